/*
 * Wraps a year list response whose code is a String, with elements reused from
 * ClassifyManageYearChooseBean.ChooseBean.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class DetailTableYearListBean {

    private String code;
    private List<ClassifyManageYearChooseBean.ChooseBean> data;

    public String getCode() {
        return code;
    }

    public List<ClassifyManageYearChooseBean.ChooseBean> getData() {
        return data;
    }
}
