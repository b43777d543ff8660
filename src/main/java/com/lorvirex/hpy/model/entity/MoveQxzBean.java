/*
 * Carries only an int code and a msg string, with no payload.
 */
package com.lorvirex.hpy.model.entity;

public class MoveQxzBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
