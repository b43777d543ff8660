/*
 * Stand-in for the Umeng DingTalk share callback activity (umeng share-dingding is not served
 * here). DingTalk is not installed, so no response ever arrives; onResp is the hook subclasses
 * override.
 */
package com.umeng.socialize.media;

import android.app.Activity;

import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

public class DingCallBack extends Activity {
    public void onResp(BaseResp baseResp) {
    }
}
