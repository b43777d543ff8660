/*
 * Holds a response that nests a three-level classified list beside an ad banner list and a list of
 * dynamic posts. Each ListBeanXX has a firstName and a list of ListBeanX. Each ListBeanX has a
 * secondName and a list of ListBean, and each ListBean holds code, waste and character strings.
 * Every getter returns the stored field as is, so any level may be null when the source left it
 * out.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class DangerousListBean {

    private int code;
    private String msg;
    /**
     * data is null until filled, so getList and the other nested getters must be reached through a
     * null check.
     */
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
         * Top level of the nesting; walking down to the leaves takes three nested loops, one per
         * list.
         */
        private List<ListBeanXX> list;
        /**
         * Elements are BaseBannerBean objects from the same package.
         */
        private List<BaseBannerBean> adList;
        private List<DynamicListBean> dynamicList;
        /**
         * Nothing in this class checks start against end or relates either of them to all.
         */
        private String all;
        private int start;
        private int end;
        private String lawId;

        public List<ListBeanXX> getList() {
            return list;
        }

        public List<BaseBannerBean> getAdList() {
            return adList;
        }

        public List<DynamicListBean> getDynamicList() {
            return dynamicList;
        }

        public String getAll() {
            return all;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }

        public String getLawId() {
            return lawId;
        }

        public static class ListBeanXX {

            private String firstName;
            private String id;
            private List<ListBeanX> list;

            public String getFirstName() {
                return firstName;
            }

            public String getId() {
                return id;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            public static class ListBeanX {

                private String secondName;
                private String id;
                /**
                 * hmId appears on this level and on each leaf ListBean; the class does not keep
                 * them in sync.
                 */
                private String hmId;
                private List<ListBean> list;

                public String getSecondName() {
                    return secondName;
                }

                public String getId() {
                    return id;
                }

                public String getHmId() {
                    return hmId;
                }

                public List<ListBean> getList() {
                    return list;
                }

                public static class ListBean {

                    /**
                     * code here is a String, unlike the int code on the outer response.
                     */
                    private String code;
                    private String waste;
                    private String character;
                    private String hmId;

                    public String getCode() {
                        return code;
                    }

                    public String getWaste() {
                        return waste;
                    }

                    public String getCharacter() {
                        return character;
                    }

                    public String getHmId() {
                        return hmId;
                    }
                }
            }
        }

        /**
         * One entry of the dynamic list; viewCount is an int and reads 0 when not filled.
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
