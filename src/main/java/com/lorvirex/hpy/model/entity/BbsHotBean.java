/*
 * Wraps an int code, a message and a lastPage flag around a list of DataBean entries with title,
 * id, head picture URL and int counts. focusType is the only field with a setter, so it is the
 * only value changed after loading.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class BbsHotBean {

    private int code;
    private String msg;
    /**
     * Returned as received; it defaults to false when no value is set.
     */
    private boolean lastPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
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
        private String id;
        private int focusType;
        private String headPicUrl;
        private int viewCount;
        private int focusCount;

        public String getTitle() {
            return title;
        }

        public int getDynamicCount() {
            return dynamicCount;
        }

        public String getId() {
            return id;
        }

        public int getFocusType() {
            return focusType;
        }

        /**
         * Changes this instance only; counts such as focusCount are not adjusted alongside it.
         */
        public void setFocusType(int focusType) {
            this.focusType = focusType;
        }

        public String getHeadPicUrl() {
            return headPicUrl;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getFocusCount() {
            return focusCount;
        }
    }
}
