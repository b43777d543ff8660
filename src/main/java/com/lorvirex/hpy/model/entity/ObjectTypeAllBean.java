/*
 * Models a response with a two-level category tree. DataBean holds a list of ListBeanX groups, and
 * each group has an id, a firstname and its own list of ListBean entries. DataBean also carries
 * lawId, area, an ad list of BaseBannerBean, a text field named all, and int start and end values.
 * Everything is read through getters only.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class ObjectTypeAllBean {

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

        private String lawId;
        private String area;
        private List<ListBeanX> list;
        private List<BaseBannerBean> economicClassifiedAd;
        private String all;
        /**
         * start and end are ints that default to 0 when unset. This class does not check that
         * start is not greater than end.
         */
        private int start;
        private int end;

        public String getLawId() {
            return lawId;
        }

        public String getArea() {
            return area;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public List<BaseBannerBean> getEconomicClassifiedAd() {
            return economicClassifiedAd;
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

        /**
         * The outer group. Its list field holds the second level, so reaching a ListBean takes
         * getData().getList() and then getList() on a group.
         */
        public static class ListBeanX {

            private List<ListBean> list;
            private String id;
            private String firstname;

            public List<ListBean> getList() {
                return list;
            }

            public String getId() {
                return id;
            }

            public String getFirstname() {
                return firstname;
            }

            /**
             * A second-level entry. Its id is an int while the group id in ListBeanX is a String,
             * so the two levels key their entries in different types.
             */
            public static class ListBean {

                private String secondname;
                private int id;
                private String fid;
                /**
                 * The seven short-named String fields are kept as received and are not interpreted
                 * here.
                 */
                private String bgs;
                private String bgb;
                private String djb;
                private String mgq;
                private String zdgl;
                private String jhgl;
                private String djgl;

                public String getSecondname() {
                    return secondname;
                }

                public int getId() {
                    return id;
                }

                public String getFid() {
                    return fid;
                }

                public String getBgs() {
                    return bgs;
                }

                public String getBgb() {
                    return bgb;
                }

                public String getDjb() {
                    return djb;
                }

                public String getMgq() {
                    return mgq;
                }

                public String getZdgl() {
                    return zdgl;
                }

                public String getJhgl() {
                    return jhgl;
                }

                public String getDjgl() {
                    return djgl;
                }
            }
        }
    }
}
