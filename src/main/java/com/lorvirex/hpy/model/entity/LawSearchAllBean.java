/*
 * Holds the payload of a combined search: a status code, a message and a DataBean with eight
 * result lists, one for each kind of content plus recommended organisations. Seven item classes
 * expose no getters. Each instead has an obtain method that builds a fresh FmSearchClassifySubBean
 * and copies its own fields into it, so every kind of hit ends up in one shared type.
 * RcmOrgListBean is read through getters instead and reuses the TypeListBean nested in
 * LawListBean.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class LawSearchAllBean {

    private int code;
    private String msg;
    /**
     * Null if never set, so check it before reaching any list.
     */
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

    /**
     * Any of the eight lists is null when it was never filled, and the getters apply no default,
     * so a null check is needed before iterating any of them.
     */
    public static class DataBean {

        private List<LawApplistBean> lawApplist;
        private List<LawstandardApplistBean> lawstandardApplist;
        private List<HqaListBean> hqaList;
        private List<TerminologyAPPListBean> terminologyAPPList;
        private List<BarPushList> barPushList;
        private List<PublishList> publishList;
        /**
         * The field and its getter spell the name shareLawlist with a lower-case l, unlike the
         * other list names, so callers must use getShareLawlist exactly.
         */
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

        /**
         * A law hit. obtain returns a new target on each call but copies references, not contents:
         * the keySet list is shared, so editing it through the returned bean also edits this
         * entry.
         */
        public static class LawApplistBean {

            private String id;
            private String namecn;
            private List<String> keySet;
            private String isFail;
            private int industryLibrary;
            private int implType;
            private String documentNum;
            private String area;
            private String pubDate;
            private String implDate;
            private String implDateNull;
            private boolean ifAttachment;

            /**
             * Assigns the target's fields directly, so those fields must stay visible from this
             * package; any field not listed here keeps whatever value FmSearchClassifySubBean has
             * after construction.
             */
            public FmSearchClassifySubBean obtain() {
                FmSearchClassifySubBean bean = new FmSearchClassifySubBean();
                bean.id = id;
                bean.namecn = namecn;
                bean.keySet = keySet;
                bean.isFail = isFail;
                bean.industryLibrary = industryLibrary;
                bean.implType = implType;
                bean.documentNum = documentNum;
                bean.area = area;
                bean.pubDate = pubDate;
                bean.implDate = implDate;
                bean.implDateNull = implDateNull;
                bean.ifAttachment = ifAttachment;
                return bean;
            }
        }

        /**
         * Same shape as LawApplistBean minus ifAttachment, so the bean built by this obtain never
         * has that flag set here.
         */
        public static class LawstandardApplistBean {

            private String id;
            private String namecn;
            private List<String> keySet;
            private String isFail;
            private int industryLibrary;
            private int implType;
            private String documentNum;
            private String area;
            private String pubDate;
            private String implDate;
            private String implDateNull;

            /**
             * Copies the same eleven fields that LawApplistBean.obtain copies apart from
             * ifAttachment; a field added to both item classes has to be added to both copy
             * methods.
             */
            public FmSearchClassifySubBean obtain() {
                FmSearchClassifySubBean bean = new FmSearchClassifySubBean();
                bean.id = id;
                bean.namecn = namecn;
                bean.keySet = keySet;
                bean.isFail = isFail;
                bean.industryLibrary = industryLibrary;
                bean.implType = implType;
                bean.documentNum = documentNum;
                bean.area = area;
                bean.pubDate = pubDate;
                bean.implDate = implDate;
                bean.implDateNull = implDateNull;
                return bean;
            }
        }

        /**
         * A question-and-answer hit that fills title and question rather than namecn, so code
         * reading the merged bean has to choose the field by the kind of hit.
         */
        public static class HqaListBean {

            private String id;
            private String title;
            private List<String> keySet;
            private String question;
            private String qAndASource;
            private String businessClassification;
            private String elementClassification;
            private String ecColor;
            private String bcColor;
            private String createTime;

            public FmSearchClassifySubBean obtain() {
                FmSearchClassifySubBean bean = new FmSearchClassifySubBean();
                bean.id = id;
                bean.title = title;
                bean.keySet = keySet;
                bean.question = question;
                bean.qAndASource = qAndASource;
                bean.businessClassification = businessClassification;
                bean.elementClassification = elementClassification;
                bean.ecColor = ecColor;
                bean.bcColor = bcColor;
                bean.createTime = createTime;
                return bean;
            }
        }

        /**
         * A terminology hit that carries, besides its own name, the name and document number of a
         * law plus a province, all copied as strings.
         */
        public static class TerminologyAPPListBean {

            private String id;
            private String namecn;
            private List<String> keySet;
            private String lawNameCn;
            private String lawDocumentNum;
            private String province;

            public FmSearchClassifySubBean obtain() {
                FmSearchClassifySubBean bean = new FmSearchClassifySubBean();
                bean.id = id;
                bean.namecn = namecn;
                bean.keySet = keySet;
                bean.lawNameCn = lawNameCn;
                bean.lawDocumentNum = lawDocumentNum;
                bean.province = province;
                return bean;
            }
        }

        /**
         * times stays a String and is copied as such; no number parsing happens here.
         */
        public static class BarPushList {

            private String id;
            private String namecn;
            private List<String> keySet;
            private String createDate;
            private String times;
            private String source;
            private String picUrl;
            private String url;

            public FmSearchClassifySubBean obtain() {
                FmSearchClassifySubBean bean = new FmSearchClassifySubBean();
                bean.id = id;
                bean.namecn = namecn;
                bean.keySet = keySet;
                bean.createDate = createDate;
                bean.times = times;
                bean.source = source;
                bean.picUrl = picUrl;
                bean.url = url;
                return bean;
            }
        }

        /**
         * previewCount is an int, so an unset value reaches the merged bean as 0, not null.
         */
        public static class PublishList {

            private String id;
            private String title;
            private List<String> keySet;
            private String classifyName;
            private String plateName;
            private String plateColor;
            private String createDate;
            private String nickName;
            private int previewCount;
            private String iconUrl;
            private String detailUrl;

            public FmSearchClassifySubBean obtain() {
                FmSearchClassifySubBean bean = new FmSearchClassifySubBean();
                bean.id = id;
                bean.title = title;
                bean.keySet = keySet;
                bean.classifyName = classifyName;
                bean.plateName = plateName;
                bean.plateColor = plateColor;
                bean.createDate = createDate;
                bean.nickName = nickName;
                bean.previewCount = previewCount;
                bean.iconUrl = iconUrl;
                bean.detailUrl = detailUrl;
                return bean;
            }
        }

        /**
         * dateStr is passed on as raw text, and classOne and shareType are copied without any
         * check on their values.
         */
        public static class ShareLawList {

            private String id;
            private String title;
            private List<String> keySet;
            private String shareType;
            private String industryTypePicUrl;
            private String classOne;
            private String dateStr;

            public FmSearchClassifySubBean obtain() {
                FmSearchClassifySubBean bean = new FmSearchClassifySubBean();
                bean.id = id;
                bean.title = title;
                bean.keySet = keySet;
                bean.shareType = shareType;
                bean.industryTypePicUrl = industryTypePicUrl;
                bean.classOne = classOne;
                bean.dateStr = dateStr;
                return bean;
            }
        }

        /**
         * Unlike the other items, this one has getters and no obtain, so it is read directly
         * rather than merged; its typeList uses LawListBean's TypeListBean, whose constructor
         * takes title, color, showIcon.
         */
        public static class RcmOrgListBean {

            private String companyName;
            private List<String> keyList;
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

            public List<String> getKeyList() {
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
