/*
 * Holds one page of a law listing response: a status code and message, paging values, and a
 * DataBean with the law entries and a list of recommended organisations. Nothing in these classes
 * assigns a field except the TypeListBean constructor. Every other value therefore stays at its
 * Java default (0, false or null) unless it is set from outside by reflection. The getters only
 * read, and the lists they return are the stored references, so changes a caller makes to them
 * show up in the bean itself.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class LawListBean {

    private int code;
    private String msg;
    /**
     * Both paging values are returned as stored; nothing here derives lastPage from totalPage or
     * checks that the two agree.
     */
    private int totalPage;
    private boolean lastPage;
    /**
     * Null when no payload was set, so callers must check it before calling getLawList or
     * getRcmOrgList.
     */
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

    public boolean isLastPage() {
        return lastPage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either list stays null rather than empty if it was never set, and both getters hand it
         * back unchanged.
         */
        private List<LawListBeanX> lawList;
        private List<RcmOrgListBean> rcmOrgList;

        public List<LawListBeanX> getLawList() {
            return lawList;
        }

        public List<RcmOrgListBean> getRcmOrgList() {
            return rcmOrgList;
        }

        /**
         * One law entry whose dates are kept as raw strings with no parsing or format check;
         * implDateNull is a separate string from implDate, and nothing here links the two.
         */
        public static class LawListBeanX {

            private int industryLibrary;
            private String namecn;
            private String documentNum;
            private String pubDate;
            private String area;
            private String implDate;
            private String implDateNull;
            private int implType;
            private String type;
            private String isFail;
            private String id;
            private boolean ifAttachment;
            private List<String> keySet;

            public int getIndustryLibrary() {
                return industryLibrary;
            }

            public String getNamecn() {
                return namecn;
            }

            public String getDocumentNum() {
                return documentNum;
            }

            public String getPubDate() {
                return pubDate;
            }

            public String getArea() {
                return area;
            }

            public String getImplDate() {
                return implDate;
            }

            public String getImplDateNull() {
                return implDateNull;
            }

            public int getImplType() {
                return implType;
            }

            public String getType() {
                return type;
            }

            public String getIsFail() {
                return isFail;
            }

            public String getId() {
                return id;
            }

            /**
             * The only accessor here named without a get or is prefix; it returns the stored flag,
             * false by default.
             */
            public boolean ifAttachment() {
                return ifAttachment;
            }

            public List<String> getKeySet() {
                return keySet;
            }
        }

        /**
         * LawSearchAllBean's own RcmOrgListBean declares its typeList with this class's nested
         * TypeListBean, so a change to TypeListBean affects both responses.
         */
        public static class RcmOrgListBean {

            private String companyName;
            private List<String> keyList;
            private String logoPic;
            private String shortName;
            private String bgColor;
            private String authType;
            private String province;
            private List<TypeListBean> typeList;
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

            public List<TypeListBean> getTypeList() {
                return typeList;
            }

            public String getProfile() {
                return profile;
            }

            public String getId() {
                return id;
            }

            public static class TypeListBean {

                private String title;
                private boolean showIcon;
                private String color;

                /**
                 * The parameter order is title, color, showIcon, which differs from the field
                 * order, so positional calls must follow the signature: new TypeListBean("a", "b",
                 * true) sets title to "a", color to "b" and showIcon to true.
                 */
                public TypeListBean(String title, String color, boolean showIcon) {
                    this.title = title;
                    this.color = color;
                    this.showIcon = showIcon;
                }

                public String getTitle() {
                    return title;
                }

                public boolean isShowIcon() {
                    return showIcon;
                }

                public String getColor() {
                    return color;
                }
            }
        }
    }
}
