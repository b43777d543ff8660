/*
 * Holds a paged detail listing: a status code, a total page count and a data object with two
 * lists, one of entries and one of BaseSelectBean items. Each entry carries text fields, three int
 * counters and its own list of comment records with a picture URL and comment text. Every getter
 * returns its field unchanged, and none of the classes has a setter, so values come only from code
 * that writes private fields directly.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SharedDataTreeDetailListBean {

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

        private List<ShareLawListBean> shareLawList;
        private List<BaseSelectBean> industryLabelList;

        public List<ShareLawListBean> getShareLawList() {
            return shareLawList;
        }

        public List<BaseSelectBean> getIndustryLabelList() {
            return industryLabelList;
        }

        public static class ShareLawListBean {

            private String classOne;
            private String dateStr;
            /**
             * An int here, while the entry type in SharedDataSearchBean keeps shareType as a
             * String, so values from the two beans need conversion before they can be compared.
             */
            private int shareType;
            private String industryTypePicUrlAndroid;
            private String title;
            /**
             * The three counters default to 0 when absent, which can't be told apart from a real
             * zero.
             */
            private int viewCount;
            private int favCount;
            private int downloadCount;
            private List<AppLawCommentListBean> appLawCommentList;
            private String id;

            public String getClassOne() {
                return classOne;
            }

            public String getDateStr() {
                return dateStr;
            }

            public int getShareType() {
                return shareType;
            }

            public String getIndustryTypePicUrlAndroid() {
                return industryTypePicUrlAndroid;
            }

            public String getTitle() {
                return title;
            }

            public int getViewCount() {
                return viewCount;
            }

            public int getFavCount() {
                return favCount;
            }

            public int getDownloadCount() {
                return downloadCount;
            }

            public List<AppLawCommentListBean> getAppLawCommentList() {
                return appLawCommentList;
            }

            public String getId() {
                return id;
            }

            public static class AppLawCommentListBean {

                private String picurl;
                private String comment;

                public String getPicurl() {
                    return picurl;
                }

                public String getComment() {
                    return comment;
                }
            }
        }
    }
}
