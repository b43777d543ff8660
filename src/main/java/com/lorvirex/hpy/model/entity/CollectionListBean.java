/*
 * The outer class has no fields or methods of its own and only scopes the nested DataBean.
 * DataBean holds one list row: mostly Strings plus an int implType, changed through setters.
 */
package com.lorvirex.hpy.model.entity;

/**
 * Reference the row type as CollectionListBean.DataBean.
 */
public class CollectionListBean {

    /**
     * Static nested, so it can be created without an outer instance, and all its fields start null
     * or 0.
     */
    public static class DataBean {

        private String id;
        private String lawid;
        private String namecn;
        private String documentNum;
        private String pubDate;
        private String implDate;
        /**
         * isFail is a String here, whereas CloudLabsBean stores isFail as an int, so values cannot
         * move between the two without conversion.
         */
        private String isFail;
        /**
         * type is likewise a String here, unlike the int type in the reply beans.
         */
        private String type;
        private String classificationName;
        private String departmenttext;
        private String industry;
        private String province;
        private String forward;
        private String range;
        /**
         * The only int field; it reads 0 until setImplType is called.
         */
        private int implType;

        public void setId(String id) {
            this.id = id;
        }

        public void setLawid(String lawid) {
            this.lawid = lawid;
        }

        public String getNamecn() {
            return namecn;
        }

        public void setNamecn(String namecn) {
            this.namecn = namecn;
        }

        public String getDocumentNum() {
            return documentNum;
        }

        public void setDocumentNum(String documentNum) {
            this.documentNum = documentNum;
        }

        public String getPubDate() {
            return pubDate;
        }

        public void setPubDate(String pubDate) {
            this.pubDate = pubDate;
        }

        public String getImplDate() {
            return implDate;
        }

        public void setImplDate(String implDate) {
            this.implDate = implDate;
        }

        public String getIsFail() {
            return isFail;
        }

        public void setIsFail(String isFail) {
            this.isFail = isFail;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }

        public void setDepartmenttext(String departmenttext) {
            this.departmenttext = departmenttext;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setForward(String forward) {
            this.forward = forward;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public int getImplType() {
            return implType;
        }

        /**
         * Overwrites any earlier value; there is no range check, so any int is accepted.
         */
        public void setImplType(int implType) {
            this.implType = implType;
        }
    }
}
