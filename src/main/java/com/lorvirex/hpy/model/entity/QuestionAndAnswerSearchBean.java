/*
 * Holds one page of search results: code, msg, totalPage and a list of DataBean hits. Each hit has
 * question fields also found on the details bean, plus a keySet list of strings.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class QuestionAndAnswerSearchBean {

    private int code;
    private String msg;
    private int totalPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Read through getQAndASource, whose capital Q differs from the field's first letter.
         */
        private String qAndASource;
        private String createTime;
        /**
         * keySet is a List of strings, returned as the stored reference and null when never
         * filled.
         */
        private List<String> keySet;
        private String elementClassification;
        private String ecColor;
        private String businessClassification;
        /**
         * businessClassification and elementClassification each sit beside a bcColor or ecColor
         * String; this class does not link them.
         */
        private String bcColor;
        private String title;
        private String question;
        private String id;

        public String getQAndASource() {
            return qAndASource;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<String> getKeySet() {
            return keySet;
        }

        public String getElementClassification() {
            return elementClassification;
        }

        public String getEcColor() {
            return ecColor;
        }

        public String getBusinessClassification() {
            return businessClassification;
        }

        public String getBcColor() {
            return bcColor;
        }

        public String getTitle() {
            return title;
        }

        public String getQuestion() {
            return question;
        }

        public String getId() {
            return id;
        }
    }
}
