package com.lorvirex.hpy.model.entity;

import java.util.List;

public class AmapSingleInsMarkerListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<MapMarkerBean> authList;
        private List<MapMarkerBean> notAuthList;

        public List<MapMarkerBean> getAuthList() {
            return authList;
        }

        public List<MapMarkerBean> getNotAuthList() {
            return notAuthList;
        }
    }
}
