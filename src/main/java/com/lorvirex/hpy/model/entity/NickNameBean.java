/*
 * Holds a response with a code, a message and a DataBean whose only field is the nickname string.
 * getData() returns null when the DataBean was never set.
 */
package com.lorvirex.hpy.model.entity;

public class NickNameBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
