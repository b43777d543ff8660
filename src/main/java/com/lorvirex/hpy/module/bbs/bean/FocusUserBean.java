/*
 * Holds a paged user listing whose DataBean carries two lists, GuessListBean rows and UserListBean
 * rows, which name and type similar data differently. GuessListBean uses funsCount, nickname and
 * picurl, with int counts. UserListBean uses fansCount, userNickName and userPicUrl, with String
 * counts and a String userRole. Code that shows both kinds must read each through its own getters.
 * lastPage sits on the outer object.
 */
package com.lorvirex.hpy.module.bbs.bean;

import java.util.List;

public class FocusUserBean {

    private int code;
    private boolean lastPage;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<GuessListBean> guessList;
        private List<UserListBean> userList;

        public List<GuessListBean> getGuessList() {
            return guessList;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public static class GuessListBean {

            private String id;
            private int funsCount;
            private int focusType;
            private String nickname;
            private String picurl;
            private int dynamicCount;
            private int userScoreLevel;

            public String getId() {
                return id;
            }

            public int getFunsCount() {
                return funsCount;
            }

            /**
             * funsCount and focusType can both be set, so a follow change can update them
             * together, for example focusType changed and funsCount from 20 to 21; the class
             * doesn't link the two.
             */
            public void setFunsCount(int funsCount) {
                this.funsCount = funsCount;
            }

            public int getFocusType() {
                return focusType;
            }

            public void setFocusType(int focusType) {
                this.focusType = focusType;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPicurl() {
                return picurl;
            }

            public int getDynamicCount() {
                return dynamicCount;
            }

            public int getUserScoreLevel() {
                return userScoreLevel;
            }
        }

        public static class UserListBean {

            private String userId;
            private int focusType;
            private String userNickName;
            private String userPicUrl;
            /**
             * userRole is a String here but an int in CommentBean and DynamicDetailsBean, so role
             * checks here compare text, not numbers.
             */
            private String userRole;
            private int userScoreLevel;
            private String superNotes;
            private String userProfile;
            /**
             * dynamicCount, fansCount and likeCount are Strings, so adding to one means parsing it
             * first; a null or non-numeric value makes Integer.parseInt throw
             * NumberFormatException.
             */
            private String dynamicCount;
            private String fansCount;
            private String likeCount;

            public String getUserId() {
                return userId;
            }

            public int getFocusType() {
                return focusType;
            }

            /**
             * Only focusType has a setter in UserListBean; fansCount stays as received.
             */
            public void setFocusType(int focusType) {
                this.focusType = focusType;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getUserPicUrl() {
                return userPicUrl;
            }

            public String getUserRole() {
                return userRole;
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
}
