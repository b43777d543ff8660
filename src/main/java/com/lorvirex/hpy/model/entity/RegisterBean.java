/*
 * Carries a response code and msg and, in DataBean, the id, username and token strings returned
 * with it. Fields have getters only, so nothing here can change them once populated.
 */
package com.lorvirex.hpy.model.entity;

public class RegisterBean {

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

        private String id;
        private String username;
        private String token;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getToken() {
            return token;
        }
    }
}
