package com.lorvirex.hpy.model.entity;

import java.util.List;

public class AmapSingleMarkerListBean {

    private int code;
    private List<MapMarkerBean> data;

    public int getCode() {
        return code;
    }

    public List<MapMarkerBean> getData() {
        return data;
    }
}
