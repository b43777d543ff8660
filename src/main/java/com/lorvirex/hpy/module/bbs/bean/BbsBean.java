/*
 * Holds one forum post as nested data classes; BbsBean itself has no fields and only groups them.
 * DataBean carries the author's profile fields, the post's text, counters and flags, plus lists of
 * subjects, attachments, references and comments. Only focusType has a setter; every other value
 * can only be read through the class.
 */
package com.lorvirex.hpy.module.bbs.bean;

import java.util.List;

public class BbsBean {

    /**
     * Shares AttachmentListBean with BbsOsNewBean, so attachment lists pass between the two as
     * they are; its subject, reference and comment types are separate classes.
     */
    public static class DataBean {

        private String id;
        private String userNickName;
        private String readAbleDate;
        private String userAuthOrgShortName;
        private String companyId;
        private String userSuperNotes;
        private String userPicUrl;
        private int userRole;
        private int userScoreLevel;
        private int medalLevelInBbs;
        private String userId;
        /**
         * The only field with a setter, so a caller can update it in place while every other value
         * stays as loaded.
         */
        private int focusType;
        private String content;
        /**
         * Uninitialised, so each of these lists is null unless filled in, and callers must check
         * before iterating.
         */
        private List<SubjectListBean> subjectList;
        private boolean ifTop;
        private String title;
        private String headPicUrl;
        private int viewCount;
        private int shareCount;
        private int commentCount;
        private int likesCount;
        private boolean ifLiked;
        private List<AttachmentListBean> attachmentList;
        private String userAuthOrgId;
        private List<ReferenceListBean> referenceList;
        private List<CommentListBean> commentList;
        private int type;

        public String getId() {
            return id;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getReadAbleDate() {
            return readAbleDate;
        }

        public String getUserAuthOrgShortName() {
            return userAuthOrgShortName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getUserSuperNotes() {
            return userSuperNotes;
        }

        public String getUserPicUrl() {
            return userPicUrl;
        }

        public int getUserRole() {
            return userRole;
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

        public int getFocusType() {
            return focusType;
        }

        public void setFocusType(int focusType) {
            this.focusType = focusType;
        }

        public String getContent() {
            return content;
        }

        public List<SubjectListBean> getSubjectList() {
            return subjectList;
        }

        /**
         * Boolean getters use is plus the field name, so ifTop is read with isIfTop and ifLiked
         * with isIfLiked.
         */
        public boolean isIfTop() {
            return ifTop;
        }

        public String getTitle() {
            return title;
        }

        public String getHeadPicUrl() {
            return headPicUrl;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getLikesCount() {
            return likesCount;
        }

        public boolean isIfLiked() {
            return ifLiked;
        }

        public List<AttachmentListBean> getAttachmentList() {
            return attachmentList;
        }

        public String getUserAuthOrgId() {
            return userAuthOrgId;
        }

        public List<ReferenceListBean> getReferenceList() {
            return referenceList;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public int getType() {
            return type;
        }

        /**
         * Pairs a subject's title with its id.
         */
        public static class SubjectListBean {

            private String subjectTitle;
            private String subjectId;

            public String getSubjectTitle() {
                return subjectTitle;
            }

            public String getSubjectId() {
                return subjectId;
            }
        }

        /**
         * One cited source with a title, an int source value, a failure flag, an id and a news
         * link; BbsOsNewBean defines its own class with the same shape, so values do not pass
         * between the two without copying.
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
         * A comment with only the commenter's nickname and the text, narrower than BbsOsNewBean's
         * comment type, which adds a picture and an id.
         */
        public static class CommentListBean {

            private String userNickName;
            private String content;

            public String getUserNickName() {
                return userNickName;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
