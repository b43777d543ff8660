/*
 * Models a response for paying an order: a code, a message and one DataBean with a course list,
 * user info text and price figures.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class PayOrderBean {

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

        private List<CourseListBean> courseList;
        /**
         * userInfo is a single String, not a nested object.
         */
        private String userInfo;
        /**
         * totalPrice is a String while discountPrice and price are doubles, so combining them
         * needs parsing. The doubles also hold decimal amounts only approximately.
         */
        private String totalPrice;
        private double discountPrice;
        /**
         * discountMsg is stored text, and nothing here derives it from the prices.
         */
        private String discountMsg;
        private double price;

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        public String getUserInfo() {
            return userInfo;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public String getDiscountMsg() {
            return discountMsg;
        }

        public double getPrice() {
            return price;
        }

        /**
         * One course. lowestPrice and originalPrice are text and are not converted here.
         */
        public static class CourseListBean {

            private String picUrl;
            private String title;
            private String lecturer;
            private String lowestPrice;
            private String originalPrice;

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getLecturer() {
                return lecturer;
            }

            public String getLowestPrice() {
                return lowestPrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }
        }
    }
}
