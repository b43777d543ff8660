/*
 * Holds one page of project entries with a lastPage flag for paging. lastPage is a primitive
 * boolean, so an unfilled response reads as not the last page.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class EiaProjectManageBean {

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

        private String projectName;
        /**
         * Both dates stay strings here.
         */
        private String createTime;
        private String endDate;
        private String modelTypeName;
        /**
         * projectType and calculateStatus are raw ints; their values are not given names in this
         * class.
         */
        private int projectType;
        private int calculateStatus;
        private String id;

        public String getProjectName() {
            return projectName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getModelTypeName() {
            return modelTypeName;
        }

        public int getProjectType() {
            return projectType;
        }

        public int getCalculateStatus() {
            return calculateStatus;
        }

        public String getId() {
            return id;
        }
    }
}
