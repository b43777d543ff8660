/*
 * Carries a code and a DataBean whose only content is hotKeyList, a list of strings. The getter
 * returns the stored list instance.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SearchHotWordBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> hotKeyList;

        public List<String> getHotKeyList() {
            return hotKeyList;
        }
    }
}
