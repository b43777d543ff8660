/*
 * Models a paged list of followed topics: a code, a lastPage flag and DataBean rows, each with a
 * title, counters, a header image, an id and a focusType code. focusType alone has a setter, so a
 * row's follow state can be changed in place while every other field stays as received.
 */
package com.lorvirex.hpy.module.bbs.bean;

import java.util.List;

public class FocusTopicBean {

    private int code;
    private boolean lastPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private int dynamicCount;
        private int viewCount;
        private int focusCount;
        private String headPicUrl;
        private int focusType;
        private String id;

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

        public String getHeadPicUrl() {
            return headPicUrl;
        }

        public int getFocusType() {
            return focusType;
        }

        /**
         * Only the state changes; focusCount is not adjusted here.
         */
        public void setFocusType(int focusType) {
            this.focusType = focusType;
        }

        public String getId() {
            return id;
        }
    }
}
