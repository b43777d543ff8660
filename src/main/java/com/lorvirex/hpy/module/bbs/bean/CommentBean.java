/*
 * Represents a paged list of comments: a code, a lastPage flag and a list of DataBean entries.
 * Each entry carries author details, content, like state and a nested list of ReplyListBean
 * replies. DataBean has setters for the like count, like state, replies and reply count, so an
 * entry that is already held can be updated in place. CommentSuccessBean reuses the same DataBean
 * shape for a single comment. ReplyListBean can also be created directly through its constructor.
 */
package com.lorvirex.hpy.module.bbs.bean;

import java.util.List;

public class CommentBean {

    private int code;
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

        private boolean ifAuthor;
        private String userPicUrl;
        private int userScoreLevel;
        private int medalLevelInBbs;
        private String userId;
        private int userRole;
        private String userNickName;
        private String content;
        private String readAbleDate;
        /**
         * likesCount and ifLike are set through separate setters, and nothing here keeps them in
         * step. A caller toggling a like must change both, for example ifLike from false to true
         * and likesCount from 4 to 5.
         */
        private int likesCount;
        private boolean ifLike;
        private String id;
        private List<ReplyListBean> replyList;
        private int replyCount;

        public boolean isIfAuthor() {
            return ifAuthor;
        }

        public String getUserPicUrl() {
            return userPicUrl;
        }

        public int getUserScoreLevel() {
            return userScoreLevel;
        }

        public int getMedalLevelInBbs() {
            return medalLevelInBbs;
        }

        public String getUserId() {
            return userId;
        }

        public int getUserRole() {
            return userRole;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getContent() {
            return content;
        }

        public String getReadAbleDate() {
            return readAbleDate;
        }

        public int getLikesCount() {
            return likesCount;
        }

        public void setLikesCount(int likesCount) {
            this.likesCount = likesCount;
        }

        public boolean isIfLike() {
            return ifLike;
        }

        public void setIfLike(boolean ifLike) {
            this.ifLike = ifLike;
        }

        public String getId() {
            return id;
        }

        public List<ReplyListBean> getReplyList() {
            return replyList;
        }

        /**
         * Stores the given list reference itself, so later changes to that list show through
         * getReplyList; passing null makes getReplyList return null.
         */
        public void setReplyList(List<ReplyListBean> replyList) {
            this.replyList = replyList;
        }

        public int getReplyCount() {
            return replyCount;
        }

        /**
         * replyCount is not derived from replyList.size(). After adding one reply to a list of 3
         * while the count is 10, the caller must set 11 itself.
         */
        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public static class ReplyListBean {

            private String replyUserId;
            private boolean ifAuthor;
            private String userNickName;
            private String content;
            private String userId;
            private boolean replyUserIfAuthor;
            private String replyUserNickName;

            /**
             * Parameters run userId, content, userNickName, ifAuthor, then the replied-to user's
             * id, author flag and nickname, an order that differs from the field order. Adjacent
             * String arguments still compile when swapped, so check positions at each call.
             */
            public ReplyListBean(String userId, String content, String userNickName, boolean ifAuthor, String replyUserId, boolean replyUserIfAuthor, String replyUserNickName) {
                this.userId = userId;
                this.content = content;
                this.userNickName = userNickName;
                this.ifAuthor = ifAuthor;
                this.replyUserId = replyUserId;
                this.replyUserIfAuthor = replyUserIfAuthor;
                this.replyUserNickName = replyUserNickName;
            }

            public String getReplyUserId() {
                return replyUserId;
            }

            public boolean isIfAuthor() {
                return ifAuthor;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getContent() {
                return content;
            }

            public String getUserId() {
                return userId;
            }

            public boolean isReplyUserIfAuthor() {
                return replyUserIfAuthor;
            }

            public String getReplyUserNickName() {
                return replyUserNickName;
            }
        }
    }
}
