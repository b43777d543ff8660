/*
 * Holds an int code and one DataBean with a name and a long startTime, read only through getters.
 */
package com.lorvirex.hpy.model.entity;

public class BaoLiWeiDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A long, so values beyond the int range still fit.
         */
        private long startTime;
        private String name;

        public long getStartTime() {
            return startTime;
        }

        public String getName() {
            return name;
        }
    }
}
