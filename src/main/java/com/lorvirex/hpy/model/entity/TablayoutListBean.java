/*
 * Holds a response with an integer code, a total page count and a data object that groups three
 * lists: page entries, each with its own comment entries, a list of lists of hot entries, and
 * province entries. Callers read everything through getters. The only mutator is setRd on page
 * entries, so rd is the single value a caller can change once the object has been filled.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class TablayoutListBean {

    /**
     * code and totalPage are primitives, so if nothing ever writes them they read as 0, not null.
     */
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

        private List<PageListBean> pageList;
        /**
         * hotList is nested two deep: each outer element is itself a list of HotListBean, so
         * getHotList().get(0).get(2) reaches the third entry of the first group; either level may
         * be empty or null.
         */
        private List<List<HotListBean>> hotList;
        private List<ZxListBean> zxList;

        public List<PageListBean> getPageList() {
            return pageList;
        }

        public List<List<HotListBean>> getHotList() {
            return hotList;
        }

        public List<ZxListBean> getZxList() {
            return zxList;
        }

        /**
         * Each page entry carries text fields, a comment count, two classification labels, each
         * with a matching ...Color string, and its own list of comment entries.
         */
        public static class PageListBean {

            private int rd;
            private String title;
            private String question;
            private String picJxUrl;
            private String qandASource;
            private String createTime;
            private int commentCount;
            private String elementClassification;
            private String ecColor;
            private String businessClassification;
            private String bcColor;
            private List<AppLawCommentListBean> appLawCommentList;
            private String id;

            public int getRd() {
                return rd;
            }

            /**
             * setRd is the only setter across these nested types, so rd can be changed in place
             * while every other field keeps the value it was filled with.
             */
            public void setRd(int rd) {
                this.rd = rd;
            }

            public String getTitle() {
                return title;
            }

            public String getQuestion() {
                return question;
            }

            public String getPicJxUrl() {
                return picJxUrl;
            }

            public String getQandASource() {
                return qandASource;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public String getElementClassification() {
                return elementClassification;
            }

            public String getEcColor() {
                return ecColor;
            }

            public String getBusinessClassification() {
                return businessClassification;
            }

            public String getBcColor() {
                return bcColor;
            }

            public List<AppLawCommentListBean> getAppLawCommentList() {
                return appLawCommentList;
            }

            public String getId() {
                return id;
            }

            /**
             * Comment entries pair a nickname with comment text and are reached only through the
             * page entry's getAppLawCommentList.
             */
            public static class AppLawCommentListBean {

                private String nickName;
                private String comment;

                public String getNickName() {
                    return nickName;
                }

                public String getComment() {
                    return comment;
                }
            }
        }

        public static class HotListBean {

            private String title;
            private String rdContent;
            private int rd;
            private String createTime;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getRdContent() {
                return rdContent;
            }

            public int getRd() {
                return rd;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Pairs a province value with a province name, both kept as strings.
         */
        public static class ZxListBean {

            private String province;
            private String provinceName;

            public String getProvince() {
                return province;
            }

            public String getProvinceName() {
                return provinceName;
            }
        }
    }
}
