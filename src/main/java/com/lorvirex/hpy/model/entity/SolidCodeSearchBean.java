/*
 * Holds a status code and a flat list of search hits. Each hit names its place in a three-level
 * hierarchy by a first, second and three id/title pair and carries a list of code/detail leaves
 * shaped like SolidCodeBean's ListBeanXX; all values come back exactly as stored.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SolidCodeSearchBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String firstTitle;
        private String secondId;
        private String secondTitle;
        private String threeTitle;
        /**
         * Null when the hit's leaf list was absent, so check for null before iterating.
         */
        private List<ListBean> list;
        private String firstId;
        private String threeId;

        public String getFirstTitle() {
            return firstTitle;
        }

        public String getSecondId() {
            return secondId;
        }

        public String getSecondTitle() {
            return secondTitle;
        }

        public String getThreeTitle() {
            return threeTitle;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getFirstId() {
            return firstId;
        }

        public String getThreeId() {
            return threeId;
        }

        public static class ListBean {

            private String code;
            private String detail;

            public String getCode() {
                return code;
            }

            public String getDetail() {
                return detail;
            }
        }
    }
}
