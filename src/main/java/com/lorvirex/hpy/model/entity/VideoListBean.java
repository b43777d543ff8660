/*
 * Read-only holder for a paged list response: a code, a total page count and a list of entries
 * with media, title and count fields. Getters only; unset fields stay 0 or null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class VideoListBean {

    private int code;
    private int totalPage;
    /**
     * Returned by reference, and null when unset.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String image;
        private String duration;
        private String longName;
        private String source;
        /**
         * countClick is an int here, whereas the nested VideoHomeListBean.DataBean.VideoListBean
         * keeps it as a String.
         */
        private int countClick;
        private String id;
        private String video;
        private String url;
        private String lecturer;

        public String getImage() {
            return image;
        }

        public String getDuration() {
            return duration;
        }

        public String getLongName() {
            return longName;
        }

        public String getSource() {
            return source;
        }

        public int getCountClick() {
            return countClick;
        }

        public String getId() {
            return id;
        }

        public String getVideo() {
            return video;
        }

        public String getUrl() {
            return url;
        }

        public String getLecturer() {
            return lecturer;
        }
    }
}
