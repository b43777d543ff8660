/*
 * Holds one detail record nested under data, with six String fields read only through getters.
 * Nothing in the class assigns them, so each reads as null until something outside these methods
 * fills it.
 */
package com.lorvirex.hpy.model.entity;

public class GsDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String createDate;
        private String endDate;
        private String username;
        private String content;
        /**
         * today is a String, like createDate and endDate, so no date parsing or arithmetic happens
         * in this class.
         */
        private String today;

        public String getTitle() {
            return title;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getUsername() {
            return username;
        }

        public String getContent() {
            return content;
        }

        public String getToday() {
            return today;
        }
    }
}
