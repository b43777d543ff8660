/*
 * Holds one page of search results: a message string, an int code, paging figures and a list of
 * DataBean rows, each row carrying four parallel groups of string fields. Every accessor only
 * reads or writes its own field, with no checks and no derived values, so whatever a caller sets,
 * including null or a negative number, comes back unchanged. Nothing links the paging fields to
 * each other or to the size of data, so whoever fills the object must keep them consistent.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CountryEconomicCodeSearchBean {

    private String msg;
    private int code;
    /**
     * Both counts default to 0 when never set and are not validated, so a negative value stays as
     * it is.
     */
    private int totalPage;
    private int totalRows;
    /**
     * Both flags default to false, so an object that was never filled reports itself as neither
     * the first page nor the last.
     */
    private boolean lastPage;
    private boolean firstPage;
    /**
     * Stays null until setData is called, so readers cannot assume an empty list.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing rows through the
     * result changes this object's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here as well.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One result row. Its fields come in four groups named first, second, third and four. Each
     * group has a code, a name, a parentnode and comments, and the last three groups each add one
     * more code field (secondcode, thirdcode, fourcode) that the first group lacks. All values are
     * strings stored without parsing, so a code such as "0101" keeps its leading zero exactly as
     * it was set.
     */
    public static class DataBean {

        private boolean isNewRecord;
        private String industrytypefirstcode;
        private String industrytypefirstname;
        private String firstparentnode;
        private String firstcomments;
        private String industrytypesecondcode;
        private String secondcode;
        private String industrytypesecondname;
        private String secondparentnode;
        private String secondcomments;
        private String industrytypethirdcode;
        private String thirdcode;
        private String industrytypethirdname;
        private String thirdparentnode;
        private String thirdcomments;
        private String industrytypefourcode;
        private String fourcode;
        private String industrytypefourname;
        private String fourparentnode;
        private String fourcomments;

        /**
         * The getter keeps the field's is prefix, giving isIsNewRecord. The flag is false when
         * never set.
         */
        public boolean isIsNewRecord() {
            return isNewRecord;
        }

        public void setIsNewRecord(boolean isNewRecord) {
            this.isNewRecord = isNewRecord;
        }

        public String getIndustrytypefirstcode() {
            return industrytypefirstcode;
        }

        public void setIndustrytypefirstcode(String industrytypefirstcode) {
            this.industrytypefirstcode = industrytypefirstcode;
        }

        public String getIndustrytypefirstname() {
            return industrytypefirstname;
        }

        public void setIndustrytypefirstname(String industrytypefirstname) {
            this.industrytypefirstname = industrytypefirstname;
        }

        /**
         * parentnode is an opaque string, and nothing here checks that it matches a code held in
         * another group.
         */
        public String getFirstparentnode() {
            return firstparentnode;
        }

        public void setFirstparentnode(String firstparentnode) {
            this.firstparentnode = firstparentnode;
        }

        public String getFirstcomments() {
            return firstcomments;
        }

        public void setFirstcomments(String firstcomments) {
            this.firstcomments = firstcomments;
        }

        public String getIndustrytypesecondcode() {
            return industrytypesecondcode;
        }

        public void setIndustrytypesecondcode(String industrytypesecondcode) {
            this.industrytypesecondcode = industrytypesecondcode;
        }

        /**
         * secondcode is stored apart from industrytypesecondcode, and nothing here keeps the two
         * equal. The same holds for thirdcode and fourcode.
         */
        public String getSecondcode() {
            return secondcode;
        }

        public void setSecondcode(String secondcode) {
            this.secondcode = secondcode;
        }

        public String getIndustrytypesecondname() {
            return industrytypesecondname;
        }

        public void setIndustrytypesecondname(String industrytypesecondname) {
            this.industrytypesecondname = industrytypesecondname;
        }

        public String getSecondparentnode() {
            return secondparentnode;
        }

        public void setSecondparentnode(String secondparentnode) {
            this.secondparentnode = secondparentnode;
        }

        public String getSecondcomments() {
            return secondcomments;
        }

        public void setSecondcomments(String secondcomments) {
            this.secondcomments = secondcomments;
        }

        public String getIndustrytypethirdcode() {
            return industrytypethirdcode;
        }

        public void setIndustrytypethirdcode(String industrytypethirdcode) {
            this.industrytypethirdcode = industrytypethirdcode;
        }

        public String getThirdcode() {
            return thirdcode;
        }

        public void setThirdcode(String thirdcode) {
            this.thirdcode = thirdcode;
        }

        public String getIndustrytypethirdname() {
            return industrytypethirdname;
        }

        public void setIndustrytypethirdname(String industrytypethirdname) {
            this.industrytypethirdname = industrytypethirdname;
        }

        public String getThirdparentnode() {
            return thirdparentnode;
        }

        public void setThirdparentnode(String thirdparentnode) {
            this.thirdparentnode = thirdparentnode;
        }

        public String getThirdcomments() {
            return thirdcomments;
        }

        public void setThirdcomments(String thirdcomments) {
            this.thirdcomments = thirdcomments;
        }

        public String getIndustrytypefourcode() {
            return industrytypefourcode;
        }

        public void setIndustrytypefourcode(String industrytypefourcode) {
            this.industrytypefourcode = industrytypefourcode;
        }

        public String getFourcode() {
            return fourcode;
        }

        public void setFourcode(String fourcode) {
            this.fourcode = fourcode;
        }

        public String getIndustrytypefourname() {
            return industrytypefourname;
        }

        public void setIndustrytypefourname(String industrytypefourname) {
            this.industrytypefourname = industrytypefourname;
        }

        public String getFourparentnode() {
            return fourparentnode;
        }

        public void setFourparentnode(String fourparentnode) {
            this.fourparentnode = fourparentnode;
        }

        public String getFourcomments() {
            return fourcomments;
        }

        public void setFourcomments(String fourcomments) {
            this.fourcomments = fourcomments;
        }
    }
}
