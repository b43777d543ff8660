/*
 * Holds a status code and a list whose DataBean elements declare no fields, so each element
 * carries no data.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SoilListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
