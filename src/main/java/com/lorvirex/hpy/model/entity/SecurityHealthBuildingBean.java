/*
 * Carries one page of records: code, msg, totalPage and a list of DataBean rows. Each row mixes
 * strings for the name, document number, area, type, id and dates with ints for industryLibrary,
 * implType and ifSee.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SecurityHealthBuildingBean {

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

        private int industryLibrary;
        private String namecn;
        private String documentNum;
        private String pubDate;
        private String area;
        private String implDate;
        /**
         * An int flag that reads 0 when unset.
         */
        private int implType;
        /**
         * A separate string from implDate. The bean does not derive one from the other.
         */
        private String implDateNull;
        private String type;
        private String id;
        /**
         * An int rather than a boolean, so values other than 0 and 1 pass through unchanged. It
         * reads 0 when unset.
         */
        private int ifSee;

        public int getIndustryLibrary() {
            return industryLibrary;
        }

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

        public int getIfSee() {
            return ifSee;
        }
    }
}
