package com.lorvirex.hpy.model.entity;

import java.util.List;

public class EiaQualificationBean {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    public static class DataBean {

        private int totalPage;
        private List<ListBean> list;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String fname;

            public String getId() {
                return id;
            }

            public String getFname() {
                return fname;
            }
        }
    }
}
