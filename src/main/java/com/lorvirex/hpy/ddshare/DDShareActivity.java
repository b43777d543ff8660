/*
 * Handles DingTalk share responses by first passing each one to the inherited share-library
 * callback handling.
 */
package com.lorvirex.hpy.ddshare;

import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

public class DDShareActivity extends com.umeng.socialize.media.DingCallBack{



    @Override
    public void onResp(BaseResp baseResp) {
        super.onResp(baseResp);
        int errCode = baseResp.mErrCode;
    }
}
