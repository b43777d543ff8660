/*
 * Holds a status code, a message and a data object that gathers a year list, an introduction text,
 * int counts, a membership flag, a list of history records and the last search record. recordList
 * reuses SurroundingsSaveHistoryBean.DataBean as its element type, so the same record shape
 * appears in both responses. Only YearListBean has a setter; everything else is read-only once the
 * fields are filled.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SurroundingsHomeBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<YearListBean> yearList;
        private IntroductionInfoBean introductionInfo;
        /**
         * residueCount and memberMaxSearchCount are separate ints; nothing here relates them or
         * limits either, and both read 0 when absent.
         */
        private int residueCount;
        private boolean ifMember;
        private int memberMaxSearchCount;
        private List<SurroundingsSaveHistoryBean.DataBean> recordList;
        private LastSearchRecordBean lastSearchRecord;

        public List<YearListBean> getYearList() {
            return yearList;
        }

        public IntroductionInfoBean getIntroductionInfo() {
            return introductionInfo;
        }

        public int getResidueCount() {
            return residueCount;
        }

        public boolean isIfMember() {
            return ifMember;
        }

        public int getMemberMaxSearchCount() {
            return memberMaxSearchCount;
        }

        public List<SurroundingsSaveHistoryBean.DataBean> getRecordList() {
            return recordList;
        }

        public LastSearchRecordBean getLastSearchRecord() {
            return lastSearchRecord;
        }

        /**
         * Each year carries three flags read independently; setIfDefaultSelect changes only its
         * own entry, and nothing here stops several entries in the list from being flagged at
         * once.
         */
        public static class YearListBean {

            private String year;
            private boolean ifDefaultSelect;
            private boolean ifVipData;
            private boolean ifAllowSelect;

            public String getYear() {
                return year;
            }

            public boolean isIfDefaultSelect() {
                return ifDefaultSelect;
            }

            public void setIfDefaultSelect(boolean ifDefaultSelect) {
                this.ifDefaultSelect = ifDefaultSelect;
            }

            public boolean isIfVipData() {
                return ifVipData;
            }

            public boolean isIfAllowSelect() {
                return ifAllowSelect;
            }
        }

        public static class IntroductionInfoBean {

            private String introductionMsg;

            public String getIntroductionMsg() {
                return introductionMsg;
            }
        }

        /**
         * Holds the same project, company, staff and location strings as
         * SurroundingsSaveHistoryBean.DataBean but has no id or year, so turning it into one of
         * those needs both supplied from elsewhere.
         */
        public static class LastSearchRecordBean {

            private String projectName;
            private String companyName;
            private String staffName;
            private String projectProvince;
            private String projectCity;
            private String projectAddress;

            public String getProjectName() {
                return projectName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getStaffName() {
                return staffName;
            }

            public String getProjectProvince() {
                return projectProvince;
            }

            public String getProjectCity() {
                return projectCity;
            }

            public String getProjectAddress() {
                return projectAddress;
            }
        }
    }
}
