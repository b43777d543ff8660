/*
 * Wraps a code, a message and one reply of the nested ReplyDetailBean reply type, whose simple
 * name matches this class.
 */
package com.lorvirex.hpy.module.bbs.bean;

public class ReplyListBean {

    private int code;
    private String msg;
    private ReplyDetailBean.DataBean.ReplyListBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ReplyDetailBean.DataBean.ReplyListBean getData() {
        return data;
    }
}
