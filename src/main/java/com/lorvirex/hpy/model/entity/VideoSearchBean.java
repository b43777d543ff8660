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
        }

        public static class CourseBean {
        }

        public static class VideoBean {
        }
    }
}
