/*
 * Carries one page of results: code, msg, a totalPage count and a list of DataBean rows describing
 * projects. Each row holds names, location, companies, times and approval details. Only
 * eiaCategory is numeric; every other row field is a string, including the time fields.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class ReportFormBean {

    private int code;
    private String msg;
    /**
     * Reads 0 when the response does not supply it, which cannot be told apart from a real zero.
     */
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

        private String projectName;
        /**
         * An int code whose meaning is not defined here. It also reads 0 when absent.
         */
        private int eiaCategory;
        private String projectLocation;
        private String projectTypeName;
        private String constructionName;
        private String companyHost;
        private String companyMembers;
        /**
         * openTime and approveTime are plain strings with no parsing here.
         */
        private String openTime;
        private String approveDepartment;
        private String approveTime;

        public String getProjectName() {
            return projectName;
        }

        public int getEiaCategory() {
            return eiaCategory;
        }

        public String getProjectLocation() {
            return projectLocation;
        }

        public String getProjectTypeName() {
            return projectTypeName;
        }

        public String getConstructionName() {
            return constructionName;
        }

        public String getCompanyHost() {
            return companyHost;
        }

        public String getCompanyMembers() {
            return companyMembers;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getApproveDepartment() {
            return approveDepartment;
        }

        public String getApproveTime() {
            return approveTime;
        }
    }
}
