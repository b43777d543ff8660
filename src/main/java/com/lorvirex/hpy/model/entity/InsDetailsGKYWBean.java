/*
 * Models a response holding one DataBean with an info object, two notice strings, a list of
 * license-style records, a location and a comment list. Its nested types repeat field sets from
 * InsDetailsBean: HpOrgInfoBean matches XyptCompanyInfoBean, HwOrgListBean matches
 * CompanyHwListBean, and CommmentListBean is close to CommentListBean. They are separate classes,
 * so code written for one set does not accept the other. There is no code field, and only
 * likeStatus has a setter; the other fields stay null, 0 or false until filled from outside.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class InsDetailsGKYWBean {

    /**
     * This is the only field, so there is no status code to check beside a null data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private HpOrgInfoBean hpOrgInfo;
        /**
         * hpNotice and hwNotice are independent strings; either can be null while its related
         * object or list is present.
         */
        private String hpNotice;
        private List<HwOrgListBean> hwOrgList;
        private String address;
        private String hwNotice;
        /**
         * Coordinates are stored as strings, as in InsDetailsBean, so numeric use requires parsing
         * first.
         */
        private String latitude;
        private String longitude;
        /**
         * The field, the getter and the element type all use this spelling, so code searching for
         * commentList will not find them.
         */
        private List<CommmentListBean> commmentList;

        public HpOrgInfoBean getHpOrgInfo() {
            return hpOrgInfo;
        }

        public String getHpNotice() {
            return hpNotice;
        }

        public List<HwOrgListBean> getHwOrgList() {
            return hwOrgList;
        }

        public String getAddress() {
            return address;
        }

        public String getHwNotice() {
            return hwNotice;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public List<CommmentListBean> getCommmentList() {
            return commmentList;
        }

        /**
         * Holds ten values: nine ints defaulting to 0 and a string id.
         */
        public static class HpOrgInfoBean {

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
         * Every date and quantity is a string, and ifDateOver is stored as sent rather than
         * computed from validDate.
         */
        public static class HwOrgListBean {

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
         * Holds the same comment data as InsDetailsBean.CommentListBean except medalLevelInBbs and
         * userId, with id declared last; field order has no effect on the getters.
         */
        public static class CommmentListBean {

            private String comment;
            private String nickName;
            private String userName;
            /**
             * As an int, an absent value reads as 0.
             */
            private int gradeName;
            private String createTime;
            /**
             * isOpen, ifTop, role, likeCountStatus and likeStatus are ints, so each defaults to 0
             * when missing.
             */
            private int isOpen;
            private String picurl;
            private int ifTop;
            private int role;
            private int likeCountStatus;
            private int likeStatus;
            /**
             * Null when absent; the getter returns the list itself, so edits made through it
             * change this comment.
             */
            private List<AppLawCommentListBean> appLawCommentList;
            private String id;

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
             * Lets a caller change the like state in place; likeCountStatus is not updated along
             * with it.
             */
            public void setLikeStatus(int likeStatus) {
                this.likeStatus = likeStatus;
            }

            public List<AppLawCommentListBean> getAppLawCommentList() {
                return appLawCommentList;
            }

            public String getId() {
                return id;
            }

            /**
             * Reply entries hold names and text only, so nesting ends here.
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
