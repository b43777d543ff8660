/*
 * Pairs a String key with an int res, both read-only.
 */
package com.lorvirex.hpy.model.entity;

public class HomeClassifyBean {

    private String key;
    private int res;

    public String getKey() {
        return key;
    }

    public int getRes() {
        return res;
    }
}
