/*
 * The result of a daily exercise: code plus data, which gathers base counts, a rank list, question
 * strings and the user's own stats. Rank entries reuse RankListBean.DataBean, so one entry type
 * serves both this result and the standalone rank list.
 */
package com.lorvirex.hpy.module.topicEia.bean;

import java.util.List;

public class DailyOverBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private BaseInfoBean baseInfo;
        private List<RankListBean.DataBean> rankList;
        private List<String> questionList;
        private UserInfoBean userInfo;

        public BaseInfoBean getBaseInfo() {
            return baseInfo;
        }

        public List<RankListBean.DataBean> getRankList() {
            return rankList;
        }

        public List<String> getQuestionList() {
            return questionList;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        /**
         * rightNum, wrongNum and examNum are strings; comparing or adding them needs parsing
         * first. ifOver is the only non-string field.
         */
        public static class BaseInfoBean {

            private String rightNum;
            private String wrongNum;
            private String examNum;
            private boolean ifOver;

            public String getRightNum() {
                return rightNum;
            }

            public String getWrongNum() {
                return wrongNum;
            }

            public String getExamNum() {
                return examNum;
            }

            public boolean isIfOver() {
                return ifOver;
            }
        }

        /**
         * rankNum, questionNum and daysNum are all strings, so they display as given but must be
         * parsed before any comparison.
         */
        public static class UserInfoBean {

            private String rankNum;
            private String questionNum;
            private String daysNum;

            public String getRankNum() {
                return rankNum;
            }

            public String getQuestionNum() {
                return questionNum;
            }

            public String getDaysNum() {
                return daysNum;
            }
        }
    }
}
