/*
 * Holds a response whose data carries two int type fields, one for email and one for WeChat, plus
 * a message and two name strings. Every field is read-only; the ints read 0 when unset.
 */
package com.lorvirex.hpy.model.entity;

public class UserBindInfoBean {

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

        /**
         * Both type fields are primitives, so an unset value cannot be told apart from an explicit
         * 0.
         */
        private int emailType;
        private int weChatType;
        private String emailMsg;
        private String emailName;
        private String weChatName;

        public int getEmailType() {
            return emailType;
        }

        public int getWeChatType() {
            return weChatType;
        }

        public String getEmailMsg() {
            return emailMsg;
        }

        public String getEmailName() {
            return emailName;
        }

        public String getWeChatName() {
            return weChatName;
        }
    }
}
