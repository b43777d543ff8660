/*
 * Holds an int code, a lastPage flag and a DataBean whose areaList and titleList both hold
 * MapSearchSingleBean items.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MapSearchBean {

    private int code;
    private boolean lastPage;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Either list reads null when it was not set, so callers that read both must check each one
     * separately.
     */
    public static class DataBean {

        private List<MapSearchSingleBean> areaList;
        private List<MapSearchSingleBean> titleList;

        public List<MapSearchSingleBean> getAreaList() {
            return areaList;
        }

        public List<MapSearchSingleBean> getTitleList() {
            return titleList;
        }
    }
}
