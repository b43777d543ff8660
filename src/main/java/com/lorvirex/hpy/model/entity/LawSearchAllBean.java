package com.lorvirex.hpy.model.entity;

import java.util.List;

public class LawSearchAllBean {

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

        private List<LawApplistBean> lawApplist;
        private List<LawstandardApplistBean> lawstandardApplist;
        private List<HqaListBean> hqaList;
        private List<TerminologyAPPListBean> terminologyAPPList;
        private List<BarPushList> barPushList;
        private List<PublishList> publishList;
        private List<ShareLawList> shareLawlist;
        private List<RcmOrgListBean> rcmOrgList;

        public List<LawApplistBean> getLawApplist() {
            return lawApplist;
        }

        public List<LawstandardApplistBean> getLawstandardApplist() {
            return lawstandardApplist;
        }

        public List<HqaListBean> getHqaList() {
            return hqaList;
        }

        public List<TerminologyAPPListBean> getTerminologyAPPList() {
            return terminologyAPPList;
        }

        public List<BarPushList> getBarPushList() {
            return barPushList;
        }

        public List<PublishList> getPublishList() {
            return publishList;
        }

        public List<ShareLawList> getShareLawlist() {
            return shareLawlist;
        }

        public List<RcmOrgListBean> getRcmOrgList() {
            return rcmOrgList;
        }

        public static class LawApplistBean {
        }

        public static class LawstandardApplistBean {
        }

        public static class HqaListBean {
        }

        public static class TerminologyAPPListBean {
        }

        public static class BarPushList {
        }

        public static class PublishList {
        }

        public static class ShareLawList {
        }

        public static class RcmOrgListBean {

            private String companyName;
            private String keyList;
            private String logoPic;
            private String shortName;
            private String bgColor;
            private String authType;
            private String province;
            private List<LawListBean.DataBean.RcmOrgListBean.TypeListBean> typeList;
            private String profile;
            private String id;

            public String getCompanyName() {
                return companyName;
            }

            public String getKeyList() {
                return keyList;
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

            public String getProvince() {
                return province;
            }

            public List<LawListBean.DataBean.RcmOrgListBean.TypeListBean> getTypeList() {
                return typeList;
            }

            public String getProfile() {
                return profile;
            }

            public String getId() {
                return id;
            }
        }
    }
}
