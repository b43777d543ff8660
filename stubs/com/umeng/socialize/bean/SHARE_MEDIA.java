/*
 * Stand-in for the Umeng share SDK's platform enum (com.umeng.socialize is not served here). Only
 * the platforms the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, WXWORK, QQ, SINA, DINGTALK
}
