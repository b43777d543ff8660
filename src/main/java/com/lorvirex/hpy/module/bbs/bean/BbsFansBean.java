/*
 * Holds one page of a user list: a code, a last-page flag and the users. Each user has a nickname,
 * picture, role, level, notes, profile and three counts kept as strings. Only focusType can be
 * changed after loading.
 */
package com.lorvirex.hpy.module.bbs.bean;

import java.util.List;

public class BbsFansBean {

    private int code;
    /**
     * lastPage is false unless set, so a response without it reads as having more pages to follow.
     */
    private boolean lastPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String userNickName;
        private String userPicUrl;
        private int userRole;
        private String readAbleDate;
        private int focusType;
        private int userScoreLevel;
        private String superNotes;
        private String userProfile;
        private String userId;
        /**
         * These counts are strings, unlike the int counts in BbsOsNewBean, so they must be parsed
         * before any arithmetic.
         */
        private String dynamicCount;
        private String fansCount;
        private String likeCount;

        public String getUserNickName() {
            return userNickName;
        }

        public String getUserPicUrl() {
            return userPicUrl;
        }

        public int getUserRole() {
            return userRole;
        }

        public String getReadAbleDate() {
            return readAbleDate;
        }

        public int getFocusType() {
            return focusType;
        }

        /**
         * The one setter in the class, so focusType is the only value that can be updated in
         * place.
         */
        public void setFocusType(int focusType) {
            this.focusType = focusType;
        }

        public int getUserScoreLevel() {
            return userScoreLevel;
        }

        public String getSuperNotes() {
            return superNotes;
        }

        public String getUserProfile() {
            return userProfile;
        }

        public String getUserId() {
            return userId;
        }

        public String getDynamicCount() {
            return dynamicCount;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getLikeCount() {
            return likeCount;
        }
    }
}
