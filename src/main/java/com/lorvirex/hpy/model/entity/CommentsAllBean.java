/*
 * Models a paged list of comments: code, totalPage, totalRows and a list of DataBean, each a
 * top-level comment with its own reply list. The shape mirrors CommentDetailsBean, but here each
 * comment also carries id, userId and medalLevelInBbs, and has no childCount. Replies carry fewer
 * fields, with no role, picurl, gradeName, medalLevelInBbs or userId. As in the single-comment
 * reply, likeStatus is the only field that can be set, at both levels.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CommentsAllBean {

    private int code;
    /**
     * totalPage is an int but totalRows a String, so comparing the two means parsing totalRows
     * first.
     */
    private int totalPage;
    private String totalRows;
    /**
     * null rather than an empty list when absent; the getter returns the list itself.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public String getTotalRows() {
        return totalRows;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One top-level comment; fields read null or 0 when unset.
     */
    public static class DataBean {

        private String comment;
        /**
         * null when the comment has no replies.
         */
        private List<AppLawCommentListBean> appLawCommentList;
        private String id;
        private String nickName;
        private String userName;
        private int ifTop;
        private int gradeName;
        private int medalLevelInBbs;
        private String userId;
        private String createTime;
        private int isOpen;
        private String picurl;
        private int role;
        private int likeCountStatus;
        private int likeStatus;

        public String getComment() {
            return comment;
        }

        public List<AppLawCommentListBean> getAppLawCommentList() {
            return appLawCommentList;
        }

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserName() {
            return userName;
        }

        public int getIfTop() {
            return ifTop;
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
         * Changes only likeStatus; likeCountStatus keeps its value.
         */
        public void setLikeStatus(int likeStatus) {
            this.likeStatus = likeStatus;
        }

        /**
         * A reduced reply record: comment, isAuthor, names, createTime, id and the two like
         * values.
         */
        public static class AppLawCommentListBean {

            private String comment;
            private int isAuthor;
            private String nickName;
            private String userName;
            private String createTime;
            private String id;
            private int likeCountStatus;
            private int likeStatus;

            public String getComment() {
                return comment;
            }

            public int getIsAuthor() {
                return isAuthor;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserName() {
                return userName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public int getLikeCountStatus() {
                return likeCountStatus;
            }

            public int getLikeStatus() {
                return likeStatus;
            }

            /**
             * Updates this reply's likeStatus alone, leaving the parent comment's value unchanged.
             */
            public void setLikeStatus(int likeStatus) {
                this.likeStatus = likeStatus;
            }
        }
    }
}
