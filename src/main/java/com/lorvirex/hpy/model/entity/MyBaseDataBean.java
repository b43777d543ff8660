/*
 * Holds only a list of DataBean records, with no code or msg, so no status can be read from this
 * object. Each record groups fields prefixed send, company and name details, and status, date and
 * auth fields. No field has a setter, so values stay as set or at Java defaults.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MyBaseDataBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * sendType and sendSourceType are ints that read 0 when unset, while sendSource and
         * sendSourceId are strings that read null.
         */
        private int sendType;
        private String sendSourcePic;
        private String sendSource;
        private int sendSourceType;
        private String sendSourceId;
        private String longName;
        /**
         * ifExpired is a stored flag of its own; nothing here derives it from endDate.
         */
        private boolean ifExpired;
        private String seeTime;
        private String remarks;
        private String image;
        private String id;
        private String companyName;
        /**
         * readCount is an int, so an unset count and a real zero both read 0.
         */
        private int readCount;
        /**
         * authType is a String, while authSource at the end of this class is an int.
         */
        private String authType;
        private String status;
        /**
         * endDate, checkDate and seeTime are kept as strings, so ordering them as dates needs
         * parsing first.
         */
        private String endDate;
        private String checkDate;
        private String companyId;
        private String logoPic;
        private String shortName;
        private String bgColor;
        private int authSource;

        public int getSendType() {
            return sendType;
        }

        public String getSendSourcePic() {
            return sendSourcePic;
        }

        public String getSendSource() {
            return sendSource;
        }

        public int getSendSourceType() {
            return sendSourceType;
        }

        public String getSendSourceId() {
            return sendSourceId;
        }

        public String getLongName() {
            return longName;
        }

        public boolean isIfExpired() {
            return ifExpired;
        }

        public String getSeeTime() {
            return seeTime;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getImage() {
            return image;
        }

        public String getId() {
            return id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getReadCount() {
            return readCount;
        }

        public String getAuthType() {
            return authType;
        }

        public String getStatus() {
            return status;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getLogoPic() {
            return logoPic;
        }

        public String getShortName() {
            return shortName;
        }

        public String getBgColor() {
            return bgColor;
        }

        public int getAuthSource() {
            return authSource;
        }
    }
}
