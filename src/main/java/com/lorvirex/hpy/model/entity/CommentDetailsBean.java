/*
 * Models the reply for one comment: a code and a DataBean holding the comment text, author
 * details, flags and a nested list of replies as AppLawCommentListBean. At both levels every field
 * is getter-only except likeStatus, which setLikeStatus can change. Code holding the bean can
 * therefore update likeStatus in place without building a new bean, while every other value stays
 * as received.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CommentDetailsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String comment;
        /**
         * null when there are no replies; the getter returns the list itself, so edits to it
         * change this bean.
         */
        private List<AppLawCommentListBean> appLawCommentList;
        private String nickName;
        private String userName;
        private String createTime;
        /**
         * ifTop, gradeName and isOpen are ints that read 0 when unset.
         */
        private int ifTop;
        private int gradeName;
        private int isOpen;
        private String picurl;
        private int role;
        /**
         * likeCountStatus and likeStatus are separate ints; setLikeStatus changes only likeStatus,
         * so likeCountStatus is not updated along with it.
         */
        private int likeCountStatus;
        private int likeStatus;
        /**
         * childCount is a String, unlike the int counters above.
         */
        private String childCount;

        public String getComment() {
            return comment;
        }

        public List<AppLawCommentListBean> getAppLawCommentList() {
            return appLawCommentList;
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

        public int getIfTop() {
            return ifTop;
        }

        public int getGradeName() {
            return gradeName;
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
         * Replaces likeStatus with any int, without a range check; no other field is touched.
         */
        public void setLikeStatus(int likeStatus) {
            this.likeStatus = likeStatus;
        }

        public String getChildCount() {
            return childCount;
        }

        /**
         * One reply; each reply has its own likeStatus, settable independently of the parent
         * comment's value.
         */
        public static class AppLawCommentListBean {

            private String comment;
            private int isAuthor;
            private String nickName;
            private String userName;
            private int gradeName;
            private int medalLevelInBbs;
            /**
             * Replies carry id and userId, which the parent DataBean in this file does not have.
             */
            private String userId;
            private String picurl;
            private int role;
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

            public int getGradeName() {
                return gradeName;
            }

            public int getMedalLevelInBbs() {
                return medalLevelInBbs;
            }

            public String getUserId() {
                return userId;
            }

            public String getPicurl() {
                return picurl;
            }

            public int getRole() {
                return role;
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
             * Changes only this reply's likeStatus; the parent comment's likeStatus and this
             * reply's likeCountStatus stay as they were.
             */
            public void setLikeStatus(int likeStatus) {
                this.likeStatus = likeStatus;
            }
        }
    }
}
