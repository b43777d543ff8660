/*
 * Models a nested detail response with two parts. The top-level data object holds one job record
 * and one company record. The job record keeps text fields plus two string lists, and the company
 * record keeps text fields plus two other string lists. Reading a value takes a chain such as
 * getData().getJobInfo().getTitle(), and every link in that chain is null until filled from
 * outside. A caller must check each level, or the first missing level throws a
 * NullPointerException. No class here assigns a field, so all values are read-only once present.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class InsJobDetailsBean {

    /**
     * Null when the response carried no data, which makes the whole nested chain unreachable.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either this or companyInfo can be null on its own, so having one does not guarantee the
         * other.
         */
        private JobInfoBean jobInfo;
        private CompanyInfoBean companyInfo;

        public JobInfoBean getJobInfo() {
            return jobInfo;
        }

        public CompanyInfoBean getCompanyInfo() {
            return companyInfo;
        }

        public static class JobInfoBean {

            private String title;
            private String address;
            private String expType;
            private String eduType;
            private String number;
            private String salary;
            private String remarks;
            private String jobDescribe;
            private String telphone;
            private String contact;
            private String email;
            /**
             * The only numeric job field; it reads 0 when absent, unlike the string fields, which
             * read null.
             */
            private int readCount;
            private String jobRequire;
            /**
             * Returned as the stored reference, so a caller who sorts or clears it changes this
             * record.
             */
            private List<String> labelJobList;
            private List<String> labelBoonList;

            public String getTitle() {
                return title;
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

            public String getNumber() {
                return number;
            }

            public String getSalary() {
                return salary;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getJobDescribe() {
                return jobDescribe;
            }

            public String getTelphone() {
                return telphone;
            }

            public String getContact() {
                return contact;
            }

            public String getEmail() {
                return email;
            }

            public int getReadCount() {
                return readCount;
            }

            public String getJobRequire() {
                return jobRequire;
            }

            public List<String> getLabelJobList() {
                return labelJobList;
            }

            public List<String> getLabelBoonList() {
                return labelBoonList;
            }
        }

        public static class CompanyInfoBean {

            private String id;
            private String companyName;
            private String shortName;
            private String legalName;
            private String profile;
            private String authType;
            private String logoPic;
            private String bgColor;
            /**
             * Nothing in this class ties this list to orgTypeColorList in length or order, so
             * pairing items by index needs a size check first.
             */
            private List<String> orgTypeList;
            private List<String> orgTypeColorList;

            public String getId() {
                return id;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getShortName() {
                return shortName;
            }

            public String getLegalName() {
                return legalName;
            }

            public String getProfile() {
                return profile;
            }

            public String getAuthType() {
                return authType;
            }

            public String getLogoPic() {
                return logoPic;
            }

            public String getBgColor() {
                return bgColor;
            }

            public List<String> getOrgTypeList() {
                return orgTypeList;
            }

            public List<String> getOrgTypeColorList() {
                return orgTypeColorList;
            }
        }
    }
}
