package com.lorvirex.hpy.model.entity;

public class AreaInfoBean {

    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
    }
}
