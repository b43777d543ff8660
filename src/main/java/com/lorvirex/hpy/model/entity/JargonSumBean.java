/*
 * Wraps a status code, a message and a data object carrying two counts. The counts are strings, so
 * a caller that needs numbers must parse them and handle null or non-numeric text itself.
 */
package com.lorvirex.hpy.model.entity;

public class JargonSumBean {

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

        private String totalCount;
        private String sevenCount;

        public String getTotalCount() {
            return totalCount;
        }

        public String getSevenCount() {
            return sevenCount;
        }
    }
}
