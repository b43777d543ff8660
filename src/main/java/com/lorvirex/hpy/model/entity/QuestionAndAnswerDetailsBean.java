/*
 * Wraps a status code and one DataBean holding a question, its answer and metadata strings. The
 * DataBean also carries four lists: comments, BaseBannerBean items, hot question entries and
 * document number links. Comments nest two levels: AppLawCommentListBean entries each carry an
 * appLawCommentList of AppLawCommentListBeans. Almost every field is read-only through its getter.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class QuestionAndAnswerDetailsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<AppLawCommentListBean> appLawCommentList;
        private String id;
        private int commentCount;
        /**
         * rd, commentCount and favCount are ints, so an unset count reads as 0.
         */
        private int rd;
        private int favCount;
        /**
         * state, shareType and seeType are ints that this class does not validate; shareMessage
         * and seeMessage are the String fields beside the last two.
         */
        private int state;
        private List<BaseBannerBean> lawStandardsAdList;
        private List<HotQuestionsAnswersRcmAppListBean> hotQuestionsAnswersRcmAppList;
        private List<DocumentNumListBean> documentNumList;
        private String title;
        private String picJxUrl;
        private String businessClassification;
        /**
         * bcColor and ecColor are Strings stored beside businessClassification and
         * elementClassification; nothing here links them.
         */
        private String bcColor;
        private String elementClassification;
        private String ecColor;
        /**
         * pubDate and createTime are raw Strings; no date handling occurs here.
         */
        private String pubDate;
        private String question;
        /**
         * The field qAndASource is read through getQAndASource; the capital Q in the getter
         * differs from the field's lower-case start.
         */
        private String qAndASource;
        private String createTime;
        private int shareType;
        private String shareMessage;
        /**
         * qandAIndustry keeps its mixed case in getQandAIndustry, unlike qAndASource.
         */
        private String qandAIndustry;
        /**
         * province uses the same name as the province field in QuestionAndAnswerSelectBean's
         * AreaListBean, but this class does not enforce a match.
         */
        private String province;
        private int seeType;
        private String answer;
        private String seeMessage;

        public List<AppLawCommentListBean> getAppLawCommentList() {
            return appLawCommentList;
        }

        public String getId() {
            return id;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getRd() {
            return rd;
        }

        public int getFavCount() {
            return favCount;
        }

        public int getState() {
            return state;
        }

        public List<BaseBannerBean> getLawStandardsAdList() {
            return lawStandardsAdList;
        }

        public List<HotQuestionsAnswersRcmAppListBean> getHotQuestionsAnswersRcmAppList() {
            return hotQuestionsAnswersRcmAppList;
        }

        public List<DocumentNumListBean> getDocumentNumList() {
            return documentNumList;
        }

        public String getTitle() {
            return title;
        }

        public String getPicJxUrl() {
            return picJxUrl;
        }

        public String getBusinessClassification() {
            return businessClassification;
        }

        public String getBcColor() {
            return bcColor;
        }

        public String getElementClassification() {
            return elementClassification;
        }

        public String getEcColor() {
            return ecColor;
        }

        public String getPubDate() {
            return pubDate;
        }

        public String getQuestion() {
            return question;
        }

        public String getQAndASource() {
            return qAndASource;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getShareType() {
            return shareType;
        }

        public String getShareMessage() {
            return shareMessage;
        }

        public String getQandAIndustry() {
            return qandAIndustry;
        }

        public String getProvince() {
            return province;
        }

        public int getSeeType() {
            return seeType;
        }

        public String getAnswer() {
            return answer;
        }

        public String getSeeMessage() {
            return seeMessage;
        }

        /**
         * One top-level comment: author fields, text, int flags and counters, and a list of child
         * entries in appLawCommentList.
         */
        public static class AppLawCommentListBean {

            private String id;
            private String nickName;
            private String userName;
            private String comment;
            /**
             * gradeName here is an int, unlike the String gradeName in PersonalInformationBean.
             */
            private int gradeName;
            private String createTime;
            /**
             * isOpen, ifTop, role, likeCountStatus and likeStatus are ints with no range checks
             * here.
             */
            private int isOpen;
            private String picurl;
            private String userId;
            private int ifTop;
            private int role;
            private int likeCountStatus;
            /**
             * likeStatus is the only field in this file with a setter, so it can be updated in
             * place on the same object a list holds.
             */
            private int likeStatus;
            /**
             * childCount is its own int and is not computed from the size of appLawCommentList, so
             * the two can differ.
             */
            private int childCount;
            private List<AppLawCommentListBeans> appLawCommentList;

            public String getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserName() {
                return userName;
            }

            public String getComment() {
                return comment;
            }

            public int getGradeName() {
                return gradeName;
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

            public String getUserId() {
                return userId;
            }

            public int getIfTop() {
                return ifTop;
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
             * Stores the value as given; likeCountStatus is not changed alongside it.
             */
            public void setLikeStatus(int likeStatus) {
                this.likeStatus = likeStatus;
            }

            public int getChildCount() {
                return childCount;
            }

            public List<AppLawCommentListBeans> getAppLawCommentList() {
                return appLawCommentList;
            }

            /**
             * Second-level comment entry holding only nick name, user name and comment text, with
             * no id or further nesting.
             */
            public static class AppLawCommentListBeans {

                private String nickName;
                private String userName;
                private String comment;

                public String getNickName() {
                    return nickName;
                }

                public String getUserName() {
                    return userName;
                }

                public String getComment() {
                    return comment;
                }
            }
        }

        /**
         * Entry in the hot question list with id, title, qAndASource, createTime and an int rd.
         */
        public static class HotQuestionsAnswersRcmAppListBean {

            private String id;
            private String title;
            private String qAndASource;
            private String createTime;
            private int rd;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getQAndASource() {
                return qAndASource;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getRd() {
                return rd;
            }
        }

        /**
         * Links a documentNum and name to a lawId string; all three are read-only.
         */
        public static class DocumentNumListBean {

            private String documentNum;
            private String name;
            private String lawId;

            public String getDocumentNum() {
                return documentNum;
            }

            public String getName() {
                return name;
            }

            public String getLawId() {
                return lawId;
            }
        }
    }
}
