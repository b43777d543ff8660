/*
 * Holds an int code and a single data string, both read-only.
 */
package com.lorvirex.hpy.model.entity;

public class QrCodeBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
