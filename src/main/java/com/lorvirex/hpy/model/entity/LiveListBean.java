/*
 * Holds one page of a live-course list response: a status code, a total page count and a list of
 * DataBean entries, each read only through getters.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class LiveListBean {

    private int code;
    private int totalPage;
    /**
     * A plain list rather than a wrapper object, so a missing payload shows as null and an empty
     * page as an empty list.
     */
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

        private String number;
        private String longName;
        private String introduction;
        private String lecturer;
        /**
         * Stored as a String, unlike the int click counts in LiveHomeBean, so it must be parsed
         * before any arithmetic.
         */
        private String countClick;
        private String image;
        /**
         * ifCharge, isBuy and ifEnd are ints rather than booleans, and nothing here limits them to
         * 0 and 1.
         */
        private int ifCharge;
        private int isBuy;
        private String discount;
        /**
         * The two prices use different types, float here and int for originalPrice, so arithmetic
         * mixing them widens to float.
         */
        private float limitPriceAndroid;
        private int originalPrice;
        private String id;
        private String anchor;
        private String endTime;
        private String startTime;
        private int ifEnd;
        private String url;

        public String getNumber() {
            return number;
        }

        public String getLongName() {
            return longName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getLecturer() {
            return lecturer;
        }

        public String getCountClick() {
            return countClick;
        }

        public String getImage() {
            return image;
        }

        public int getIfCharge() {
            return ifCharge;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public String getDiscount() {
            return discount;
        }

        public float getLimitPriceAndroid() {
            return limitPriceAndroid;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public String getId() {
            return id;
        }

        public String getAnchor() {
            return anchor;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getIfEnd() {
            return ifEnd;
        }

        public String getUrl() {
            return url;
        }
    }
}
