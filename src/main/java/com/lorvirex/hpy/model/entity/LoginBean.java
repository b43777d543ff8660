/*
 * Holds a result made of an int code, a msg string and a nested DataBean with username, id and
 * token strings; nothing in the class assigns a field, so unset ones read 0 or null.
 */
package com.lorvirex.hpy.model.entity;

public class LoginBean {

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

        private String username;
        private String id;
        private String token;

        public String getUsername() {
            return username;
        }

        public String getId() {
            return id;
        }

        public String getToken() {
            return token;
        }
    }
}
