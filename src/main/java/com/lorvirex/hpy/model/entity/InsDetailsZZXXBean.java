/*
 * Models a response with a code and a list of titled groups, each holding a list of entries plus
 * three boolean flags. The group matches InsDetailsBean's OwnAuthListBean with those flags added,
 * and the entry matches its ListBean, but all are distinct classes. Fields have getters only and
 * stay null, 0 or false until filled from outside.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class InsDetailsZZXXBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private String title;
        private String publicMsg;
        /**
         * These are three independent flags. A primitive false is also what an absent value reads
         * as, so false cannot be told from missing.
         */
        private boolean ifAuth;
        private boolean ifEdit;
        private boolean ifAuthOrg;

        public List<ListBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public String getPublicMsg() {
            return publicMsg;
        }

        public boolean isIfAuth() {
            return ifAuth;
        }

        public boolean isIfEdit() {
            return ifEdit;
        }

        public boolean isIfAuthOrg() {
            return ifAuthOrg;
        }

        public static class ListBean {

            private String savePath;
            private String title;
            private String number;
            private String salary;
            private String address;
            private String expType;
            private String eduType;
            private String jobDescribe;
            private String remarks;
            /**
             * An int defaulting to 0; the other numeric-looking values, number and salary, are
             * strings.
             */
            private int readCount;
            /**
             * Null when absent; the getter returns the stored list.
             */
            private List<String> labelJobList;
            private String id;

            public String getSavePath() {
                return savePath;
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

            public String getJobDescribe() {
                return jobDescribe;
            }

            public String getRemarks() {
                return remarks;
            }

            public int getReadCount() {
                return readCount;
            }

            public List<String> getLabelJobList() {
                return labelJobList;
            }

            public String getId() {
                return id;
            }
        }
    }
}
