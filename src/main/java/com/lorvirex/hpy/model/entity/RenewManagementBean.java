/*
 * Holds a response whose data is a list of DataBean items. Each item carries ids, picture urls, a
 * nickname, a package name, a price, a next pay date and a pay type. Unlike most beans here, there
 * is no msg field at the top level.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class RenewManagementBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String userPicUrl;
        private String userNickName;
        private String packageName;
        /**
         * The price is kept as a string, so any arithmetic or comparison needs the caller to parse
         * it.
         */
        private String renewPrice;
        /**
         * Kept as a raw string, with no date parsing or format applied here.
         */
        private String nextPayDate;
        private String payType;
        private String rightPicUrl;

        public String getId() {
            return id;
        }

        public String getUserPicUrl() {
            return userPicUrl;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getRenewPrice() {
            return renewPrice;
        }

        public String getNextPayDate() {
            return nextPayDate;
        }

        public String getPayType() {
            return payType;
        }

        public String getRightPicUrl() {
            return rightPicUrl;
        }
    }
}
