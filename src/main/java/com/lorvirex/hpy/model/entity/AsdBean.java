/*
 * Wraps an int code and a message around a list of DataBean items, each holding strings and ints
 * such as id, url, image, opentime and share settings. Nothing in these classes assigns the
 * fields, so each getter returns the Java default (0, false or null) unless the object is filled
 * from outside, for example by reflection.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class AsdBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String message;
        private String id;
        private String url;
        private String image;
        /**
         * Kept as int, while isShowAppBar below is a String, so callers compare these two kinds
         * differently.
         */
        private int opentime;
        private int isshare;
        private String shareTitle;
        private String shareImage;
        private String remarks;
        /**
         * A String, unlike the int flags isshare and isPj, so it is compared as text.
         */
        private String isShowAppBar;
        private int isPj;

        public String getMessage() {
            return message;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getImage() {
            return image;
        }

        public int getOpentime() {
            return opentime;
        }

        public int getIsshare() {
            return isshare;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareImage() {
            return shareImage;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getIsShowAppBar() {
            return isShowAppBar;
        }

        public int getIsPj() {
            return isPj;
        }
    }
}
