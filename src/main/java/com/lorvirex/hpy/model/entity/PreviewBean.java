/*
 * Carries one page of a list response: a status code and msg, paging info in totalPage and
 * lastPage, and a list of DataBean rows with document fields.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class PreviewBean {

    private int code;
    private String msg;
    private int totalPage;
    /**
     * lastPage is a separate flag from totalPage; this class does not derive one from the other.
     */
    private boolean lastPage;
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

    public boolean isLastPage() {
        return lastPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        /**
         * isFail is a String, not a boolean, so callers work with its text.
         */
        private String isFail;
        private String area;
        private String documentNum;
        private String namecn;
        /**
         * This flag is read through ifAttachment() rather than an is-prefixed getter.
         */
        private boolean ifAttachment;
        private String pubDate;
        private String implDate;
        private int implType;
        /**
         * implDateNull is a String kept beside implDate; this class does not link them.
         */
        private String implDateNull;

        public String getId() {
            return id;
        }

        public String getIsFail() {
            return isFail;
        }

        public String getArea() {
            return area;
        }

        public String getDocumentNum() {
            return documentNum;
        }

        public String getNamecn() {
            return namecn;
        }

        public boolean ifAttachment() {
            return ifAttachment;
        }

        public String getPubDate() {
            return pubDate;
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
    }
}
