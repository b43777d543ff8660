package com.lorvirex.hpy.model.entity;

public class DangerousSearchBean {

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

        private String id;
        private String parentId;
        private String firstName;
        private String secondName;
        private String list;

        public String getId() {
            return id;
        }

        public String getParentId() {
            return parentId;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getSecondName() {
            return secondName;
        }

        public String getList() {
            return list;
        }
    }
}
