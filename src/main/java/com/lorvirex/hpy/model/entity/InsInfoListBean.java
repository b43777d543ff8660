/*
 * Wraps a status code and a list of entries, each holding company and status strings, and exposes
 * them only through getters. The fields keep their Java defaults until something outside fills
 * them.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class InsInfoListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    /**
     * Hands back the live list or null, so callers must check for null before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String shortName;
        private String companyName;
        private String degree;
        private String status;
        private String bgColor;
        private String logoPic;
        private String authType;
        private String id;

        public String getShortName() {
            return shortName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDegree() {
            return degree;
        }

        public String getStatus() {
            return status;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getLogoPic() {
            return logoPic;
        }

        public String getAuthType() {
            return authType;
        }

        public String getId() {
            return id;
        }
    }
}
