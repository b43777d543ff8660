/*
 * Read-only holder for a paged order history: a code, a total page count and a list of records.
 * Each record has a picture, a date, a title, a number, an int shopType and an id. Getters only;
 * the list may be null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class YunBeiOrderHistoryBean {

    private int code;
    private int totalPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String picUrl;
        private String createDate;
        private String title;
        /**
         * number is a String here, while YunBeiOrdeDetailsBean keeps it as an int.
         */
        private String number;
        private int shopType;
        private String id;

        public String getPicUrl() {
            return picUrl;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getTitle() {
            return title;
        }

        public String getNumber() {
            return number;
        }

        public int getShopType() {
            return shopType;
        }

        public String getId() {
            return id;
        }
    }
}
