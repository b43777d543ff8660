/*
 * Wraps an int code and a message around one DataBean that holds nameCn, nameEn and cas strings, a
 * read count, several limit strings (mac, pcTwa, pcStel), remarks and a list of LawListBean
 * records. Each LawListBean carries a law id, name, limit, unit, document and an int isLaw. No
 * code here assigns these fields, so getters return null or 0 until the object is filled
 * externally.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class BasicInformationBean {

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
         * readCount is a String here, so any numeric use needs parsing.
         */
        private String readCount;
        private List<LawListBean> lawList;
        private String nameCn;
        private String nameEn;
        private String cas;
        /**
         * isChemicla is an int while chemiclaId is a String; the two are stored independently and
         * nothing here links them.
         */
        private int isChemicla;
        private String chemiclaId;
        private String mac;
        private String pcTwa;
        private String pcStel;
        private String remarks;

        public String getReadCount() {
            return readCount;
        }

        public List<LawListBean> getLawList() {
            return lawList;
        }

        public String getNameCn() {
            return nameCn;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getCas() {
            return cas;
        }

        public int getIsChemicla() {
            return isChemicla;
        }

        public String getChemiclaId() {
            return chemiclaId;
        }

        public String getMac() {
            return mac;
        }

        public String getPcTwa() {
            return pcTwa;
        }

        public String getPcStel() {
            return pcStel;
        }

        public String getRemarks() {
            return remarks;
        }

        public static class LawListBean {

            private String lawId;
            private String lawName;
            /**
             * Limit and unit are separate strings; combining them is left to callers.
             */
            private String limit;
            private String unit;
            private String lawDocument;
            private int isLaw;

            public String getLawId() {
                return lawId;
            }

            public String getLawName() {
                return lawName;
            }

            public String getLimit() {
                return limit;
            }

            public String getUnit() {
                return unit;
            }

            public String getLawDocument() {
                return lawDocument;
            }

            public int getIsLaw() {
                return isLaw;
            }
        }
    }
}
