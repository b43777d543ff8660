/*
 * Holds one search response made of a code, a message, paging values (total pages, total rows and
 * a last-page flag) and a list of entries. A single entry type carries the union of project,
 * company, person and job fields, so any one entry may fill only some of them. Nothing here
 * assigns a field, so unfilled strings and lists read null and unfilled ints read 0. Callers must
 * decide which fields apply to an entry before reading them. No class in this file checks that for
 * them.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class InsSearchBean {

    private int code;
    private String msg;
    private int totalPage;
    /**
     * Reads 0 when absent, so it cannot be used to tell an empty result from a missing count.
     */
    private int totalRows;
    /**
     * A primitive boolean, so when absent it reads false, which reads as "more pages exist".
     */
    private boolean lastPage;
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

    public int getTotalRows() {
        return totalRows;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    /**
     * Returns the live list or null; changes made through it alter this response.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * One flat type for several kinds of result, so a project entry leaves the job fields such as
     * title and salary at null or 0.
     */
    public static class DataBean {

        private String projectName;
        private String eiaCategory;
        private String approveType;
        private String projectLocation;
        private String openTime;
        private String projectTypeName;
        private String constructionName;
        private String id;
        private String companyName;
        private String profile;
        private String city;
        /**
         * This and the other int fields read 0 when absent; readCount and viewCount are separate
         * fields with no link between them.
         */
        private int viewCount;
        private String logoPic;
        private String shortName;
        private String bgColor;
        private String authType;
        private String name;
        private String infoNumber;
        /**
         * Declared as int here but as String in the module bean, so the two do not share a type.
         */
        private int bgs;
        private int bgb;
        private String createTime;
        private String qualificationNo;
        private int cancelStatus;
        private int status;
        private String title;
        private String number;
        private String salary;
        private String address;
        private String expType;
        private String eduType;
        /**
         * Null rather than empty when an entry has no labels, which matters for code that loops
         * over it.
         */
        private List<String> labelJobList;
        private String jobDescribe;
        private String remarks;
        private int readCount;
        private String companyAuth;

        public String getProjectName() {
            return projectName;
        }

        public String getEiaCategory() {
            return eiaCategory;
        }

        public String getApproveType() {
            return approveType;
        }

        public String getProjectLocation() {
            return projectLocation;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getProjectTypeName() {
            return projectTypeName;
        }

        public String getConstructionName() {
            return constructionName;
        }

        public String getId() {
            return id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getProfile() {
            return profile;
        }

        public String getCity() {
            return city;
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

        public String getName() {
            return name;
        }

        public String getInfoNumber() {
            return infoNumber;
        }

        public int getBgs() {
            return bgs;
        }

        public int getBgb() {
            return bgb;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getQualificationNo() {
            return qualificationNo;
        }

        public int getCancelStatus() {
            return cancelStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getNumber() {
            return number;
        }

        public String getSalary() {
            return salary;
        }

        public String getAddress() {
            return address;
        }

        public String getExpType() {
            return expType;
        }

        public String getEduType() {
            return eduType;
        }

        public List<String> getLabelJobList() {
            return labelJobList;
        }

        public String getJobDescribe() {
            return jobDescribe;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getReadCount() {
            return readCount;
        }

        public String getCompanyAuth() {
            return companyAuth;
        }
    }
}
