/*
 * Wraps a paged list of job postings: a status code, a page count and the entries of one page.
 * Unlike most sibling responses it has no message field. Every field is private with only a
 * getter, so nothing changes after filling, and an absent int reads 0.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class JobListBean {

    private int code;
    /**
     * totalPage is the only paging hint and there is no last-page flag, so callers compare their
     * page index with it to know when to stop.
     */
    private int totalPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String number;
        private String salary;
        private String address;
        private String expType;
        private String eduType;
        /**
         * A list of label strings that may be null when absent, so guard before iterating.
         */
        private List<String> labelJobList;
        private String jobDescribe;
        private String remarks;
        /**
         * readCount is the only int among the entry's values. number and salary are strings kept
         * as delivered, so ordering by them is textual unless parsed.
         */
        private int readCount;
        private String companyName;
        private String logoPic;
        private String shortName;
        private String bgColor;
        private String companyAuth;
        private String id;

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

        public String getCompanyName() {
            return companyName;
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

        public String getCompanyAuth() {
            return companyAuth;
        }

        public String getId() {
            return id;
        }
    }
}
