/*
 * Holds a response made of a message, an int code and a single DataBean record with place,
 * certificate, level, scope, validity, contact and counter fields. The record also owns five
 * lists: phone entries, two parallel evaluation lists, scope entries and CustomBean items, each of
 * its own small holder class. All accessors store and return values unchanged, and lists are
 * shared by reference rather than copied. toString on the outer object calls DataBean.toString,
 * which prints each list through List.toString and so through each element's own toString.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class EiaQualificationDetailBean {

    private String msg;
    private int code;
    /**
     * Null until setData is called. toString then prints data=null rather than failing.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Builds one line with msg quoted, code raw and data expanded through DataBean.toString, so a
     * record with long lists yields a long string.
     */
    @Override
    public String toString() {
        return "EiaQualificationDetailBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * Dates such as createDate, updateDate and validityDate are kept as raw strings with no
     * parsing or ordering check, so their format is whatever the caller set. Ints default to 0 and
     * lists to null.
     */
    public static class DataBean {

        private String id;
        private boolean isNewRecord;
        private String createDate;
        private String updateDate;
        private String province;
        private String city;
        private String fname;
        private String certificateNo;
        private String flevel;
        private String fscope;
        private String validityDate;
        private String contacts;
        private String contactNumber;
        private String dateType;
        private String flevelName;
        private String flevelSymbol;
        /**
         * mebNumber, number and readCount are plain ints that are only stored. Nothing here
         * increments them or relates them to the sizes of the lists below.
         */
        private int mebNumber;
        /**
         * color is held as text, and nothing here turns it into a color value.
         */
        private String color;
        private String hpzzglbfId;
        private String ptwjId;
        private String detailOne;
        private int number;
        /**
         * The single aevaluate and bevaluate strings sit alongside aEvaluateList and
         * bEvaluateList, and nothing here derives one from the other.
         */
        private String aevaluate;
        private String bevaluate;
        private int readCount;
        private List<PhoneBean> phone;
        /**
         * These field names start with a lowercase a or b, while their accessors capitalise that
         * letter, as in getAEvaluateList and setBEvaluateList.
         */
        private List<AEvaluateListBean> aEvaluateList;
        private List<BEvaluateListBean> bEvaluateList;
        private List<FscopeListBean> fscopeList;
        /**
         * Elements use the Parcelable CustomBean type from this package.
         */
        private List<CustomBean> mebNumberType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getFname() {
            return fname;
        }

        public void setFname(String fname) {
            this.fname = fname;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getFlevel() {
            return flevel;
        }

        public void setFlevel(String flevel) {
            this.flevel = flevel;
        }

        public String getFscope() {
            return fscope;
        }

        public void setFscope(String fscope) {
            this.fscope = fscope;
        }

        public String getValidityDate() {
            return validityDate;
        }

        public void setValidityDate(String validityDate) {
            this.validityDate = validityDate;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }

        public String getDateType() {
            return dateType;
        }

        public void setDateType(String dateType) {
            this.dateType = dateType;
        }

        public String getFlevelName() {
            return flevelName;
        }

        public void setFlevelName(String flevelName) {
            this.flevelName = flevelName;
        }

        public String getFlevelSymbol() {
            return flevelSymbol;
        }

        public void setFlevelSymbol(String flevelSymbol) {
            this.flevelSymbol = flevelSymbol;
        }

        public int getMebNumber() {
            return mebNumber;
        }

        public void setMebNumber(int mebNumber) {
            this.mebNumber = mebNumber;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getHpzzglbfId() {
            return hpzzglbfId;
        }

        public void setHpzzglbfId(String hpzzglbfId) {
            this.hpzzglbfId = hpzzglbfId;
        }

        public String getPtwjId() {
            return ptwjId;
        }

        public void setPtwjId(String ptwjId) {
            this.ptwjId = ptwjId;
        }

        public String getDetailOne() {
            return detailOne;
        }

        public void setDetailOne(String detailOne) {
            this.detailOne = detailOne;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getAevaluate() {
            return aevaluate;
        }

        public void setAevaluate(String aevaluate) {
            this.aevaluate = aevaluate;
        }

        public String getBevaluate() {
            return bevaluate;
        }

        public void setBevaluate(String bevaluate) {
            this.bevaluate = bevaluate;
        }

        public int getReadCount() {
            return readCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        /**
         * Returns the stored list itself, so edits made through it change this record and what
         * toString prints.
         */
        public List<PhoneBean> getPhone() {
            return phone;
        }

        public void setPhone(List<PhoneBean> phone) {
            this.phone = phone;
        }

        public List<AEvaluateListBean> getAEvaluateList() {
            return aEvaluateList;
        }

        public void setAEvaluateList(List<AEvaluateListBean> aEvaluateList) {
            this.aEvaluateList = aEvaluateList;
        }

        public List<BEvaluateListBean> getBEvaluateList() {
            return bEvaluateList;
        }

        public void setBEvaluateList(List<BEvaluateListBean> bEvaluateList) {
            this.bEvaluateList = bEvaluateList;
        }

        public List<FscopeListBean> getFscopeList() {
            return fscopeList;
        }

        public void setFscopeList(List<FscopeListBean> fscopeList) {
            this.fscopeList = fscopeList;
        }

        public List<CustomBean> getMebNumberType() {
            return mebNumberType;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * up here too.
         */
        public void setMebNumberType(List<CustomBean> mebNumberType) {
            this.mebNumberType = mebNumberType;
        }

        /**
         * Quotes each string field and prints ints and the flag raw, so a null string appears as
         * 'null' inside quotes. Lists print as bracketed element lists. Elements of classes
         * without their own toString (PhoneBean, BEvaluateListBean, FscopeListBean, CustomBean)
         * show Object's class-name-and-hash form, while AEvaluateListBean elements show their
         * fields.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", isNewRecord=" + isNewRecord +
                    ", createDate='" + createDate + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", fname='" + fname + '\'' +
                    ", certificateNo='" + certificateNo + '\'' +
                    ", flevel='" + flevel + '\'' +
                    ", fscope='" + fscope + '\'' +
                    ", validityDate='" + validityDate + '\'' +
                    ", contacts='" + contacts + '\'' +
                    ", contactNumber='" + contactNumber + '\'' +
                    ", dateType='" + dateType + '\'' +
                    ", flevelName='" + flevelName + '\'' +
                    ", flevelSymbol='" + flevelSymbol + '\'' +
                    ", mebNumber=" + mebNumber +
                    ", color='" + color + '\'' +
                    ", hpzzglbfId='" + hpzzglbfId + '\'' +
                    ", ptwjId='" + ptwjId + '\'' +
                    ", detailOne='" + detailOne + '\'' +
                    ", number=" + number +
                    ", aevaluate='" + aevaluate + '\'' +
                    ", bevaluate='" + bevaluate + '\'' +
                    ", phone=" + phone +
                    ", aEvaluateList=" + aEvaluateList +
                    ", bEvaluateList=" + bEvaluateList +
                    ", fscopeList=" + fscopeList +
                    ", mebNumberType=" + mebNumberType +
                    '}';
        }

        /**
         * One phone entry. areaCode, extension and seatPhone are separate strings that are never
         * joined here, and mebNumber and number are ints that default to 0.
         */
        public static class PhoneBean {

            private boolean isNewRecord;
            private String areaCode;
            private String extension;
            private int mebNumber;
            private int number;
            private String seatPhone;

            public boolean isIsNewRecord() {
                return isNewRecord;
            }

            public void setIsNewRecord(boolean isNewRecord) {
                this.isNewRecord = isNewRecord;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public String getExtension() {
                return extension;
            }

            public void setExtension(String extension) {
                this.extension = extension;
            }

            public int getMebNumber() {
                return mebNumber;
            }

            public void setMebNumber(int mebNumber) {
                this.mebNumber = mebNumber;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getSeatPhone() {
                return seatPhone;
            }

            public void setSeatPhone(String seatPhone) {
                this.seatPhone = seatPhone;
            }
        }

        /**
         * Evaluation item with the same flag, mebNumber, color and number fields as
         * BEvaluateListBean, plus an aevaluate string. Unlike BEvaluateListBean, it defines
         * toString, which is placed before its fields.
         */
        public static class AEvaluateListBean {
            /**
             * Prints all five fields, quoting color and aevaluate. DataBean.toString relies on
             * this to show the contents of aEvaluateList.
             */
            @Override
            public String toString() {
                return "AEvaluateListBean{" +
                        "isNewRecord=" + isNewRecord +
                        ", mebNumber=" + mebNumber +
                        ", color='" + color + '\'' +
                        ", number=" + number +
                        ", aevaluate='" + aevaluate + '\'' +
                        '}';
            }

            private boolean isNewRecord;
            private int mebNumber;
            private String color;
            private int number;
            private String aevaluate;

            public boolean isIsNewRecord() {
                return isNewRecord;
            }

            public void setIsNewRecord(boolean isNewRecord) {
                this.isNewRecord = isNewRecord;
            }


            public int getMebNumber() {
                return mebNumber;
            }

            public void setMebNumber(int mebNumber) {
                this.mebNumber = mebNumber;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getAevaluate() {
                return aevaluate;
            }

            public void setAevaluate(String aevaluate) {
                this.aevaluate = aevaluate;
            }
        }

        /**
         * Mirrors AEvaluateListBean, but with a bevaluate string in place of aevaluate. It has no
         * toString, so its instances print in Object's default form.
         */
        public static class BEvaluateListBean {

            private boolean isNewRecord;
            private int mebNumber;
            private String color;
            private int number;
            private String bevaluate;

            public boolean isIsNewRecord() {
                return isNewRecord;
            }

            public void setIsNewRecord(boolean isNewRecord) {
                this.isNewRecord = isNewRecord;
            }

            public int getMebNumber() {
                return mebNumber;
            }

            public void setMebNumber(int mebNumber) {
                this.mebNumber = mebNumber;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getBevaluate() {
                return bevaluate;
            }

            public void setBevaluate(String bevaluate) {
                this.bevaluate = bevaluate;
            }
        }

        /**
         * One scope entry that pairs an fscope string with the flag, mebNumber, color and number
         * fields. DataBean also keeps a single fscope string, and nothing here keeps that string
         * in step with this list.
         */
        public static class FscopeListBean {

            private boolean isNewRecord;
            private String fscope;
            private int mebNumber;
            private String color;
            private int number;

            public boolean isIsNewRecord() {
                return isNewRecord;
            }

            public void setIsNewRecord(boolean isNewRecord) {
                this.isNewRecord = isNewRecord;
            }

            public String getFscope() {
                return fscope;
            }

            public void setFscope(String fscope) {
                this.fscope = fscope;
            }

            public int getMebNumber() {
                return mebNumber;
            }

            public void setMebNumber(int mebNumber) {
                this.mebNumber = mebNumber;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }
        }
    }
}
