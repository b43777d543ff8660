/*
 * Describes one search result item with text details, keyword and type lists, counts, flags and a
 * latitude and longitude pair. MapSearchBean and MapSearchOrgBean hold it directly in their item
 * lists. MapSearchAllBean's DataResourceListBean extends the nested DataResourceListBean declared
 * here. Only ifFav has a setter; every other field can only be read from outside.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MapSearchSingleBean {

    private String title;
    private List<String> keyList;
    private String level;
    private String address;
    private String explain;
    /**
     * ifQualify also exists in MarkerDetailsBean.DataBean, but MapSearchAllBean's ListBean has no
     * such field.
     */
    private boolean ifQualify;
    private List<DataResourceListBean> dataResourceList;
    private String serialNumber;
    private List<TypeListBean> typeList;
    /**
     * distance is text, while latitude and longitude below are doubles that read 0.0 when unset.
     */
    private String distance;
    private String id;
    /**
     * source and sourceAndroid are both ints and read 0 when unset; MarkerDetailsBean keeps its
     * source as a String instead.
     */
    private int source;
    private int sourceAndroid;
    private String telPhone;
    private int clickNum;
    private boolean ifFav;
    private boolean ifSpecial;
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

    public boolean isIfQualify() {
        return ifQualify;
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

    public String getId() {
        return id;
    }

    public int getSource() {
        return source;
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
     * Writes ifFav in place, so every list or screen holding this same instance sees the change.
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
     * Base type of MapSearchAllBean.DataBean.ListBean.DataResourceListBean, so a field added here
     * also appears in that subclass.
     */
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

    /**
     * Separate from the same-shaped TypeListBean in MapSearchAllBean; changes made here do not
     * carry over to it.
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
