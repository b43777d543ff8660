/*
 * Holds one parsed search result: an int status code, a page count and a data object carrying two
 * lists, a label list of title/id pairs and a result list of richer entries. Nothing is computed;
 * every getter returns its field as stored. With no setters or constructor, the fields change only
 * through code that writes private fields directly, such as a reflection-based JSON mapper, and
 * any absent value stays at its Java default of 0 or null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SharedDataSearchBean {

    private int code;
    private int totalPage;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ShareLabelListBean> shareLabelList;
        private List<ShearchListBean> searchList;

        public List<ShareLabelListBean> getShareLabelList() {
            return shareLabelList;
        }

        public List<ShearchListBean> getSearchList() {
            return searchList;
        }

        public static class ShareLabelListBean {

            private String title;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }
        }

        public static class ShearchListBean {

            private String shareType;
            private String title;
            /**
             * Returned as the same list object held here, so a caller that edits it changes this
             * entry.
             */
            private List<String> keySet;
            private String industryTypePicUrlAndroid;
            private String classOne;
            private String dateStr;
            private String id;

            public String getShareType() {
                return shareType;
            }

            public String getTitle() {
                return title;
            }

            public List<String> getKeySet() {
                return keySet;
            }

            public String getIndustryTypePicUrlAndroid() {
                return industryTypePicUrlAndroid;
            }

            public String getClassOne() {
                return classOne;
            }

            public String getDateStr() {
                return dateStr;
            }

            public String getId() {
                return id;
            }
        }
    }
}
