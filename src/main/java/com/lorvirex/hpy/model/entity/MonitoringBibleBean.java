/*
 * Holds one page of records: an int code, msg, an int totalPage and a list of DataBean entries
 * whose fields are all strings.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MonitoringBibleBean {

    private int code;
    private String msg;
    /**
     * totalPage reads 0 when unset, the same value an empty result would report.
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

        private String nameCn;
        private String nameEn;
        private String cas;
        /**
         * limit is a String, not a number, and unit is kept apart from it, so comparing a measured
         * value against limit means parsing limit first.
         */
        private String limit;
        private String unit;
        private String sortNameCn;
        private String id;

        public String getNameCn() {
            return nameCn;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getCas() {
            return cas;
        }

        public String getLimit() {
            return limit;
        }

        public String getUnit() {
            return unit;
        }

        public String getSortNameCn() {
            return sortNameCn;
        }

        public String getId() {
            return id;
        }
    }
}
