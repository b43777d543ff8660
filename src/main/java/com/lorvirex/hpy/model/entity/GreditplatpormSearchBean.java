/*
 * Holds a company search response with a top-level page count and data containing a company list
 * and a user count. Each company entry mixes string fields, such as name, credit code and place,
 * with int fields for isAuth, bgb, bgs, isBzfs, isBzgl, cancelStatus and status. All values are
 * read-only and keep their defaults unless set from outside.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class GreditplatpormSearchBean {

    private int code;
    private String msg;
    /**
     * The page count sits at the top level beside code and msg, not inside data.
     */
    private int totalPage;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CompanyListBean> companyList;
        /**
         * userNum is an int here but a string inside each company entry, so comparing the two
         * needs parsing.
         */
        private int userNum;

        public List<CompanyListBean> getCompanyList() {
            return companyList;
        }

        public int getUserNum() {
            return userNum;
        }

        public static class CompanyListBean {

            private String id;
            private String companyName;
            /**
             * Int fields read 0 when not filled, so an absent value looks the same as a real 0.
             */
            private int isAuth;
            private String createTime;
            private String socialCreditCode;
            private String userNum;
            /**
             * bgb and bgs are ints here, while GlmlSearchBean keeps fields of the same names as
             * strings.
             */
            private int bgb;
            private int bgs;
            private String place;
            private String province;
            private String city;
            private int isBzfs;
            private int isBzgl;
            private int cancelStatus;
            private int status;

            public String getId() {
                return id;
            }

            public String getCompanyName() {
                return companyName;
            }

            public int getIsAuth() {
                return isAuth;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getSocialCreditCode() {
                return socialCreditCode;
            }

            public String getUserNum() {
                return userNum;
            }

            public int getBgb() {
                return bgb;
            }

            public int getBgs() {
                return bgs;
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
        }
    }
}
