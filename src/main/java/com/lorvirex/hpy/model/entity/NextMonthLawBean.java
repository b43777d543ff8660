/*
 * Models a paged response whose data is a list of DataBean records. Each record describes a
 * document by its names, number, dates, area and type.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class NextMonthLawBean {

    private int code;
    private String msg;
    /**
     * totalPage is an int while totalRows is a String, so the row count arrives as text.
     */
    private int totalPage;
    private String totalRows;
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

    public String getTotalRows() {
        return totalRows;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * All date fields in this class are Strings and are not parsed.
         */
        private String namecn;
        private String documentNum;
        private String pubDate;
        private String area;
        /**
         * implDate and implDateNull are both text, and implType is an int code. This class does
         * not choose between them.
         */
        private String implDate;
        private int implType;
        private String implDateNull;
        private String type;
        private String id;

        public String getNamecn() {
            return namecn;
        }

        public String getDocumentNum() {
            return documentNum;
        }

        public String getPubDate() {
            return pubDate;
        }

        public String getArea() {
            return area;
        }

        public String getImplDate() {
            return implDate;
        }

        public int getImplType() {
            return implType;
        }

        public String getImplDateNull() {
            return implDateNull;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }
    }
}
