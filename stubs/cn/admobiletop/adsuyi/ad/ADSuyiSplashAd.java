/*
 * Stand-in for the ADSuyi ad SDK (cn.admobiletop.adsuyi, served only from the vendor's own
 * repository). Splash ads: a load reports no ad and the container stays empty.
 */
package cn.admobiletop.adsuyi.ad;

import android.content.Context;
import android.view.ViewGroup;

import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiSplashAdListener;

public class ADSuyiSplashAd extends ADSuyiAd<ADSuyiSplashAdListener> {
    private final ViewGroup container;
    private long timeout;
    private boolean immersive;

    public ADSuyiSplashAd(Context context, ViewGroup container) {
        this.container = container;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }

    public void loadAd(String posId) {
        reportNoAd(posId);
    }

    @Override
    void onFailed(ADSuyiSplashAdListener listener, ADSuyiError error) {
        listener.onAdFailed(error);
    }
}
