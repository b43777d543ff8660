/*
 * Wraps one nested DataBean that declares no fields of its own.
 */
package com.lorvirex.hpy.model.entity;

public class AreaInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
