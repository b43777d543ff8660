/*
 * Models the reply for one personnel record: code, msg and a DataBean. The DataBean has every
 * field of a CompilePersonnelBean list row and adds companyId, province, pfBgs, pfBgb, the score
 * fields, notice and readCount. Every member is getter-only.
 */
package com.lorvirex.hpy.model.entity;

public class CompilePersonnelDetailBean {

    private int code;
    private String msg;
    /**
     * null when no record was set, so callers must check it before reading fields.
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

        private String name;
        private String id;
        private String companyId;
        private String qualificationNo;
        private int cancelStatus;
        private int status;
        private String createTime;
        private String province;
        private String companyName;
        private String infoNumber;
        private int bgs;
        private int bgb;
        /**
         * pfBgs and pfBgb sit alongside bgs and bgb as separate ints; no getter derives one pair
         * from the other.
         */
        private int pfBgs;
        private int pfBgb;
        /**
         * scoreStart, scoreEnd and score are Strings, and no method here compares score with the
         * other two, so any such check must parse them first.
         */
        private String scoreStart;
        private String scoreEnd;
        private String score;
        private String notice;
        /**
         * readCount is an int here, whereas CloudLabsBean keeps readCount as a String.
         */
        private int readCount;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getQualificationNo() {
            return qualificationNo;
        }

        public int getCancelStatus() {
            return cancelStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getProvince() {
            return province;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getInfoNumber() {
            return infoNumber;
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
    }
}
