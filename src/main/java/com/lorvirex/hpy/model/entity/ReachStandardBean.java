package com.lorvirex.hpy.model.entity;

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

        private String year;
        private String waterMonitorInfoApp;

        public String getYear() {
            return year;
        }

        public String getWaterMonitorInfoApp() {
            return waterMonitorInfoApp;
        }

        public static class WaterMonitorInfoAppBean {
        }
    }
}
