/*
 * Carries data with an id, a studyType string and two int counters, answerCount and clickNum,
 * which read 0 until assigned.
 */
package com.lorvirex.hpy.module.topicEia.bean;

public class TopicExitStatusBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String studyType;
        private int answerCount;
        private int clickNum;

        public String getId() {
            return id;
        }

        public String getStudyType() {
            return studyType;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public int getClickNum() {
            return clickNum;
        }
    }
}
