package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SearchInformationBean {

    private int code;
    private String msg;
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

        private String message;
        private String url;
        private String id;

        public String getMessage() {
            return message;
        }

        public String getUrl() {
            return url;
        }

        public String getId() {
            return id;
        }
    }
}
