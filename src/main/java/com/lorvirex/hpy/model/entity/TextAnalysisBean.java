/*
 * Holds a response with an integer code, a message and a data object carrying a profile string
 * plus up and down counts; all fields are read-only, and the counts read as 0 when unset.
 */
package com.lorvirex.hpy.model.entity;

public class TextAnalysisBean {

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

        private String profile;
        private int upCount;
        private int downCount;

        public String getProfile() {
            return profile;
        }

        public int getUpCount() {
            return upCount;
        }

        public int getDownCount() {
            return downCount;
        }
    }
}
