package com.lorvirex.hpy.model.entity;

public class UserSunSelectBean {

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

        private String typeName;
        private int type;

        public String getTypeName() {
            return typeName;
        }

        public int getType() {
            return type;
        }
    }
}
