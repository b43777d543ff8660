/*
 * Stand-in for the ADSuyi ad SDK (cn.admobiletop.adsuyi, served only from the vendor's own
 * repository). No ad network is reachable here: every load reports no ad through the listener's
 * onAdFailed, on the main thread, and nothing is ever shown.
 */
package cn.admobiletop.adsuyi.ad;

import android.os.Handler;
import android.os.Looper;

import cn.admobiletop.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

public abstract class ADSuyiAd<L> {
    static final int ERROR_NO_AD = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    protected L listener;
    protected ADSuyiExtraParams extraParams;
    private boolean released;

    public void setLocalExtraParams(ADSuyiExtraParams extraParams) {
        this.extraParams = extraParams;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    protected void reportNoAd(String posId) {
        released = false;
        handler.post(() -> {
            if (!released && listener != null) {
                onFailed(listener, new ADSuyiError(ERROR_NO_AD, "no ad for position " + posId));
            }
        });
    }

    abstract void onFailed(L listener, ADSuyiError error);
}
