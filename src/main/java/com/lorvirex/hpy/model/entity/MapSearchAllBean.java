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

        private List<ListBean> list;
        private String title;
        private String siteCount;
        private int source;

        public List<ListBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public String getSiteCount() {
            return siteCount;
        }

        public int getSource() {
            return source;
        }

        public static class ListBean {

            private String id;
            private boolean ifFav;
            private String title;
            private Integer source;
            private String level;
            private String serialNumber;
            private String address;
            private String distance;
            private String explain;
            private List<String> keyList;
            private String telPhone;
            private List<MapSearchSingleBean.DataResourceListBean> dataResourceList;
            private int clickNum;
            private List<TypeListBean> typeList;
            private Integer sourceAndroid;
            private String shareExplain;
            private String pic;
            private String ifSpecial;
            private double latitude;
            private double longitude;

            public String getId() {
                return id;
            }

            public boolean isIfFav() {
                return ifFav;
            }

            public void setIfFav(boolean ifFav) {
                this.ifFav = ifFav;
            }

            public String getTitle() {
                return title;
            }

            public Integer getSource() {
                return source;
            }

            public String getLevel() {
                return level;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public String getAddress() {
                return address;
            }

            public String getDistance() {
                return distance;
            }

            public String getExplain() {
                return explain;
            }

            public List<String> getKeyList() {
                return keyList;
            }

            public String getTelPhone() {
                return telPhone;
            }

            public List<MapSearchSingleBean.DataResourceListBean> getDataResourceList() {
                return dataResourceList;
            }

            public int getClickNum() {
                return clickNum;
            }

            public List<TypeListBean> getTypeList() {
                return typeList;
            }

            public Integer getSourceAndroid() {
                return sourceAndroid;
            }

            public String getShareExplain() {
                return shareExplain;
            }

            public String getPic() {
                return pic;
            }

            public String isIfSpecial() {
                return ifSpecial;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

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

            public static class DataResourceListBean {

                private String title;
                private boolean ifChoose;

                public String getTitle() {
                    return title;
                }

                public boolean isIfChoose() {
                    return ifChoose;
                }
            }
        }
    }
}
