/*
 * Holds a status code, a message and a list of saved records, each with project, company and staff
 * names, province, city, address, year and id, all as Strings. SurroundingsHomeBean uses this
 * DataBean as the element type of its recordList, so a change to these fields changes the shape of
 * both responses.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SurroundingsSaveHistoryBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String projectName;
        private String companyName;
        private String staffName;
        private String projectCity;
        private String id;
        private String projectProvince;
        private String projectAddress;
        /**
         * year is a String, not an int, so it compares as text.
         */
        private String year;

        public String getProjectName() {
            return projectName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getProjectCity() {
            return projectCity;
        }

        public String getId() {
            return id;
        }

        public String getProjectProvince() {
            return projectProvince;
        }

        public String getProjectAddress() {
            return projectAddress;
        }

        public String getYear() {
            return year;
        }
    }
}
