/*
 * Wraps a response holding code, msg and a DataBean. The DataBean carries a list of year strings
 * and a nested WaterMonitorInfoAppBean. All fields are getter-only, so they are set only by
 * reflection.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class ReachStandardBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> year;
        private WaterMonitorInfoAppBean waterMonitorInfoApp;

        public List<String> getYear() {
            return year;
        }

        public WaterMonitorInfoAppBean getWaterMonitorInfoApp() {
            return waterMonitorInfoApp;
        }

        /**
         * Declares no members, so the only thing a caller can read from it is whether the
         * reference is null.
         */
        public static class WaterMonitorInfoAppBean {
        }
    }
}
