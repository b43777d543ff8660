/*
 * Holds the response to a topic request: a status code, a message and one topic record. The record
 * has an id, a title, a header picture URL and three int counters. With no setters, the counters
 * read 0 and the strings read null until the fields are filled from outside the class.
 */
package com.lorvirex.hpy.model.entity;

public class CreatTopicBean {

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

        private String headPicUrl;
        private String id;
        private String title;
        private int dynamicCount;
        private int viewCount;
        private int focusCount;

        public String getHeadPicUrl() {
            return headPicUrl;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getDynamicCount() {
            return dynamicCount;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getFocusCount() {
            return focusCount;
        }
    }
}
