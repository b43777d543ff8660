/*
 * Stand-in for the ADSuyi ad SDK (cn.admobiletop.adsuyi, served only from the vendor's own
 * repository). Feed ad callbacks; here only onAdFailed is ever called.
 */
package cn.admobiletop.adsuyi.ad.listener;

import java.util.List;

import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;

public interface ADSuyiNativeAdListener {
    void onAdReceive(List<ADSuyiNativeAdInfo> list);

    void onAdFailed(ADSuyiError error);

    void onAdExpose(ADSuyiNativeAdInfo info);

    void onAdClose(ADSuyiNativeAdInfo info);

    void onAdClick(ADSuyiNativeAdInfo info);

    void onRenderSuccess(ADSuyiNativeAdInfo info);

    void onRenderFailed(ADSuyiNativeAdInfo info, ADSuyiError error);
}
