/*
 * Stand-in for the ADSuyi ad SDK (cn.admobiletop.adsuyi, served only from the vendor's own
 * repository). No reward video is ever delivered here, so there is none to show.
 */
package cn.admobiletop.adsuyi.util;

import android.app.Activity;

import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo;

public class ADSuyiAdUtil {
    public static void showRewardVodAdConvenient(Activity activity, ADSuyiRewardVodAdInfo info) {
    }
}
