/*
 * Holds an int code, a lastPage flag and a flat list of MapSearchSingleBean items; lastPage reads
 * false when unset.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MapSearchOrgBean {

    private int code;
    private boolean lastPage;
    private List<MapSearchSingleBean> data;

    public int getCode() {
        return code;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public List<MapSearchSingleBean> getData() {
        return data;
    }
}
