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
        private String dynamicCount;
        private String viewCount;
        private String focusCount;

        public String getHeadPicUrl() {
            return headPicUrl;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDynamicCount() {
            return dynamicCount;
        }

        public String getViewCount() {
            return viewCount;
        }

        public String getFocusCount() {
            return focusCount;
        }
    }
}
