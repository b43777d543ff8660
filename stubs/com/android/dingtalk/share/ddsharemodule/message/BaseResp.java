/*
 * Stand-in for the DingTalk share SDK's response (com.android.dingtalk is not served here).
 */
package com.android.dingtalk.share.ddsharemodule.message;

public class BaseResp {
    public int mErrCode;
}
