/*
 * Holds a search response whose data splits results into three lists of differently shaped
 * records. Each record class offers obtain(), which copies its fields into a new
 * FmSearchClassifySubBean so callers can show all three kinds through one type. The copies assign
 * that class's fields directly, so those fields must stay visible to this package.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class VideoSearchBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Any of the three lists may be null when unset, independently of the others.
         */
        private List<StreamBean> stream;
        private List<CourseBean> course;
        private List<VideoBean> video;

        public List<StreamBean> getStream() {
            return stream;
        }

        public List<CourseBean> getCourse() {
            return course;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        public static class StreamBean {

            private String id;
            private String longName;
            private String image;
            private String anchor;
            private int countClick;
            private String url;

            /**
             * Only this mapping sets VideoLiveUrl, and here anchor goes into videoSource. Each
             * call builds a fresh object, so edits to the result never reach this bean.
             */
            public FmSearchClassifySubBean obtain() {
                FmSearchClassifySubBean bean = new FmSearchClassifySubBean();
                bean.id = id;
                bean.videoTitle = longName;
                bean.videoPicUrl = image;
                bean.videoSource = anchor;
                bean.videoReadCount = countClick;
                bean.VideoLiveUrl = url;
                return bean;
            }
        }

        public static class CourseBean {

            private String id;
            private String title;
            private String picUrl;
            private String lecturer;
            private int clickCount;

            /**
             * Fills the same target as the other two mappings, but from differently named fields:
             * title, picUrl, lecturer and clickCount.
             */
            public FmSearchClassifySubBean obtain() {
                FmSearchClassifySubBean bean = new FmSearchClassifySubBean();
                bean.id = id;
                bean.videoTitle = title;
                bean.videoPicUrl = picUrl;
                bean.videoSource = lecturer;
                bean.videoReadCount = clickCount;
                return bean;
            }
        }

        public static class VideoBean {

            private String id;
            private String longName;
            private String image;
            private String source;
            private int countClick;

            /**
             * Here videoSource takes the source field, where the stream mapping uses anchor.
             */
            public FmSearchClassifySubBean obtain() {
                FmSearchClassifySubBean bean = new FmSearchClassifySubBean();
                bean.id = id;
                bean.videoTitle = longName;
                bean.videoPicUrl = image;
                bean.videoSource = source;
                bean.videoReadCount = countClick;
                return bean;
            }
        }
    }
}
