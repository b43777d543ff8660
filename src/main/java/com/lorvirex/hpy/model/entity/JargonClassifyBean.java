/*
 * Wraps a code, a message and a plain list of strings, returned as the stored reference or null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class JargonClassifyBean {

    private int code;
    private String msg;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
