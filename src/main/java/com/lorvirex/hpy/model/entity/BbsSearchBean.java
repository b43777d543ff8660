/*
 * Wraps an int code, a message and a lastPage flag around a list of DataBean items. One DataBean
 * type holds every field the results use, including title and counts, keySet, content and date
 * text, two nickname fields, picture URLs, role, score level and profile. Only focusType has a
 * setter.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class BbsSearchBean {

    private int code;
    private String msg;
    private boolean lastPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private int focusType;
        private String title;
        private int dynamicCount;
        private int viewCount;
        private String headPicUrl;
        /**
         * Returns the received list itself, or null if none was set.
         */
        private List<String> keySet;
        private String readAbleDate;
        /**
         * userNickName and nickname are separate fields; each getter returns only its own field,
         * with no fallback to the other.
         */
        private String userNickName;
        private String content;
        private String nickname;
        private String picurl;
        private int role;
        /**
         * fansCount and likeCount are Strings while viewCount and dynamicCount are ints, so mixing
         * them in arithmetic requires parsing.
         */
        private String fansCount;
        private String likeCount;
        private int userScoreLevel;
        private String superNotes;
        private String profile;

        public String getId() {
            return id;
        }

        public int getFocusType() {
            return focusType;
        }

        /**
         * Updates this item only; the count fields are not changed with it.
         */
        public void setFocusType(int focusType) {
            this.focusType = focusType;
        }

        public String getTitle() {
            return title;
        }

        public int getDynamicCount() {
            return dynamicCount;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getHeadPicUrl() {
            return headPicUrl;
        }

        public List<String> getKeySet() {
            return keySet;
        }

        public String getReadAbleDate() {
            return readAbleDate;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPicurl() {
            return picurl;
        }

        public int getRole() {
            return role;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public int getUserScoreLevel() {
            return userScoreLevel;
        }

        public String getSuperNotes() {
            return superNotes;
        }

        public String getProfile() {
            return profile;
        }
    }
}
