/*
 * Read-only holder for a code and a list of purchasable options. Each option has an id, a name,
 * notes, a picture, a time-limit string and two int prices. Getters only; the list is returned by
 * reference and is null when unset.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class VipGroupBuyingBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String roleTimeLimit;
        private String name;
        /**
         * Kept as ints, not booleans; nothing here restricts them to 0 or 1.
         */
        private int isDiscountsAndroid;
        /**
         * Both prices are stored side by side; this class does not choose between them.
         */
        private int price;
        private int priceDiscountsAndroid;
        private int isRecommend;
        private String notes;
        private String picUrl;

        public int getId() {
            return id;
        }

        public String getRoleTimeLimit() {
            return roleTimeLimit;
        }

        public String getName() {
            return name;
        }

        public int getIsDiscountsAndroid() {
            return isDiscountsAndroid;
        }

        public int getPrice() {
            return price;
        }

        public int getPriceDiscountsAndroid() {
            return priceDiscountsAndroid;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public String getNotes() {
            return notes;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
