/*
 * Stand-in for the ADSuyi ad SDK (cn.admobiletop.adsuyi, served only from the vendor's own
 * repository). Reward videos: a load reports no ad, so no reward is ever given.
 */
package cn.admobiletop.adsuyi.ad;

import android.content.Context;

import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

public class ADSuyiRewardVodAd extends ADSuyiAd<ADSuyiRewardVodAdListener> {
    public ADSuyiRewardVodAd(Context context) {
    }

    public void loadAd(String posId) {
        reportNoAd(posId);
    }

    @Override
    void onFailed(ADSuyiRewardVodAdListener listener, ADSuyiError error) {
        listener.onAdFailed(error);
    }
}
