/*
 * Holds a status code, a message, a last-page flag and a list of records with title, city,
 * creation date, status hint, icon URL, detail URL and id. Unlike Surroundings4OrganizationBean it
 * has no row count, so lastPage is its only paging signal, and it stays false when absent.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SurroundingsGsBean {

    private int code;
    private String msg;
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
        private String city;
        /**
         * The creation date is a String whose format isn't checked here.
         */
        private String createDate;
        private String statusHint;
        private String iconUrl;
        private String detailUrl;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getCity() {
            return city;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getStatusHint() {
            return statusHint;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public String getId() {
            return id;
        }
    }
}
