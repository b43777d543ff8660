// Stand-in for com.youth.banner.listener.OnBannerListener (the banner library is not served by any
// registry here): told the position of the page that was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
