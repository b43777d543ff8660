/*
 * Pairs an int code with a list of DataBean entries, each holding an int favCount and a title;
 * getData returns null when no list was set.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MapCollectNumBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int favCount;
        private String title;

        public int getFavCount() {
            return favCount;
        }

        public String getTitle() {
            return title;
        }
    }
}
