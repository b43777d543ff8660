/*
 * Wraps an int code around one DataBean of identity strings (id, nickName, profile, picUrl),
 * company fields and int counters. Every field is private with a getter and no setter, and nothing
 * here assigns them. An instance made by the default constructor therefore reports 0 and null
 * until filled from outside this class.
 */
package com.lorvirex.hpy.model.entity;

public class PersonalHomeViewTopBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * id and companyId are Strings, so compare them with equals rather than ==.
     */
    public static class DataBean {

        private String id;
        private String nickName;
        private String profile;
        /**
         * focusType and userRole are ints whose values this class neither checks nor limits.
         */
        private int focusType;
        private String picUrl;
        private String companyName;
        private String companyId;
        private String userSuperNotes;
        private int userRole;
        private int gradeLevel;
        private int medalLevelInBbs;
        /**
         * focusNum, funsNum, likeCount, dtNum, wzNum, uploadNum and gkNum are plain ints, so a
         * count that was never set reads as 0, not as missing.
         */
        private int focusNum;
        private int funsNum;
        private int likeCount;
        private int dtNum;
        private int wzNum;
        private int uploadNum;
        private int gkNum;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getProfile() {
            return profile;
        }

        public int getFocusType() {
            return focusType;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getUserSuperNotes() {
            return userSuperNotes;
        }

        public int getUserRole() {
            return userRole;
        }

        public int getGradeLevel() {
            return gradeLevel;
        }

        public int getMedalLevelInBbs() {
            return medalLevelInBbs;
        }

        public int getFocusNum() {
            return focusNum;
        }

        public int getFunsNum() {
            return funsNum;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getDtNum() {
            return dtNum;
        }

        public int getWzNum() {
            return wzNum;
        }

        public int getUploadNum() {
            return uploadNum;
        }

        public int getGkNum() {
            return gkNum;
        }
    }
}
