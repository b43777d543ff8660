/*
 * Stand-in for the ADSuyi ad SDK (cn.admobiletop.adsuyi, served only from the vendor's own
 * repository). A reward video ad; none is ever delivered here.
 */
package cn.admobiletop.adsuyi.ad.data;

public interface ADSuyiRewardVodAdInfo extends ADSuyiAdInfo {
}
