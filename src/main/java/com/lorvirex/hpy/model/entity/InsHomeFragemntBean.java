/*
 * Holds one paged response made of a numeric code, a message, a page count and a list of entries.
 * Each entry exposes company, location, counter and content values, and it can only be read.
 * Neither class has setters or constructors that take values, so nothing here assigns the fields.
 * Each field keeps its Java default (null for strings and the list, 0 for ints) until it is filled
 * from outside. Callers therefore cannot tell a missing number from a real zero.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class InsHomeFragemntBean {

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

    /**
     * Returns the stored list reference itself, not a copy, so edits through it change this bean;
     * it is null when no list was supplied.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String message;
        private String companyName;
        private String city;
        private String profile;
        /**
         * Stays 0 when the value is absent, the same as a real count of zero.
         */
        private int viewCount;
        private String logoPic;
        private String shortName;
        private String bgColor;
        private String authType;
        private String id;
        private String source;
        private String createDate;
        private int times;
        private String picUrl;
        private String content;

        public String getMessage() {
            return message;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCity() {
            return city;
        }

        public String getProfile() {
            return profile;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getLogoPic() {
            return logoPic;
        }

        public String getShortName() {
            return shortName;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getAuthType() {
            return authType;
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

        public String getContent() {
            return content;
        }
    }
}
