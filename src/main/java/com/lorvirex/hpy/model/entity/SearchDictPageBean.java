package com.lorvirex.hpy.model.entity;

public class SearchDictPageBean {

    private int code;
    private String msg;
    private Iterable<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Iterable<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String source;

        public String getSource() {
            return source;
        }
    }
}
