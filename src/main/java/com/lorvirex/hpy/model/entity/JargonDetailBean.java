/*
 * Wraps a code, a message and one detail record. The record holds three int counters and states
 * plus Chinese and English names and content strings, along with law metadata strings and two ids.
 * Nothing here assigns a field, so strings read null and ints read 0 until filled from outside.
 * The record itself is null when the response has no data, so a caller must check getData() before
 * reading from it.
 */
package com.lorvirex.hpy.model.entity;

public class JargonDetailBean {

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
         * This field, readCount and state are ints, so a missing value reads 0 rather than null.
         */
        private int collectionCount;
        private int readCount;
        private int state;
        private String namecn;
        private String nameen;
        private String lawNameCn;
        private String lawClassificationTwo;
        private String lawDocumentNum;
        /**
         * Held as raw text; nothing here parses it as a date.
         */
        private String lawImplDate;
        private String lawValidity;
        private String province;
        private String department;
        /**
         * The cn and en fields are stored separately, and either one may be null while the other
         * is set.
         */
        private String contentcn;
        private String contenten;
        private String id;
        /**
         * Kept apart from id, and nothing here requires the two to match.
         */
        private String lawid;

        public int getCollectionCount() {
            return collectionCount;
        }

        public int getReadCount() {
            return readCount;
        }

        public int getState() {
            return state;
        }

        public String getNamecn() {
            return namecn;
        }

        public String getNameen() {
            return nameen;
        }

        public String getLawNameCn() {
            return lawNameCn;
        }

        public String getLawClassificationTwo() {
            return lawClassificationTwo;
        }

        public String getLawDocumentNum() {
            return lawDocumentNum;
        }

        public String getLawImplDate() {
            return lawImplDate;
        }

        public String getLawValidity() {
            return lawValidity;
        }

        public String getProvince() {
            return province;
        }

        public String getDepartment() {
            return department;
        }

        public String getContentcn() {
            return contentcn;
        }

        public String getContenten() {
            return contenten;
        }

        public String getId() {
            return id;
        }

        public String getLawid() {
            return lawid;
        }
    }
}
