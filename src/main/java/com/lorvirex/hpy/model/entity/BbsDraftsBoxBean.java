/*
 * Wraps an int code, a message, totalRows and a lastPage flag around a list of DataBean entries,
 * each with title, content, date text, charNum, an ifAllowPublish flag and an id. Only the
 * checkbox flag has a setter, so it is the one per-item value that can change after loading.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class BbsDraftsBoxBean {

    private int code;
    private String msg;
    private int totalRows;
    private boolean lastPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String content;
        private String readAbleDate;
        /**
         * charNum is a String, not an int, so arithmetic on it needs parsing.
         */
        private String charNum;
        private boolean ifAllowPublish;
        private boolean checkbox;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getReadAbleDate() {
            return readAbleDate;
        }

        public String getCharNum() {
            return charNum;
        }

        public boolean isIfAllowPublish() {
            return ifAllowPublish;
        }

        public boolean isCheckbox() {
            return checkbox;
        }

        /**
         * Mutates the item in place; any list holding this DataBean sees the change.
         */
        public void setCheckbox(boolean checkbox) {
            this.checkbox = checkbox;
        }

        public String getId() {
            return id;
        }
    }
}
