/*
 * Stand-in for the ADSuyi ad SDK (cn.admobiletop.adsuyi, served only from the vendor's own
 * repository). Feed ads: a load reports no ad.
 */
package cn.admobiletop.adsuyi.ad;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiNativeAdListener;

public class ADSuyiNativeAd extends ADSuyiAd<ADSuyiNativeAdListener> {
    public ADSuyiNativeAd(Context context) {
    }

    public ADSuyiNativeAd(Fragment fragment) {
    }

    public void loadAd(String posId, int count) {
        reportNoAd(posId);
    }

    @Override
    void onFailed(ADSuyiNativeAdListener listener, ADSuyiError error) {
        listener.onAdFailed(error);
    }
}
