/*
 * Models a response with a code and one DataBean, which holds a list of organisation entries and a
 * certUrl string.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class OwnListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<OrgListBean> orgList;
        /**
         * certUrl is null when never set.
         */
        private String certUrl;

        public List<OrgListBean> getOrgList() {
            return orgList;
        }

        public String getCertUrl() {
            return certUrl;
        }

        /**
         * One entry. companyId and authType are both Strings, so authType is compared as text
         * rather than as a number.
         */
        public static class OrgListBean {

            private String companyName;
            private String companyId;
            private String authType;

            public String getCompanyName() {
                return companyName;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getAuthType() {
                return authType;
            }
        }
    }
}
