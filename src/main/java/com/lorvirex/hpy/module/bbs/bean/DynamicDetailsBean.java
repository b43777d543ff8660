/*
 * Describes one post in full under a code and a message. DataBean holds the body text, the author
 * profile, topic and plate links, counters, flags, attachments, references, related posts and
 * reward avatars. Each list gets its row type from a nested class. ReferenceListBean,
 * RewardListBean and SubjectListBean also have constructors, so their rows can be built in code
 * rather than only read. DynamicRelatedListBean has setters for focus and like state, so a related
 * row can be changed in place, while the top level and DataBean have getters only.
 */
package com.lorvirex.hpy.module.bbs.bean;

import java.util.List;

public class DynamicDetailsBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * openType, ifReward and focusType are int codes read as sent; 0 stands for both an
         * explicit zero and an absent value.
         */
        private int openType;
        private int ifReward;
        private String id;
        private String headPicUrl;
        private String title;
        private String content;
        /**
         * Plate group, plate and subject ids are Strings here, while BbsTopicDetailsBean and
         * BbsPlateDetailsBean keep groupId and plate ids as ints, so comparisons across beans need
         * a conversion.
         */
        private String subjectPlateGroupId;
        private String subjectPlateId;
        private String subjectId;
        private List<AttachmentListBean> attachmentList;
        private List<ReferenceListBean> referenceList;
        private String userNickName;
        private String userPicUrl;
        private int userScoreLevel;
        private int medalLevelInBbs;
        private String userId;
        /**
         * readAbleDate and createDate are both Strings; this class does no date parsing or
         * formatting.
         */
        private String readAbleDate;
        private int focusType;
        private int userRole;
        private String userAuthOrgShortName;
        private String userAuthOrgId;
        private String userSuperNotes;
        /**
         * subjectPlateInfo and subjectInfo each hold a title and id pair. They are objects
         * separate from the String id fields above, and either can be null on its own.
         */
        private SubjectPlateInfoBean subjectPlateInfo;
        private SubjectInfoBean subjectInfo;
        private int viewCount;
        private int commentCount;
        /**
         * The counters are ints and read 0 when not set, which can't be told apart from a real
         * zero.
         */
        private int likesCount;
        private int shareCount;
        /**
         * ifLiked, ifFav and ifTop are booleans, while ifReward, openType, focusType and
         * checkStatus are ints, so the two kinds are tested differently.
         */
        private boolean ifLiked;
        private String createDate;
        private String remarks;
        private boolean ifFav;
        private int checkStatus;
        private boolean ifTop;
        /**
         * Each DynamicRelatedListBean row summarises another post, with its own author, counters
         * and like state.
         */
        private List<DynamicRelatedListBean> dynamicRelatedList;
        private List<RewardListBean> rewardList;
        /**
         * Nothing here ties rewardNum to rewardList.size(); the two are read separately, for
         * example a list of 3 avatars beside a rewardNum of 12.
         */
        private int rewardNum;

        public int getOpenType() {
            return openType;
        }

        /**
         * Returns the int field unchanged despite the is prefix, so callers compare it to a
         * number.
         */
        public int isIfReward() {
            return ifReward;
        }

        public String getId() {
            return id;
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

        public String getSubjectPlateGroupId() {
            return subjectPlateGroupId;
        }

        public String getSubjectPlateId() {
            return subjectPlateId;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public List<AttachmentListBean> getAttachmentList() {
            return attachmentList;
        }

        public List<ReferenceListBean> getReferenceList() {
            return referenceList;
        }

        public String getUserNickName() {
            return userNickName;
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

        public String getReadAbleDate() {
            return readAbleDate;
        }

        public int getFocusType() {
            return focusType;
        }

        public int getUserRole() {
            return userRole;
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

        public SubjectPlateInfoBean getSubjectPlateInfo() {
            return subjectPlateInfo;
        }

        public SubjectInfoBean getSubjectInfo() {
            return subjectInfo;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getLikesCount() {
            return likesCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public boolean isIfLiked() {
            return ifLiked;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getRemarks() {
            return remarks;
        }

        public boolean isIfFav() {
            return ifFav;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public boolean isIfTop() {
            return ifTop;
        }

        public List<DynamicRelatedListBean> getDynamicRelatedList() {
            return dynamicRelatedList;
        }

        public List<RewardListBean> getRewardList() {
            return rewardList;
        }

        public int getRewardNum() {
            return rewardNum;
        }

        public static class ReferenceListBean {

            private String sourceTitle;
            private int source;
            /**
             * ifFail has no constructor parameter, so a ReferenceListBean built in code starts
             * with ifFail false.
             */
            private boolean ifFail;
            private String sourceId;
            private String newsUrl;
            private String explainLeft;
            private String explainRight;

            /**
             * Argument order is source, sourceId, sourceTitle, explainLeft, explainRight, newsUrl.
             * Five of them are Strings, so swapped positions compile silently.
             */
            public ReferenceListBean(int source, String sourceId, String sourceTitle, String explainLeft, String explainRight, String newsUrl) {
                this.source = source;
                this.sourceId = sourceId;
                this.sourceTitle = sourceTitle;
                this.explainLeft = explainLeft;
                this.explainRight = explainRight;
                this.newsUrl = newsUrl;
            }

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

            public String getExplainLeft() {
                return explainLeft;
            }

            public String getExplainRight() {
                return explainRight;
            }
        }

        /**
         * SubjectPlateInfoBean and SubjectInfoBean have the same two String fields but are
         * distinct types, so one can't be passed where the other is expected.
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

        public static class DynamicRelatedListBean {

            /**
             * focusType, likesCount and ifLiked have setters, so a held row can show a follow or
             * like change without being read again.
             */
            private String userId;
            private int focusType;
            private String title;
            private String headPicUrl;
            private String userPicUrl;
            private String userNickName;
            private int viewCount;
            private int commentCount;
            private String id;
            private int likesCount;
            private boolean ifLiked;

            public String getUserId() {
                return userId;
            }

            public void setFocusType(int focusType) {
                this.focusType = focusType;
            }

            public String getTitle() {
                return title;
            }

            public String getHeadPicUrl() {
                return headPicUrl;
            }

            public String getUserPicUrl() {
                return userPicUrl;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public int getViewCount() {
                return viewCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public String getId() {
                return id;
            }

            public int getLikesCount() {
                return likesCount;
            }

            /**
             * As in CommentBean.DataBean, the count and the liked flag are set separately and must
             * be updated together, for example ifLiked set to true and likesCount from 7 to 8.
             */
            public void setLikesCount(int likesCount) {
                this.likesCount = likesCount;
            }

            public void setIfLiked(boolean ifLiked) {
                this.ifLiked = ifLiked;
            }
        }

        public static class RewardListBean {

            /**
             * Holds only an avatar path, and the constructor is the only place that assigns it.
             */
            private String userPicUrl;

            public RewardListBean(String userPicUrl) {
                this.userPicUrl = userPicUrl;
            }

            public String getUserPicUrl() {
                return userPicUrl;
            }
        }

        public static class SubjectListBean {

            private String subjectTitle;
            private String subjectId;

            /**
             * Takes subjectId first, then subjectTitle, the reverse of the field order; both are
             * Strings, so a swap compiles.
             */
            public SubjectListBean(String subjectId, String subjectTitle) {
                this.subjectId = subjectId;
                this.subjectTitle = subjectTitle;
            }

            public String getSubjectTitle() {
                return subjectTitle;
            }

            public String getSubjectId() {
                return subjectId;
            }
        }
    }
}
