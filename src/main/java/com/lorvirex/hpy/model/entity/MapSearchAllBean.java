/*
 * Models a grouped search result: an int code and a list of DataBean groups, each with a title, a
 * siteCount string, an int source and a list of ListBean items. ListBean declares again every item
 * field of MapSearchSingleBean except ifQualify, rather than inheriting them. A change to one
 * class therefore does not show up in the other. Only ifFav has a setter, so it is the one item
 * field that public code can change on a loaded item; the others stay as set or at their Java
 * defaults.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MapSearchAllBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        /**
         * siteCount is text, not an int, so comparing it with list.size() needs parsing first.
         */
        private String siteCount;
        private List<ListBean> list;
        /**
         * This group-level source is a separate int from the source on each ListBean item; nothing
         * here links the two.
         */
        private int source;

        public String getTitle() {
            return title;
        }

        public String getSiteCount() {
            return siteCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getSource() {
            return source;
        }

        public static class ListBean {

            private String title;
            private List<String> keyList;
            private String level;
            private String address;
            private String explain;
            private List<DataResourceListBean> dataResourceList;
            private String serialNumber;
            private List<TypeListBean> typeList;
            private String distance;
            private int source;
            private String id;
            /**
             * sourceAndroid is an int kept beside source; the class does not derive one from the
             * other.
             */
            private int sourceAndroid;
            private String telPhone;
            private int clickNum;
            private boolean ifFav;
            private boolean ifSpecial;
            /**
             * Coordinates are primitives and read 0.0 when absent, unlike the String distance
             * above, which reads null.
             */
            private double latitude;
            private double longitude;
            private String shareExplain;

            public String getTitle() {
                return title;
            }

            public List<String> getKeyList() {
                return keyList;
            }

            public String getLevel() {
                return level;
            }

            public String getAddress() {
                return address;
            }

            public String getExplain() {
                return explain;
            }

            public List<DataResourceListBean> getDataResourceList() {
                return dataResourceList;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public List<TypeListBean> getTypeList() {
                return typeList;
            }

            public String getDistance() {
                return distance;
            }

            public int getSource() {
                return source;
            }

            public String getId() {
                return id;
            }

            public int getSourceAndroid() {
                return sourceAndroid;
            }

            public String getTelPhone() {
                return telPhone;
            }

            public int getClickNum() {
                return clickNum;
            }

            public boolean isIfFav() {
                return ifFav;
            }

            /**
             * The only setter on ListBean, writing ifFav in place on the same instance, so every
             * holder of that item sees the new value.
             */
            public void setIfFav(boolean ifFav) {
                this.ifFav = ifFav;
            }

            public boolean isIfSpecial() {
                return ifSpecial;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public String getShareExplain() {
                return shareExplain;
            }

            /**
             * Adds nothing to MapSearchSingleBean.DataResourceListBean, so title and ifChoose come
             * from that parent. Each element can be used as the parent type, though in Java
             * generics a List of this type is not a List of the parent.
             */
            public static class DataResourceListBean extends MapSearchSingleBean.DataResourceListBean {
            }

            /**
             * Matches MapSearchSingleBean.TypeListBean field for field but is a separate type, so
             * an instance of one cannot be assigned to the other.
             */
            public static class TypeListBean {

                private String title;
                private String color;

                public String getTitle() {
                    return title;
                }

                public String getColor() {
                    return color;
                }
            }
        }
    }
}
