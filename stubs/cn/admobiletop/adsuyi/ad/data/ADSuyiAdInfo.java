/*
 * Stand-in for the ADSuyi ad SDK (cn.admobiletop.adsuyi, served only from the vendor's own
 * repository). An ad delivered by a load; none ever is here.
 */
package cn.admobiletop.adsuyi.ad.data;

public interface ADSuyiAdInfo {
}
