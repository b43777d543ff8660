/*
 * Read-only holder for a code and one data object with three int values (times, favCount, state)
 * and two Strings.
 */
package com.lorvirex.hpy.model.entity;

public class WebViewDetailsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int times;
        private int favCount;
        private int state;
        private String source;
        /**
         * Kept as the raw String; no parsing or format check happens here.
         */
        private String createDate;

        public int getTimes() {
            return times;
        }

        public int getFavCount() {
            return favCount;
        }

        public int getState() {
            return state;
        }

        public String getSource() {
            return source;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
