/*
 * Holds a certification info response whose data lists a company's name, location, type, address,
 * phone, two image links and a reason, all as strings. Nothing checks their format, so each value
 * arrives exactly as received, or null.
 */
package com.lorvirex.hpy.model.entity;

public class EnterpriseCertificationInfoBean {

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

        private String companyName;
        private String province;
        private String city;
        private String companyType;
        private String address;
        private String telPhone;
        /**
         * Stored as a plain string and not validated as a link.
         */
        private String licenseUrl;
        private String idCardUrl;
        /**
         * Null when absent, so callers that show it need a null check.
         */
        private String reason;

        public String getCompanyName() {
            return companyName;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCompanyType() {
            return companyType;
        }

        public String getAddress() {
            return address;
        }

        public String getTelPhone() {
            return telPhone;
        }

        public String getLicenseUrl() {
            return licenseUrl;
        }

        public String getIdCardUrl() {
            return idCardUrl;
        }

        public String getReason() {
            return reason;
        }
    }
}
