/*
 * Holds a page count and a list of item records with text fields, two picture fields, a click
 * count and price data. Every getter returns its field as stored, and there are no setters.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SourseSlectedDetailsListBean {

    private int totalPage;
    private List<DataBean> data;

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String image;
        private String longName;
        private String lecturer;
        private String number;
        private int countClick;
        /**
         * originalPrice and discount are Strings while limitPriceAndroid is an int, so arithmetic
         * that mixes them needs parsing first, and Integer.parseInt or Double.parseDouble throws
         * on null or non-numeric text.
         */
        private String originalPrice;
        private String discount;
        private int limitPriceAndroid;
        private String id;
        private String picUrl;

        public String getImage() {
            return image;
        }

        public String getLongName() {
            return longName;
        }

        public String getLecturer() {
            return lecturer;
        }

        public String getNumber() {
            return number;
        }

        public int getCountClick() {
            return countClick;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public int getLimitPriceAndroid() {
            return limitPriceAndroid;
        }

        public String getId() {
            return id;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
