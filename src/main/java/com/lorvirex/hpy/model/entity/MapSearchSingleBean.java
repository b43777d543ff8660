package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MapSearchSingleBean {

    private String id;
    private boolean ifFav;
    private Integer source;
    private String title;
    private int clickNum;
    private List<String> keyList;
    private String level;
    private Integer sourceAndroid;
    private String serialNumber;
    private String distance;
    private String address;
    private String explain;
    private String telPhone;
    private List<DataResourceListBean> dataResourceList;
    private List<TypeListBean> typeList;
    private String shareExplain;
    private String ifSpecial;
    private double latitude;
    private double longitude;
    private boolean ifQualify;

    public String getId() {
        return id;
    }

    public boolean isIfFav() {
        return ifFav;
    }

    public void setIfFav(boolean ifFav) {
        this.ifFav = ifFav;
    }

    public Integer getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public int getClickNum() {
        return clickNum;
    }

    public List<String> getKeyList() {
        return keyList;
    }

    public String getLevel() {
        return level;
    }

    public Integer getSourceAndroid() {
        return sourceAndroid;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getDistance() {
        return distance;
    }

    public String getAddress() {
        return address;
    }

    public String getExplain() {
        return explain;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public List<DataResourceListBean> getDataResourceList() {
        return dataResourceList;
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    public String getShareExplain() {
        return shareExplain;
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

    public boolean isIfQualify() {
        return ifQualify;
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
