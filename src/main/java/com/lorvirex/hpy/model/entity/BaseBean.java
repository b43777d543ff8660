/*
 * Holds an int code, a message and a last-page flag, with data kept as a raw String rather than a
 * nested object.
 */
package com.lorvirex.hpy.model.entity;

public class BaseBean {

    private int code;
    private String msg;
    private boolean lastPage;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public String getData() {
        return data;
    }
}
