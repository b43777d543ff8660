/*
 * Holds one reply-thread response: a result code, a last-page flag, and a data part that pairs a
 * comment with a list of replies. CommentInfoBean and ReplyListBean share the same user fields
 * (picture URL, score level, role, nickname, readable date, like count, like flag, author flag,
 * id). Only the comment carries a reply count, and only the replies carry a second user through
 * the replyUser fields. likesCount and ifLike are the only fields with setters, so like state is
 * the one thing a holder of a filled instance can change. The separate ReplyListBean response
 * reuses the nested reply type for a single reply.
 */
package com.lorvirex.hpy.module.bbs.bean;

import java.util.List;

public class ReplyDetailBean {

    private int code;
    /**
     * The page-end flag sits beside code, outside data, so it is read from the top-level object
     * and not from DataBean.
     */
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

        private CommentInfoBean commentInfo;
        /**
         * A list that was never filled stays null rather than empty, so callers check it before
         * iterating.
         */
        private List<ReplyListBean> replyList;

        public CommentInfoBean getCommentInfo() {
            return commentInfo;
        }

        public List<ReplyListBean> getReplyList() {
            return replyList;
        }

        public static class CommentInfoBean {

            private String userId;
            private String content;
            private String userPicUrl;
            private int userScoreLevel;
            private int userRole;
            private String userNickName;
            private String readAbleDate;
            private int likesCount;
            private boolean ifLike;
            private boolean ifAuthor;
            /**
             * The count is held on the comment only; nothing here ties it to replyList.size().
             */
            private int replyCount;
            private String id;

            public String getUserId() {
                return userId;
            }

            public String getContent() {
                return content;
            }

            public String getUserPicUrl() {
                return userPicUrl;
            }

            public int getUserScoreLevel() {
                return userScoreLevel;
            }

            public int getUserRole() {
                return userRole;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getReadAbleDate() {
                return readAbleDate;
            }

            public int getLikesCount() {
                return likesCount;
            }

            /**
             * Count and flag are separate fields and neither setter touches the other, so a like
             * toggle updates both, e.g. flag false to true and count 4 to 5.
             */
            public void setLikesCount(int likesCount) {
                this.likesCount = likesCount;
            }

            public boolean isIfLike() {
                return ifLike;
            }

            public void setIfLike(boolean ifLike) {
                this.ifLike = ifLike;
            }

            public boolean isIfAuthor() {
                return ifAuthor;
            }

            public int getReplyCount() {
                return replyCount;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Also the payload type of the single-reply response in ReplyListBean, so changing its
         * fields changes both responses.
         */
        public static class ReplyListBean {

            private String userPicUrl;
            private int userScoreLevel;
            private int userRole;
            private String userNickName;
            /**
             * replyUserId, replyUserNickName and replyUserIfAuthor form a second user beside
             * userId and userNickName; the comment type has no such fields.
             */
            private String replyUserId;
            private String replyUserNickName;
            private boolean replyUserIfAuthor;
            private String content;
            private String readAbleDate;
            private int likesCount;
            private boolean ifLike;
            private String id;
            private boolean ifAuthor;
            private String userId;

            public String getUserPicUrl() {
                return userPicUrl;
            }

            public int getUserScoreLevel() {
                return userScoreLevel;
            }

            public int getUserRole() {
                return userRole;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getReplyUserId() {
                return replyUserId;
            }

            public String getReplyUserNickName() {
                return replyUserNickName;
            }

            public boolean isReplyUserIfAuthor() {
                return replyUserIfAuthor;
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

            /**
             * Same pairing as in CommentInfoBean: the like flag and the like count are set
             * separately and must be kept in step by the caller.
             */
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

            public boolean isIfAuthor() {
                return ifAuthor;
            }

            public String getUserId() {
                return userId;
            }
        }
    }
}
