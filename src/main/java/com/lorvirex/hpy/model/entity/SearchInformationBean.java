/*
 * Holds one page of information items: code, msg, totalPage and a list of DataBean entries. Each
 * entry carries message text, a url, an id, a source, a creation date, a picture url and an int
 * times count.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SearchInformationBean {

    private int code;
    private String msg;
    private int totalPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String message;
        private String url;
        private String id;
        private String source;
        /**
         * Kept as the raw string, with no date type or parsing involved.
         */
        private String createDate;
        /**
         * The only numeric field in the entry, reading 0 when absent.
         */
        private int times;
        private String picUrl;

        public String getMessage() {
            return message;
        }

        public String getUrl() {
            return url;
        }

        public String getId() {
            return id;
        }

        public String getSource() {
            return source;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getTimes() {
            return times;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
