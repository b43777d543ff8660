// Stand-in for com.liuguangqiang.cookie.OnActionClickListener (the CookieBar library is not served
// by any registry here): called when the bar's action text is tapped.
package com.liuguangqiang.cookie;

public interface OnActionClickListener {
    void onClick();
}
