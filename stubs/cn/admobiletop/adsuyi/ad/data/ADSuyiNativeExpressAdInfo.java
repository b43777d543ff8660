/*
 * Stand-in for the ADSuyi ad SDK (cn.admobiletop.adsuyi, served only from the vendor's own
 * repository). A template feed ad; none is ever delivered here.
 */
package cn.admobiletop.adsuyi.ad.data;

import android.view.View;
import android.view.ViewGroup;

public interface ADSuyiNativeExpressAdInfo extends ADSuyiNativeAdInfo {
    View getNativeExpressAdView(ViewGroup container);

    void render(ViewGroup container);
}
