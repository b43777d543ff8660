/*
 * Models a paged reply: code, msg, totalPage and a list of DataBean rows. DataBean is one wide row
 * that carries fields for several kinds of saved item side by side, among them the int values
 * type, assistType and collectionType. Nothing here decides which fields apply to a given row, and
 * every member is getter-only.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CollectionBaseBean {

    private int code;
    private String msg;
    /**
     * A value that was never set reads as 0.
     */
    private int totalPage;
    /**
     * null rather than an empty list when absent; the getter returns the list itself, not a copy.
     */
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

    /**
     * Most fields are Strings; only readNumber, implType, type, assistType and collectionType are
     * ints, and those read 0 when unset.
     */
    public static class DataBean {

        private String lawid;
        private String terminologyId;
        private String content;
        private String lawname;
        private String informationTime;
        private int readNumber;
        private String source;
        private String lawnumber;
        private String province;
        private String implDateNull;
        private String pubDate;
        private int implType;
        private String classificationOne;
        private String question;
        /**
         * The name starts with a single lower-case letter followed by an upper-case one, which is
         * why two getter spellings for it follow below.
         */
        private String qAndASource;
        private String pubTime;
        private String elementClassification;
        private String ecColor;
        private String businessClassification;
        private String bcColor;
        private int type;
        private String dateStr;
        private int assistType;
        private int collectionType;
        private String classificationTwo;
        private String terminologyName;

        public String getLawid() {
            return lawid;
        }

        public String getTerminologyId() {
            return terminologyId;
        }

        public String getContent() {
            return content;
        }

        public String getLawname() {
            return lawname;
        }

        public String getInformationTime() {
            return informationTime;
        }

        public int getReadNumber() {
            return readNumber;
        }

        public String getSource() {
            return source;
        }

        public String getLawnumber() {
            return lawnumber;
        }

        public String getProvince() {
            return province;
        }

        public String getImplDateNull() {
            return implDateNull;
        }

        public String getPubDate() {
            return pubDate;
        }

        public int getImplType() {
            return implType;
        }

        public String getClassificationOne() {
            return classificationOne;
        }

        public String getQuestion() {
            return question;
        }

        /**
         * Returns the same field as getqAndASource below; both getters read qAndASource, so
         * changing that field affects both.
         */
        public String getQAndASource() {
            return qAndASource;
        }

        /**
         * Same value as getQAndASource above, under the other spelling of the name.
         */
        public String getqAndASource() {
            return qAndASource;
        }

        public String getPubTime() {
            return pubTime;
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

        public int getType() {
            return type;
        }

        public String getDateStr() {
            return dateStr;
        }

        public int getAssistType() {
            return assistType;
        }

        public int getCollectionType() {
            return collectionType;
        }

        public String getClassificationTwo() {
            return classificationTwo;
        }

        public String getTerminologyName() {
            return terminologyName;
        }
    }
}
