/*
 * Wraps a qualification list response in a code, msg and data shape. Data carries a page count and
 * a list of entries, each with name, level, color, level name, province, city, certificate number,
 * validity date and mebNumber. Each getter returns its field as stored, and with no setters or
 * constructors the fields keep their defaults (0 or null) unless filled from outside.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class EiaQualificationBean {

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
         * The page count sits inside data here, not beside code and msg at the top level.
         */
        private int totalPage;
        private List<ListBean> list;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String fname;
            private String flevel;
            private String color;
            private String flevelName;
            private String province;
            private String city;
            private String certificateNo;
            /**
             * Kept as raw text; nothing here parses it or checks it as a date.
             */
            private String validityDate;
            private String mebNumber;

            public String getId() {
                return id;
            }

            public String getFname() {
                return fname;
            }

            public String getFlevel() {
                return flevel;
            }

            public String getColor() {
                return color;
            }

            public String getFlevelName() {
                return flevelName;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getCertificateNo() {
                return certificateNo;
            }

            public String getValidityDate() {
                return validityDate;
            }

            public String getMebNumber() {
                return mebNumber;
            }
        }
    }
}
