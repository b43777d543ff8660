/*
 * Models a detail response: a code plus one DataBean bundling a company-style profile, flags,
 * counters and several nested objects and lists. Nested types only read data back, except
 * CommentListBean, whose likeStatus can be reset after loading. No other field is set by code in
 * this file, so every other field comes from outside and keeps Java defaults (null, 0, false) when
 * absent. Getters return the stored references, so a caller that modifies a returned list or
 * nested bean changes this object.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class InsDetailsBean {

    /**
     * Being a primitive, a missing value reads as 0 rather than null.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * logoPic, shortName and bgColor also appear together as plain strings in InsHomeBean's
         * CompanyListBean and JobListBean.
         */
        private String logoPic;
        private String shortName;
        private String bgColor;
        private String authType;
        private String companyName;
        private String id;
        private String profile;
        /**
         * These two string lists are parallel, but nothing here ties their lengths together, so an
         * index valid in one is not checked against the other.
         */
        private List<String> orgTypeList;
        private List<String> orgTypeColorList;
        private String legalName;
        private String city;
        /**
         * This is a string, not a date type, so its format is whatever the source sends.
         */
        private String fountDate;
        private String remarks;
        private String address;
        /**
         * Coordinates are kept as strings, so callers parse them before any numeric use; a null or
         * non-numeric value fails at that parse, not here.
         */
        private String latitude;
        private String longitude;
        /**
         * This flag is separate from ifAuth below; the two are stored and read independently.
         */
        private boolean ifAuthUser;
        private String telPhone;
        private String contact;
        private String email;
        private String oweUrl;
        private String wechatPic;
        private String wechatName;
        /**
         * Counters are ints, so an absent count reads as 0 and cannot be told from a real zero.
         */
        private int viewCount;
        private int commentCount;
        private int favCount;
        private boolean ifFav;
        /**
         * Stored independently of companyBusiness; nothing here keeps this flag consistent with a
         * null companyBusiness.
         */
        private boolean ifHavingBusiness;
        private CompanyBusinessBean companyBusiness;
        /**
         * This is an int, unlike the boolean if-prefixed fields around it, so its getter is
         * getIfHp rather than an is-getter, and it defaults to 0.
         */
        private int ifHp;
        /**
         * Null when absent; its getter passes it through without a check.
         */
        private XyptCompanyInfoBean xyptCompanyInfo;
        private String noticeForHp;
        /**
         * Null or a list of CompanyHwListBean, each entry carrying its own ifDateOver flag.
         */
        private List<CompanyHwListBean> companyHwList;
        private List<OwnAuthListBean> ownAuthList;
        private boolean ifAuth;
        /**
         * commentCount is a separate int and is not derived from this list's size, so the two can
         * differ.
         */
        private List<CommentListBean> commentList;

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

        public String getCompanyName() {
            return companyName;
        }

        public String getId() {
            return id;
        }

        public String getProfile() {
            return profile;
        }

        public List<String> getOrgTypeList() {
            return orgTypeList;
        }

        public List<String> getOrgTypeColorList() {
            return orgTypeColorList;
        }

        public String getLegalName() {
            return legalName;
        }

        public String getCity() {
            return city;
        }

        public String getFountDate() {
            return fountDate;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getAddress() {
            return address;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public boolean isIfAuthUser() {
            return ifAuthUser;
        }

        public String getTelPhone() {
            return telPhone;
        }

        public String getContact() {
            return contact;
        }

        public String getEmail() {
            return email;
        }

        public String getOweUrl() {
            return oweUrl;
        }

        public String getWechatPic() {
            return wechatPic;
        }

        public String getWechatName() {
            return wechatName;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getFavCount() {
            return favCount;
        }

        public boolean isIfFav() {
            return ifFav;
        }

        public boolean isIfHavingBusiness() {
            return ifHavingBusiness;
        }

        public CompanyBusinessBean getCompanyBusiness() {
            return companyBusiness;
        }

        public int getIfHp() {
            return ifHp;
        }

        public XyptCompanyInfoBean getXyptCompanyInfo() {
            return xyptCompanyInfo;
        }

        public String getNoticeForHp() {
            return noticeForHp;
        }

        public List<CompanyHwListBean> getCompanyHwList() {
            return companyHwList;
        }

        public List<OwnAuthListBean> getOwnAuthList() {
            return ownAuthList;
        }

        public boolean isIfAuth() {
            return ifAuth;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        /**
         * A flat group of seven strings with getters only, all null until filled.
         */
        public static class CompanyBusinessBean {

            private String dcStatus;
            private String registerCapi;
            private String insureNum;
            private String orgType;
            private String operatePeriod;
            private String orgIndustry;
            private String orgScope;

            public String getDcStatus() {
                return dcStatus;
            }

            public String getRegisterCapi() {
                return registerCapi;
            }

            public String getInsureNum() {
                return insureNum;
            }

            public String getOrgType() {
                return orgType;
            }

            public String getOperatePeriod() {
                return operatePeriod;
            }

            public String getOrgIndustry() {
                return orgIndustry;
            }

            public String getOrgScope() {
                return orgScope;
            }
        }

        /**
         * Holds nine int values plus a string id, and every int defaults to 0 when absent.
         * InsDetailsGKYWBean.HpOrgInfoBean has the same field set but is a distinct type, so
         * neither can be passed where the other is expected.
         */
        public static class XyptCompanyInfoBean {

            private int isBzfs;
            private int cancelStatus;
            private int status;
            private int bgs;
            private int bgb;
            private int pfBgs;
            private int pfBgb;
            private int userNum;
            private int engineerNum;
            private String id;

            public int getIsBzfs() {
                return isBzfs;
            }

            public int getCancelStatus() {
                return cancelStatus;
            }

            public int getStatus() {
                return status;
            }

            public int getBgs() {
                return bgs;
            }

            public int getBgb() {
                return bgb;
            }

            public int getPfBgs() {
                return pfBgs;
            }

            public int getPfBgb() {
                return pfBgb;
            }

            public int getUserNum() {
                return userNum;
            }

            public int getEngineerNum() {
                return engineerNum;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Dates and quantities (firstTime, issuingTime, validDate, scaTotal, scaUse) are strings,
         * so any date or arithmetic comparison needs parsing by the caller. ifDateOver is the only
         * boolean and is stored as sent, not computed from validDate.
         */
        public static class CompanyHwListBean {

            private String licenseDepart;
            private String firstTime;
            private String licenseCode;
            private String issuingTime;
            private String label;
            private boolean ifDateOver;
            private String validDate;
            private String scaTotal;
            private String scaUse;
            private String bussinessMode;
            private String hwLabel;

            public String getLicenseDepart() {
                return licenseDepart;
            }

            public String getFirstTime() {
                return firstTime;
            }

            public String getLicenseCode() {
                return licenseCode;
            }

            public String getIssuingTime() {
                return issuingTime;
            }

            public String getLabel() {
                return label;
            }

            public boolean isIfDateOver() {
                return ifDateOver;
            }

            public String getValidDate() {
                return validDate;
            }

            public String getScaTotal() {
                return scaTotal;
            }

            public String getScaUse() {
                return scaUse;
            }

            public String getBussinessMode() {
                return bussinessMode;
            }

            public String getHwLabel() {
                return hwLabel;
            }
        }

        /**
         * A titled group wrapping a list of ListBean entries plus a publicMsg string; it has the
         * same shape as InsDetailsZZXXBean.DataBean without that type's three boolean flags.
         */
        public static class OwnAuthListBean {

            private List<ListBean> list;
            private String title;
            private String publicMsg;

            public List<ListBean> getList() {
                return list;
            }

            public String getTitle() {
                return title;
            }

            public String getPublicMsg() {
                return publicMsg;
            }

            /**
             * Has the same fields as InsDetailsZZXXBean.DataBean.ListBean but is declared here as
             * a separate type. salary and number are strings, so any numeric use needs parsing,
             * and readCount is an int defaulting to 0.
             */
            public static class ListBean {

                private String savePath;
                private String id;
                private String title;
                private String number;
                private String salary;
                private String address;
                private String expType;
                private String eduType;
                private String jobDescribe;
                private String remarks;
                private int readCount;
                /**
                 * Null when absent rather than empty; the getter returns the list itself.
                 */
                private List<String> labelJobList;

                public String getSavePath() {
                    return savePath;
                }

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getNumber() {
                    return number;
                }

                public String getSalary() {
                    return salary;
                }

                public String getAddress() {
                    return address;
                }

                public String getExpType() {
                    return expType;
                }

                public String getEduType() {
                    return eduType;
                }

                public String getJobDescribe() {
                    return jobDescribe;
                }

                public String getRemarks() {
                    return remarks;
                }

                public int getReadCount() {
                    return readCount;
                }

                public List<String> getLabelJobList() {
                    return labelJobList;
                }
            }
        }

        /**
         * Holds one comment with author details, display flags and nested replies. Flags such as
         * isOpen, ifTop and likeStatus are ints rather than booleans, so their meaning rests on
         * the numeric values the source sends.
         */
        public static class CommentListBean {

            private String id;
            private String comment;
            private String nickName;
            private String userName;
            /**
             * Held as an int, not a string, so an absent value reads 0.
             */
            private int gradeName;
            private int medalLevelInBbs;
            private String userId;
            private String createTime;
            private int isOpen;
            private String picurl;
            private int ifTop;
            private int role;
            private int likeCountStatus;
            private int likeStatus;
            /**
             * Null when absent; the getter returns the stored list.
             */
            private List<AppLawCommentListBean> appLawCommentList;

            public String getId() {
                return id;
            }

            public String getComment() {
                return comment;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserName() {
                return userName;
            }

            public int getGradeName() {
                return gradeName;
            }

            public int getMedalLevelInBbs() {
                return medalLevelInBbs;
            }

            public String getUserId() {
                return userId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getIsOpen() {
                return isOpen;
            }

            public String getPicurl() {
                return picurl;
            }

            public int getIfTop() {
                return ifTop;
            }

            public int getRole() {
                return role;
            }

            public int getLikeCountStatus() {
                return likeCountStatus;
            }

            public int getLikeStatus() {
                return likeStatus;
            }

            /**
             * The only setter in this file, it lets a caller update the like state in place
             * without replacing the bean. likeCountStatus is left unchanged by it.
             */
            public void setLikeStatus(int likeStatus) {
                this.likeStatus = likeStatus;
            }

            public List<AppLawCommentListBean> getAppLawCommentList() {
                return appLawCommentList;
            }

            /**
             * Reply entries hold only author names and text, with no id, time or nested replies,
             * so the tree stops one level below CommentListBean.
             */
            public static class AppLawCommentListBean {

                private String nickName;
                private String userName;
                private String comment;

                public String getNickName() {
                    return nickName;
                }

                public String getUserName() {
                    return userName;
                }

                public String getComment() {
                    return comment;
                }
            }
        }
    }
}
