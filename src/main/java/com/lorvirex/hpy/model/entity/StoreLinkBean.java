/*
 * Holds a status code and one data object with a name and two link strings, link and storeLink,
 * which the class keeps separately and returns unchanged; data is null when absent.
 */
package com.lorvirex.hpy.model.entity;

public class StoreLinkBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String link;
        private String storeLink;

        public String getName() {
            return name;
        }

        public String getLink() {
            return link;
        }

        public String getStoreLink() {
            return storeLink;
        }
    }
}
