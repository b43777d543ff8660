/*
 * Holds a detail result: an int code, msg and one DataBean with the item's text, flags, click
 * count and two lists. The nested DataResourceListBean repeats the fields of
 * MapSearchSingleBean.DataResourceListBean but is its own type. No field has a setter, so every
 * value stays as set or at its Java default.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MarkerDetailsBean {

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

    /**
     * Unlike MapSearchSingleBean, this DataBean has no keyList, sourceAndroid, latitude or
     * longitude fields.
     */
    public static class DataBean {

        private String title;
        private String level;
        private String distance;
        private String address;
        private String explain;
        private boolean ifQualify;
        private List<DataResourceListBean> dataResourceList;
        private String serialNumber;
        /**
         * typeList holds BaseModuleLBean items, not the TypeListBean types used by the search
         * beans, so copying between them means mapping each element.
         */
        private List<BaseModuleLBean> typeList;
        private int clickNum;
        private String id;
        /**
         * source is a String here, while MapSearchSingleBean stores source as an int, so comparing
         * the two needs a conversion such as String.valueOf.
         */
        private String source;
        private String shareExplain;
        private String telPhone;
        private boolean ifSpecial;
        private boolean ifFav;

        public String getTitle() {
            return title;
        }

        public String getLevel() {
            return level;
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

        public boolean isIfQualify() {
            return ifQualify;
        }

        public List<DataResourceListBean> getDataResourceList() {
            return dataResourceList;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public List<BaseModuleLBean> getTypeList() {
            return typeList;
        }

        public int getClickNum() {
            return clickNum;
        }

        public String getId() {
            return id;
        }

        public String getSource() {
            return source;
        }

        public String getShareExplain() {
            return shareExplain;
        }

        public String getTelPhone() {
            return telPhone;
        }

        public boolean isIfSpecial() {
            return ifSpecial;
        }

        public boolean isIfFav() {
            return ifFav;
        }
    }

    /**
     * Has the same fields as MapSearchSingleBean.DataResourceListBean but is unrelated by type, so
     * one cannot be cast to the other.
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
}
