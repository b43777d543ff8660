/*
 * Holds only a result code and a message, read through getters.
 */
package com.lorvirex.hpy.model.entity;

public class YzmBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
