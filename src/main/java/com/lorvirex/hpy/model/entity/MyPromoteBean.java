/*
 * Holds a response made of an integer code, a message and a list of BaseBannerBean items, all read
 * through getters.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MyPromoteBean {

    private int code;
    private String msg;
    private List<BaseBannerBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<BaseBannerBean> getData() {
        return data;
    }
}
