/*
 * Holds a status code, a message and a data object that bundles a four-level tree of titled nodes,
 * a remarks record, a list of BaseBannerBean items and a list of dynamic entries. The tree runs
 * from DataListBean to ListBean to ListBeanX, each level holding an id, a title and the next
 * level's list, down to ListBeanXX leaves that hold only a code and a detail string. Getters
 * return stored fields without copying or checks, and no class here offers setters.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SolidCodeBean {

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

        private List<DataListBean> dataList;
        private RemarksBean remarks;
        private List<BaseBannerBean> adList;
        private List<DynamicListBean> dynamicList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public RemarksBean getRemarks() {
            return remarks;
        }

        public List<BaseBannerBean> getAdList() {
            return adList;
        }

        public List<DynamicListBean> getDynamicList() {
            return dynamicList;
        }

        /**
         * Top tree level; reaching a leaf takes three getList calls, and any of them returns null
         * when its level was absent from the data.
         */
        public static class DataListBean {

            private String id;
            private List<ListBean> list;
            private String title;

            public String getId() {
                return id;
            }

            public List<ListBean> getList() {
                return list;
            }

            public String getTitle() {
                return title;
            }

            public static class ListBean {

                private String id;
                private List<ListBeanX> list;
                private String title;

                public String getId() {
                    return id;
                }

                public List<ListBeanX> getList() {
                    return list;
                }

                public String getTitle() {
                    return title;
                }

                public static class ListBeanX {

                    private String title;
                    private String id;
                    private List<ListBeanXX> list;

                    public String getTitle() {
                        return title;
                    }

                    public String getId() {
                        return id;
                    }

                    public List<ListBeanXX> getList() {
                        return list;
                    }

                    /**
                     * Leaf level: no id, title or child list, only the code and detail strings;
                     * SolidCodeSearchBean.ListBean has the same two fields.
                     */
                    public static class ListBeanXX {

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
        }

        /**
         * Remarks carry a text with two int indices and a String id; the indices are stored as
         * given, with no check of their order or of their range against the text.
         */
        public static class RemarksBean {

            private String text;
            /**
             * Both indices default to 0 when absent, so a missing pair reads as start 0 and end 0.
             */
            private int startIndex;
            private int endIndex;
            private String lawId;

            public String getText() {
                return text;
            }

            public int getStartIndex() {
                return startIndex;
            }

            public int getEndIndex() {
                return endIndex;
            }

            public String getLawId() {
                return lawId;
            }
        }

        /**
         * Each dynamic entry pairs its own title, picture URL, view count and id with a user's
         * picture URL and nickname.
         */
        public static class DynamicListBean {

            private String title;
            private String headPicUrl;
            private String userPicUrl;
            private String userNickName;
            private int viewCount;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getHeadPicUrl() {
                return headPicUrl;
            }

            public String getUserPicUrl() {
                return userPicUrl;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public int getViewCount() {
                return viewCount;
            }

            public String getId() {
                return id;
            }
        }
    }
}
