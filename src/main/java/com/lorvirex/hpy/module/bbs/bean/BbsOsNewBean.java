/*
 * Holds one page of a forum feed: a code and message, a total row count kept as a string, a
 * last-page flag and the list of entries. Each DataBean is an entry with author profile, text,
 * counters and flags. Its nested lists cover attachments, recommended users, references, comments,
 * shop items and waiting questions. Setters exist only for the counters, the like flag, focusType,
 * the author picture and nickname, and expand, so these are the only values that can change in
 * place.
 */
package com.lorvirex.hpy.module.bbs.bean;

import java.util.List;

public class BbsOsNewBean {

    private int code;
    private String msg;
    /**
     * totalRows is a string, so callers must parse it to use it as a number, and it is null when
     * absent.
     */
    private String totalRows;
    /**
     * lastPage is false unless set, so a response without it reads as having more pages.
     */
    private boolean lastPage;
    /**
     * data is null unless filled in, so a missing list and an empty page are different cases for
     * callers.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTotalRows() {
        return totalRows;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Shares AttachmentListBean with BbsBean.DataBean but defines its own reference and comment
     * types, so an entry moved between the two needs those lists copied field by field.
     */
    public static class DataBean {

        private String id;
        private int likesCount;
        private boolean ifLiked;
        private String userId;
        private int focusType;
        private int viewCount;
        private int commentCount;
        private int shareCount;
        private int type;
        private String userPicUrl;
        private String userNickName;
        private String headPicUrl;
        private String title;
        private String content;
        /**
         * Like data above, each of these lists stays null when absent, so callers check before
         * iterating.
         */
        private List<AttachmentListBean> attachmentList;
        private List<RcmUserListBean> rcmUserList;
        private String readAbleDate;
        private int userRole;
        private SubjectPlateInfoBean subjectPlateInfo;
        private SubjectInfoBean subjectInfo;
        private int checkStatus;
        private int openType;
        private boolean ifTop;
        /**
         * expand can be flipped in place through setExpand and read back with isExpand.
         */
        private boolean expand;
        private List<ReferenceListBean> referenceList;
        private String userAuthOrgShortName;
        private String userAuthOrgId;
        private String userSuperNotes;
        private int userScoreLevel;
        private int medalLevelInBbs;
        private List<CommentListBean> commentList;
        private List<RcmYbShopListBean> rcmYbShopList;
        private List<WaitAnswerListBean> waitAnswerList;

        public String getId() {
            return id;
        }

        public int getLikesCount() {
            return likesCount;
        }

        /**
         * The like count and ifLiked each have a setter; nothing here keeps them consistent, so a
         * caller changing one must adjust the other itself.
         */
        public void setLikesCount(int likesCount) {
            this.likesCount = likesCount;
        }

        public boolean isIfLiked() {
            return ifLiked;
        }

        public void setIfLiked(boolean ifLiked) {
            this.ifLiked = ifLiked;
        }

        public String getUserId() {
            return userId;
        }

        public int getFocusType() {
            return focusType;
        }

        /**
         * focusType can be changed in place; RcmUserListBean has its own focusType with a setter
         * as well.
         */
        public void setFocusType(int focusType) {
            this.focusType = focusType;
        }

        public int getViewCount() {
            return viewCount;
        }

        /**
         * The view, comment and share counts each have a setter, so they can be adjusted without
         * reloading the page.
         */
        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public int getType() {
            return type;
        }

        public String getUserPicUrl() {
            return userPicUrl;
        }

        /**
         * Author picture and nickname can be replaced in place, unlike the other author fields,
         * which only have getters.
         */
        public void setUserPicUrl(String userPicUrl) {
            this.userPicUrl = userPicUrl;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public String getHeadPicUrl() {
            return headPicUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public List<AttachmentListBean> getAttachmentList() {
            return attachmentList;
        }

        public List<RcmUserListBean> getRcmUserList() {
            return rcmUserList;
        }

        public String getReadAbleDate() {
            return readAbleDate;
        }

        public int getUserRole() {
            return userRole;
        }

        /**
         * subjectPlateInfo and subjectInfo are objects of two classes with the same title and id
         * shape, and either one is null when absent.
         */
        public SubjectPlateInfoBean getSubjectPlateInfo() {
            return subjectPlateInfo;
        }

        public SubjectInfoBean getSubjectInfo() {
            return subjectInfo;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public int getOpenType() {
            return openType;
        }

        public boolean isIfTop() {
            return ifTop;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public List<ReferenceListBean> getReferenceList() {
            return referenceList;
        }

        public String getUserAuthOrgShortName() {
            return userAuthOrgShortName;
        }

        public String getUserAuthOrgId() {
            return userAuthOrgId;
        }

        public String getUserSuperNotes() {
            return userSuperNotes;
        }

        public int getUserScoreLevel() {
            return userScoreLevel;
        }

        public int getMedalLevelInBbs() {
            return medalLevelInBbs;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public List<RcmYbShopListBean> getRcmYbShopList() {
            return rcmYbShopList;
        }

        public List<WaitAnswerListBean> getWaitAnswerList() {
            return waitAnswerList;
        }

        /**
         * One entry of rcmUserList, with its counts kept as ints rather than strings.
         */
        public static class RcmUserListBean {

            private String picurl;
            private String nickname;
            private int dynamicCount;
            private int funsCount;
            private int focusType;
            private int userScoreLevel;
            private String id;

            public String getPicurl() {
                return picurl;
            }

            public String getNickname() {
                return nickname;
            }

            public int getDynamicCount() {
                return dynamicCount;
            }

            public int getFunsCount() {
                return funsCount;
            }

            /**
             * funsCount has a setter while dynamicCount does not, so only funsCount can change
             * after loading.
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

            public int getUserScoreLevel() {
                return userScoreLevel;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Only a title and an id; SubjectInfoBean has the same shape but is a distinct class, so
         * one cannot be passed where the other is expected.
         */
        public static class SubjectPlateInfoBean {

            private String title;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }
        }

        public static class SubjectInfoBean {

            private String title;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Same fields as BbsBean.DataBean.ReferenceListBean but a different class, so values must
         * be copied between them.
         */
        public static class ReferenceListBean {

            private String sourceTitle;
            private int source;
            private boolean ifFail;
            private String sourceId;
            private String newsUrl;

            public String getSourceTitle() {
                return sourceTitle;
            }

            public int getSource() {
                return source;
            }

            public boolean isIfFail() {
                return ifFail;
            }

            public String getSourceId() {
                return sourceId;
            }

            public String getNewsUrl() {
                return newsUrl;
            }
        }

        /**
         * Wider than BbsBean's comment type: it adds the commenter's picture and an id.
         */
        public static class CommentListBean {

            private String userNickName;
            private String content;
            private String userPicUrl;
            private String id;

            public String getUserNickName() {
                return userNickName;
            }

            public String getContent() {
                return content;
            }

            public String getUserPicUrl() {
                return userPicUrl;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * One entry of waitAnswerList: a title, a display date string and an id.
         */
        public static class WaitAnswerListBean {

            private String title;
            private String readAbleDate;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getReadAbleDate() {
                return readAbleDate;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * One entry of rcmYbShopList; number is a string, so any numeric use needs parsing.
         */
        public static class RcmYbShopListBean {

            private String id;
            private String picUrl;
            private String title;
            private String number;

            public String getId() {
                return id;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getNumber() {
                return number;
            }
        }
    }
}
