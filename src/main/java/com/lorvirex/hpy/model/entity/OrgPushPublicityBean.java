/*
 * Holds a publicity push reply: an outer object with a code, a message, paging values and one
 * DataBean that carries counts, prices, status ints, two analysis objects, display settings and a
 * company list. All classes are plain field holders with getters and setters and no derived
 * values; the paging fields in particular are stored exactly as set and never computed from one
 * another. Lists are stored and returned by reference. KeywordListBean and TypeListBean each have
 * only a three-argument constructor, so neither can be created without passing those values.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class OrgPushPublicityBean {

    private String msg;
    private int code;
    private DataBean data;
    /**
     * totalRows, totalPage, firstPage and lastPage are independent. For example, setting totalRows
     * to 25 leaves totalPage at 0 until it is set as well, and firstPage and lastPage are never
     * inferred from the counts.
     */
    private int totalRows;
    private int totalPage;
    /**
     * Both flags default to false, so a reply in which they were never set reports neither a first
     * nor a last page.
     */
    private boolean firstPage;
    private boolean lastPage;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    /**
     * Payload. Prices and statuses are ints that default to 0; the analysis objects, the settings
     * object and the list default to null and must be checked before use.
     */
    public static class DataBean {

        private int userYbCount;
        /**
         * searchRcmStatus and viewRcmStatus are separate ints; setting one affects neither the
         * other nor the matching analysis object.
         */
        private int searchRcmStatus;
        private SearchRcmAnalysisBean searchRcmAnalysis;
        /**
         * Prices are whole-number ints; this class applies no unit or scaling to them.
         */
        private int searchPushPrice;
        private int searchClickPrice;
        private int viewRcmStatus;
        private ViewRcmAnalysisBean viewRcmAnalysis;
        private int viewPushPrice;
        private int viewClickPrice;
        /**
         * The push period is kept as a String and is neither parsed nor validated here.
         */
        private String viewPushPeriod;
        private ViewParamSetInfoBean viewParamSetInfo;
        /**
         * The element type is the OrgListBean nested in OwnListBean.DataBean, not the
         * CompanyListBean declared below, so instances of CompanyListBean cannot be placed in this
         * list.
         */
        private List<OwnListBean.DataBean.OrgListBean> companyList;
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getViewRcmStatus() {
            return viewRcmStatus;
        }

        public void setViewRcmStatus(int viewRcmStatus) {
            this.viewRcmStatus = viewRcmStatus;
        }

        public List<OwnListBean.DataBean.OrgListBean> getCompanyList() {
            return companyList;
        }

        public void setCompanyList(List<OwnListBean.DataBean.OrgListBean> companyList) {
            this.companyList = companyList;
        }

        public int getSearchRcmStatus() {
            return searchRcmStatus;
        }

        public void setSearchRcmStatus(int searchRcmStatus) {
            this.searchRcmStatus = searchRcmStatus;
        }

        public ViewRcmAnalysisBean getViewRcmAnalysis() {
            return viewRcmAnalysis;
        }

        public void setViewRcmAnalysis(ViewRcmAnalysisBean viewRcmAnalysis) {
            this.viewRcmAnalysis = viewRcmAnalysis;
        }

        public int getUserYbCount() {
            return userYbCount;
        }

        public void setUserYbCount(int userYbCount) {
            this.userYbCount = userYbCount;
        }

        public ViewParamSetInfoBean getViewParamSetInfo() {
            return viewParamSetInfo;
        }

        public void setViewParamSetInfo(ViewParamSetInfoBean viewParamSetInfo) {
            this.viewParamSetInfo = viewParamSetInfo;
        }


        public SearchRcmAnalysisBean getSearchRcmAnalysis() {
            return searchRcmAnalysis;
        }

        public void setSearchRcmAnalysis(SearchRcmAnalysisBean searchRcmAnalysis) {
            this.searchRcmAnalysis = searchRcmAnalysis;
        }

        public int getSearchPushPrice() {
            return searchPushPrice;
        }

        public void setSearchPushPrice(int searchPushPrice) {
            this.searchPushPrice = searchPushPrice;
        }

        public int getSearchClickPrice() {
            return searchClickPrice;
        }

        public void setSearchClickPrice(int searchClickPrice) {
            this.searchClickPrice = searchClickPrice;
        }

        public int getViewPushPrice() {
            return viewPushPrice;
        }

        public void setViewPushPrice(int viewPushPrice) {
            this.viewPushPrice = viewPushPrice;
        }

        public int getViewClickPrice() {
            return viewClickPrice;
        }

        public void setViewClickPrice(int viewClickPrice) {
            this.viewClickPrice = viewClickPrice;
        }

        public String getViewPushPeriod() {
            return viewPushPeriod;
        }

        public void setViewPushPeriod(String viewPushPeriod) {
            this.viewPushPeriod = viewPushPeriod;
        }

        /**
         * Company record whose id, name and authType are kept as free text; isNewRecord defaults
         * to false and is read through isIsNewRecord.
         */
        public static class CompanyListBean {

            private boolean isNewRecord;
            private String companyId;
            private String companyName;
            private String authType;

            public boolean isIsNewRecord() {
                return isNewRecord;
            }

            public void setIsNewRecord(boolean isNewRecord) {
                this.isNewRecord = isNewRecord;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getAuthType() {
                return authType;
            }

            public void setAuthType(String authType) {
                this.authType = authType;
            }
        }

        /**
         * Search-side analysis: a time frame string, one CountMapBean of totals and a list of
         * keyword rows.
         */
        public static class SearchRcmAnalysisBean {

            private String timeFrame;
            private CountMapBean countMap;
            private List<KeywordListBean> keywordList;

            public List<KeywordListBean> getKeywordList() {
                return keywordList;
            }

            public void setKeywordList(List<KeywordListBean> keywordList) {
                this.keywordList = keywordList;
            }

            public String getTimeFrame() {
                return timeFrame;
            }

            public void setTimeFrame(String timeFrame) {
                this.timeFrame = timeFrame;
            }

            public CountMapBean getCountMap() {
                return countMap;
            }

            public void setCountMap(CountMapBean countMap) {
                this.countMap = countMap;
            }

            /**
             * A distinct type from ViewRcmAnalysisBean.CountMapBean even though the fields match,
             * so one cannot be assigned where the other is expected; copying between them means
             * copying each count.
             */
            public static class CountMapBean {

                private int clickCount;
                private int pushCount;
                private int ybCount;

                public int getClickCount() {
                    return clickCount;
                }

                public void setClickCount(int clickCount) {
                    this.clickCount = clickCount;
                }

                public int getPushCount() {
                    return pushCount;
                }

                public void setPushCount(int pushCount) {
                    this.pushCount = pushCount;
                }

                public int getYbCount() {
                    return ybCount;
                }

                public void setYbCount(int ybCount) {
                    this.ybCount = ybCount;
                }
            }

            /**
             * Keyword row whose counts are Strings, unlike the int counts in CountMapBean; for
             * example a pushCount of "12" must be parsed before it can be compared with an int
             * count.
             */
            public static class KeywordListBean {
                private String pushCount;
                private String clickNum;
                private String keyword;

                /**
                 * Because this is the only constructor, Java supplies no no-argument one, so every
                 * KeywordListBean must be built with all three values, any of which may be null.
                 */
                public KeywordListBean(String pushCount, String clickNum, String keyword) {
                    this.pushCount = pushCount;
                    this.clickNum = clickNum;
                    this.keyword = keyword;
                }

                public String getPushCount() {
                    return pushCount;
                }

                public void setPushCount(String pushCount) {
                    this.pushCount = pushCount;
                }

                public String getClickNum() {
                    return clickNum;
                }

                public void setClickNum(String clickNum) {
                    this.clickNum = clickNum;
                }

                public String getKeyword() {
                    return keyword;
                }

                public void setKeyword(String keyword) {
                    this.keyword = keyword;
                }
            }
        }

        /**
         * Display settings for the view push: company identity, colours, image URLs and a list of
         * types. limitNum is a String, so any limit must be parsed by the code that reads it.
         */
        public static class ViewParamSetInfoBean {

            private String companyName;
            private String bgPicUrl;
            private String limitNum;
            private String companyProfile;
            private boolean isNewRecord;
            /**
             * An int flag that reads 0 when unset; which values are valid is decided outside this
             * class.
             */
            private int picType;
            /**
             * Null until set, and returned by reference, so edits made through getTypeList change
             * this bean.
             */
            private List<TypeListBean> typeList;
            private String companyId;
            private String province;
            private String logoPicUrl;
            private String companyShortName;
            private String bgColor;

            public boolean isIsNewRecord() {
                return isNewRecord;
            }

            public void setIsNewRecord(boolean isNewRecord) {
                this.isNewRecord = isNewRecord;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public int getPicType() {
                return picType;
            }

            public void setPicType(int picType) {
                this.picType = picType;
            }

            public String getBgPicUrl() {
                return bgPicUrl;
            }

            public void setBgPicUrl(String bgPicUrl) {
                this.bgPicUrl = bgPicUrl;
            }

            public String getLimitNum() {
                return limitNum;
            }

            public void setLimitNum(String limitNum) {
                this.limitNum = limitNum;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getLogoPicUrl() {
                return logoPicUrl;
            }

            public void setLogoPicUrl(String logoPicUrl) {
                this.logoPicUrl = logoPicUrl;
            }

            public String getCompanyShortName() {
                return companyShortName;
            }

            public void setCompanyShortName(String companyShortName) {
                this.companyShortName = companyShortName;
            }

            public String getBgColor() {
                return bgColor;
            }

            public void setBgColor(String bgColor) {
                this.bgColor = bgColor;
            }

            public String getCompanyProfile() {
                return companyProfile;
            }

            public void setCompanyProfile(String companyProfile) {
                this.companyProfile = companyProfile;
            }

            public List<TypeListBean> getTypeList() {
                return typeList;
            }

            public void setTypeList(List<TypeListBean> typeList) {
                this.typeList = typeList;
            }

            public static class TypeListBean {
                /**
                 * The sole constructor sets only title, color and showIcon, so a newly built
                 * TypeListBean has isNewRecord false and sort 0 until their setters are called;
                 * new TypeListBean("A", "red", true), for example, gives sort 0.
                 */
                public TypeListBean(String title, String color, boolean showIcon) {
                    this.title = title;
                    this.color = color;
                    this.showIcon = showIcon;
                }

                private boolean isNewRecord;
                private String title;
                private String color;
                /**
                 * Stored only; nothing in this class orders typeList by it.
                 */
                private int sort;
                private boolean showIcon;

                public boolean isIsNewRecord() {
                    return isNewRecord;
                }

                public void setIsNewRecord(boolean isNewRecord) {
                    this.isNewRecord = isNewRecord;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public boolean isShowIcon() {
                    return showIcon;
                }

                public void setShowIcon(boolean showIcon) {
                    this.showIcon = showIcon;
                }
            }
        }

        /**
         * View-side analysis with a time frame and its own CountMapBean; unlike
         * SearchRcmAnalysisBean it has no keyword list.
         */
        public static class ViewRcmAnalysisBean {

            private CountMapBean countMap;
            private String timeFrame;

            public String getTimeFrame() {
                return timeFrame;
            }

            public void setTimeFrame(String timeFrame) {
                this.timeFrame = timeFrame;
            }

            public CountMapBean getCountMap() {
                return countMap;
            }

            public void setCountMap(CountMapBean countMap) {
                this.countMap = countMap;
            }

            /**
             * Same fields as SearchRcmAnalysisBean.CountMapBean but a separate type; all three
             * counts are ints that read 0 when unset.
             */
            public static class CountMapBean {

                private int clickCount;
                private int pushCount;
                private int ybCount;

                public int getClickCount() {
                    return clickCount;
                }

                public void setClickCount(int clickCount) {
                    this.clickCount = clickCount;
                }

                public int getPushCount() {
                    return pushCount;
                }

                public void setPushCount(int pushCount) {
                    this.pushCount = pushCount;
                }

                public int getYbCount() {
                    return ybCount;
                }

                public void setYbCount(int ybCount) {
                    this.ybCount = ybCount;
                }
            }
        }
    }
}
