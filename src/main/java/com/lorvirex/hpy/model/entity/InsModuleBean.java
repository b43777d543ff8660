/*
 * Holds one paged response made of a code, a page count and a list of entries. Each entry mixes
 * company strings, several int status and flag values, and a nested list of items that each carry
 * a code, a date string, a boolean and a mode string. Nothing here assigns a field, so strings and
 * lists stay null and ints stay 0 until filled from outside. A boolean stays false in the same
 * way. Callers therefore cannot tell an absent flag from an explicit 0 or false.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class InsModuleBean {

    private int code;
    /**
     * Reads 0 when absent, the same as an empty result.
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

        private String companyName;
        private String companyType;
        private String companyTypeColor;
        private String authDate;
        private String address;
        private int viewCount;
        private String logoPic;
        private String shortName;
        private String bgColor;
        private String authType;
        private String id;
        /**
         * Nested items come back as the stored reference or null, so callers must check for null
         * before iterating.
         */
        private List<ListBean> list;
        private String socialCreditCode;
        private String userNum;
        private String eiaNum;
        private String createTime;
        private int readCount;
        /**
         * Each of these int fields defaults to 0, so an entry missing them reads the same as one
         * whose values are all 0.
         */
        private int cancelStatus;
        private int status;
        private int ifHp;
        /**
         * Typed as String here, while the search bean declares an int field of the same name, so
         * values cannot be moved between the two without conversion.
         */
        private String bgs;
        private String hpCreateTime;
        private int ifHw;
        private int ifSelf;
        private String dcStatus;

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyType() {
            return companyType;
        }

        public String getCompanyTypeColor() {
            return companyTypeColor;
        }

        public String getAuthDate() {
            return authDate;
        }

        public String getAddress() {
            return address;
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

        public String getId() {
            return id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getSocialCreditCode() {
            return socialCreditCode;
        }

        public String getUserNum() {
            return userNum;
        }

        public String getEiaNum() {
            return eiaNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getReadCount() {
            return readCount;
        }

        public int getCancelStatus() {
            return cancelStatus;
        }

        public int getStatus() {
            return status;
        }

        public int getIfHp() {
            return ifHp;
        }

        public String getBgs() {
            return bgs;
        }

        public String getHpCreateTime() {
            return hpCreateTime;
        }

        public int getIfHw() {
            return ifHw;
        }

        public int getIfSelf() {
            return ifSelf;
        }

        public String getDcStatus() {
            return dcStatus;
        }

        public static class ListBean {

            private String licenseCode;
            /**
             * A primitive boolean, so an item without this value reads false.
             */
            private boolean ifDateOver;
            private String validDate;
            private String bussinessMode;

            public String getLicenseCode() {
                return licenseCode;
            }

            /**
             * The getter name comes from prefixing the field name with "is", which is the bean
             * convention for boolean fields.
             */
            public boolean isIfDateOver() {
                return ifDateOver;
            }

            public String getValidDate() {
                return validDate;
            }

            public String getBussinessMode() {
                return bussinessMode;
            }
        }
    }
}
