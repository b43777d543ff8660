/*
 * Holds a status code and a list of keyword strings that keeps its order and may be null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class KeyWordRankBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
