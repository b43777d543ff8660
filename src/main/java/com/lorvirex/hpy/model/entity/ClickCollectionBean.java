/*
 * Holds a reply with an integer code, a message and a nested DataBean whose only value is an
 * integer state, all read through getters only.
 */
package com.lorvirex.hpy.model.entity;

public class ClickCollectionBean {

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

        private int state;

        public int getState() {
            return state;
        }
    }
}
