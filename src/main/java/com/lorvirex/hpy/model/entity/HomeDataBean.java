/*
 * Models a response with an int code, a String msg and a DataBean payload that gathers two month
 * numbers, a list of LawListBean entries, a NewsBean and a list of HotNewsBean entries. The nested
 * types reach three levels deep, since LawListBean carries its own list of AppLawCommentListBean.
 * Nearly every field is read-only. The only setters are setReadCount on LawListBean and setTimes
 * on DataBeanX and HotNewsBean, so those three counters are the only values callers can change
 * after the object is filled.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class HomeDataBean {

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
         * Plain ints that read 0 when absent; nothing here relates month to nextMonth or keeps
         * either in a range.
         */
        private int month;
        private int nextMonth;
        private List<LawListBean> lawList;
        private NewsBean news;
        private List<HotNewsBean> hotNews;

        public int getMonth() {
            return month;
        }

        public int getNextMonth() {
            return nextMonth;
        }

        public List<LawListBean> getLawList() {
            return lawList;
        }

        public NewsBean getNews() {
            return news;
        }

        public List<HotNewsBean> getHotNews() {
            return hotNews;
        }

        public static class LawListBean {

            private int readCount;
            private String id;
            /**
             * Held as a String rather than a boolean; the class does not interpret it.
             */
            private String ifTop;
            private String namecn;
            private String documentNum;
            private String pubDate;
            private String area;
            /**
             * implDate and implDateNull are separate String fields; neither is derived from the
             * other here.
             */
            private String implDate;
            private String implDateNull;
            private int implType;
            private String type;
            /**
             * Nested comment entries; null rather than empty when missing.
             */
            private List<AppLawCommentListBean> appLawCommentList;
            private int countComment;
            private int favCount;

            public int getReadCount() {
                return readCount;
            }

            /**
             * The only mutator in this type; it lets a caller overwrite readCount in place on an
             * existing entry, and stores any int as given, negative values included.
             */
            public void setReadCount(int readCount) {
                this.readCount = readCount;
            }

            public String getId() {
                return id;
            }

            public String getIfTop() {
                return ifTop;
            }

            public String getNamecn() {
                return namecn;
            }

            public String getDocumentNum() {
                return documentNum;
            }

            public String getPubDate() {
                return pubDate;
            }

            public String getArea() {
                return area;
            }

            public String getImplDate() {
                return implDate;
            }

            public String getImplDateNull() {
                return implDateNull;
            }

            public int getImplType() {
                return implType;
            }

            public String getType() {
                return type;
            }

            public List<AppLawCommentListBean> getAppLawCommentList() {
                return appLawCommentList;
            }

            public int getCountComment() {
                return countComment;
            }

            public int getFavCount() {
                return favCount;
            }

            /**
             * Two String fields only; both are null when an entry lacks them.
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

        /**
         * Pairs an int totalPage with a list of DataBeanX entries; nothing here checks the list
         * size against totalPage.
         */
        public static class NewsBean {

            private int totalPage;
            private List<DataBeanX> data;

            public int getTotalPage() {
                return totalPage;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            /**
             * Has the same seven fields as HotNewsBean, declared in a different order. The two
             * types are unrelated, so an instance of one cannot be passed where the other is
             * expected.
             */
            public static class DataBeanX {

                private String message;
                private int times;
                private String id;
                private String content;
                private String source;
                private String createDate;
                private String picUrl;

                public String getMessage() {
                    return message;
                }

                public int getTimes() {
                    return times;
                }

                /**
                 * The only setter in DataBeanX; it stores the int as given.
                 */
                public void setTimes(int times) {
                    this.times = times;
                }

                public String getId() {
                    return id;
                }

                public String getContent() {
                    return content;
                }

                public String getSource() {
                    return source;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getPicUrl() {
                    return picUrl;
                }
            }
        }

        public static class HotNewsBean {

            private String message;
            private int times;
            private String id;
            private String content;
            private String picUrl;
            private String source;
            private String createDate;

            public String getMessage() {
                return message;
            }

            public int getTimes() {
                return times;
            }

            /**
             * Mirrors DataBeanX.setTimes and overwrites times without any bounds check.
             */
            public void setTimes(int times) {
                this.times = times;
            }

            public String getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getSource() {
                return source;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
