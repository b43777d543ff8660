/*
 * Pairs an int code and msg with data held as a single string rather than a nested object. All
 * three fields are getter-only.
 */
package com.lorvirex.hpy.model.entity;

public class SPBean {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
