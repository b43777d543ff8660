/*
 * Holds a code and a DataBean that declares no fields or methods.
 */
package com.lorvirex.hpy.model.entity;

public class OrderDetailsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
