/*
 * Holds a single-record response: a code, a message and one DataBean with the full record of a
 * unit, covering location, contact, score and notice fields. It is read-only through getters, and
 * nothing here sets a field. Unfilled ints and doubles therefore read as 0, and unfilled strings
 * and the data object read as null. Many fields repeat those of CompileUnitsBean.DataBean, some
 * with a different type.
 */
package com.lorvirex.hpy.model.entity;

public class CompileUnitsDetailBean {

    private int code;
    private String msg;
    /**
     * Null when the response carries no record, so callers of getData() must check before reading
     * any field.
     */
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

        private String companyName;
        private int userNum;
        private String id;
        private String province;
        private String city;
        private String place;
        /**
         * Stored as doubles; when absent, both coordinates read as 0.0, which these getters cannot
         * tell apart from a real zero coordinate.
         */
        private double longitude;
        private double latitude;
        private String contactPhone;
        private int ifEditData;
        /**
         * Its getter is spelled getoAddress, with a lower-case o that follows the field name, so
         * code that looks it up by the usual capitalized accessor name will not find it.
         */
        private String oAddress;
        private String socialCreditCode;
        private String createTime;
        private String address;
        private int isAuth;
        private int bgs;
        private int bgb;
        private int pfBgs;
        private int pfBgb;
        private String engineerNum;
        /**
         * scoreStart, scoreEnd and score are Strings, so any numeric comparison among them needs
         * parsing by the caller.
         */
        private String scoreStart;
        private String scoreEnd;
        private String score;
        private String notice;
        private int readCount;
        private int cancelStatus;
        private int status;
        private int isBzfs;
        private int isBzgl;

        public String getCompanyName() {
            return companyName;
        }

        public int getUserNum() {
            return userNum;
        }

        public String getId() {
            return id;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getPlace() {
            return place;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public int getIfEditData() {
            return ifEditData;
        }

        public String getoAddress() {
            return oAddress;
        }

        public String getSocialCreditCode() {
            return socialCreditCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAddress() {
            return address;
        }

        public int getIsAuth() {
            return isAuth;
        }

        public int getBgs() {
            return bgs;
        }

        public int getBgb() {
            return bgb;
        }

        public int getPfBgs() {
            return pfBgs;
        }

        public int getPfBgb() {
            return pfBgb;
        }

        public String getEngineerNum() {
            return engineerNum;
        }

        public String getScoreStart() {
            return scoreStart;
        }

        public String getScoreEnd() {
            return scoreEnd;
        }

        public String getScore() {
            return score;
        }

        public String getNotice() {
            return notice;
        }

        public int getReadCount() {
            return readCount;
        }

        public int getCancelStatus() {
            return cancelStatus;
        }

        public int getStatus() {
            return status;
        }

        public int getIsBzfs() {
            return isBzfs;
        }

        public int getIsBzgl() {
            return isBzgl;
        }
    }
}
