/*
 * Holds a paged list response: a status code and message, a total page count, and a list of unit
 * records, each read only through getters. Nothing in this code assigns a field. Anything that is
 * not filled in keeps its Java default: 0 for the ints and null for the strings and the list.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CompileUnitsBean {

    private int code;
    private String msg;
    private int totalPage;
    /**
     * Null, not an empty list, when no records were filled in, so callers that iterate it must
     * check first.
     */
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

        private int isAuth;
        private String companyName;
        private String socialCreditCode;
        private int bgb;
        private int bgs;
        /**
         * Kept as a String here, while CompileUnitsDetailBean.DataBean holds userNum as an int, so
         * values do not move between the two beans without conversion.
         */
        private String userNum;
        private String createTime;
        private String place;
        private String province;
        private String city;
        private int isBzfs;
        private int isBzgl;
        private int cancelStatus;
        private int status;
        private String id;

        public int getIsAuth() {
            return isAuth;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getSocialCreditCode() {
            return socialCreditCode;
        }

        public int getBgb() {
            return bgb;
        }

        public int getBgs() {
            return bgs;
        }

        public String getUserNum() {
            return userNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPlace() {
            return place;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public int getIsBzfs() {
            return isBzfs;
        }

        public int getIsBzgl() {
            return isBzgl;
        }

        public int getCancelStatus() {
            return cancelStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }
    }
}
