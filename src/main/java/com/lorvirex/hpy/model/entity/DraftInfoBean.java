/*
 * Holds a response with one draft job posting nested as data, then job. Reaching any posting field
 * takes getData().getJob() with a null check at each step, since both links are plain fields that
 * stay null when not filled. The job holds text fields, an int head count, a list of province and
 * city pairs and three lists of label strings.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class DraftInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private JobBean job;

        public JobBean getJob() {
            return job;
        }

        public static class JobBean {

            private String title;
            private String expType;
            private String eduType;
            /**
             * number is an int, so an unfilled posting reads 0 here.
             */
            private int number;
            /**
             * Salary bounds are strings; nothing here parses them or checks that min does not
             * exceed max.
             */
            private String salaryMin;
            private String salaryMax;
            private String jobDescribe;
            private String jobRequire;
            private String telphone;
            private String contact;
            private String email;
            /**
             * AddressListBean is nested under DataBean rather than JobBean, but only JobBean
             * refers to it.
             */
            private List<AddressListBean> addressList;
            private List<String> labelJobList;
            /**
             * defaultLabelJob and labelJobList are separate lists; this class does not merge or
             * compare them.
             */
            private List<String> defaultLabelJob;
            private List<String> labelBoonList;

            public String getTitle() {
                return title;
            }

            public String getExpType() {
                return expType;
            }

            public String getEduType() {
                return eduType;
            }

            public int getNumber() {
                return number;
            }

            public String getSalaryMin() {
                return salaryMin;
            }

            public String getSalaryMax() {
                return salaryMax;
            }

            public String getJobDescribe() {
                return jobDescribe;
            }

            public String getJobRequire() {
                return jobRequire;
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

            public List<AddressListBean> getAddressList() {
                return addressList;
            }

            public List<String> getLabelJobList() {
                return labelJobList;
            }

            public List<String> getDefaultLabelJob() {
                return defaultLabelJob;
            }

            public List<String> getLabelBoonList() {
                return labelBoonList;
            }
        }

        public static class AddressListBean {

            /**
             * Both parts are plain strings, and no link between province and city is checked here.
             */
            private String province;
            private String city;

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }
        }
    }
}
