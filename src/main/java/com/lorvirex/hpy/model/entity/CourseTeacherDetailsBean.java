/*
 * Holds a one-record response whose payload describes a teacher: text fields, a list of picture
 * URL strings and a nested list of course entries. The class has no setters or constructor. Every
 * field therefore keeps its Java default (null, or 0 for ints) unless something outside the class
 * writes it reflectively. Callers should null-check the data and both lists before iterating.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CourseTeacherDetailsBean {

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

        private String name;
        private String baseInfo;
        private String honor;
        private String picUrl;
        /**
         * Course count, hour total and click count are kept as strings, so numeric use needs
         * parsing by the caller.
         */
        private String courseNum;
        private String courseHour;
        private String clickNum;
        private List<String> fieldPicList;
        private List<CourseListBean> courseList;

        public String getName() {
            return name;
        }

        public String getBaseInfo() {
            return baseInfo;
        }

        public String getHonor() {
            return honor;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getCourseNum() {
            return courseNum;
        }

        public String getCourseHour() {
            return courseHour;
        }

        public String getClickNum() {
            return clickNum;
        }

        public List<String> getFieldPicList() {
            return fieldPicList;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        /**
         * One course in the teacher's list. The click count and the Android limit price are ints,
         * while the original price and discount are strings.
         */
        public static class CourseListBean {

            private String image;
            private String longName;
            private int countClick;
            private String originalPrice;
            private String discount;
            private int limitPriceAndroid;
            private String id;

            public String getImage() {
                return image;
            }

            public String getLongName() {
                return longName;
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
        }
    }
}
