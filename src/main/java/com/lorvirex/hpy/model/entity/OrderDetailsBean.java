package com.lorvirex.hpy.model.entity;

public class OrderDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
