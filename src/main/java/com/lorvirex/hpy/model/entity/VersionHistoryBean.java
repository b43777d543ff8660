/*
 * Holds a paged response with code, msg, totalPage and a list of version entries. Each entry holds
 * the version name, create date and change text as strings, and all of them are read-only.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class VersionHistoryBean {

    private int code;
    private String msg;
    /**
     * A primitive, so it reads 0 when unset, which callers cannot tell apart from a real zero.
     */
    private int totalPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String versionName;
        private String createDate;
        private String modifyContent;

        public String getVersionName() {
            return versionName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getModifyContent() {
            return modifyContent;
        }
    }
}
