/*
 * Wraps a code, a message and one CommentBean.DataBean, so a single returned comment has the same
 * shape as an entry in a comment list.
 */
package com.lorvirex.hpy.module.bbs.bean;

public class CommentSuccessBean {

    private int code;
    private String msg;
    private CommentBean.DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CommentBean.DataBean getData() {
        return data;
    }
}
