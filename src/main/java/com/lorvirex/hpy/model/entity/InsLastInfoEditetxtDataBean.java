/*
 * Wraps a status code, a message and one data object that holds a company's short name, location
 * parts, contacts, web and WeChat details, setup date, profile and two picture URLs, all as
 * strings. Nothing here assigns a field, so each value reads null until filled from outside. The
 * data object itself is also null when the response carries none, so callers must check getData()
 * before reading any field.
 */
package com.lorvirex.hpy.model.entity;

public class InsLastInfoEditetxtDataBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when no data object was present, so chained calls like getData().getCity() need a check
     * first.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Every field is a string, so an absent value reads null, never zero, and it needs a null
     * check before text formatting.
     */
    public static class DataBean {

        private String companyShortName;
        private String province;
        private String city;
        private String area;
        private String address;
        private String telPhone;
        private String contactTel;
        private String email;
        private String website;
        private String wechatPublicNumber;
        /**
         * Kept as raw text; this class does no date parsing or validation.
         */
        private String setUpDate;
        private String companyProfile;
        private String logoPicUrl;
        private String wechatQrPicUrl;

        public String getCompanyShortName() {
            return companyShortName;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getTelPhone() {
            return telPhone;
        }

        public String getContactTel() {
            return contactTel;
        }

        public String getEmail() {
            return email;
        }

        public String getWebsite() {
            return website;
        }

        public String getWechatPublicNumber() {
            return wechatPublicNumber;
        }

        public String getSetUpDate() {
            return setUpDate;
        }

        public String getCompanyProfile() {
            return companyProfile;
        }

        public String getLogoPicUrl() {
            return logoPicUrl;
        }

        public String getWechatQrPicUrl() {
            return wechatQrPicUrl;
        }
    }
}
