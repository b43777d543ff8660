/*
 * Wraps an int code, a msg string and one DataBean of user fields: contact strings, grade data,
 * counters and payment fields. Some DataBean fields have setters, so a filled instance can be
 * patched in place. The rest are read-only and keep whatever value they were filled with. Nothing
 * here validates or copies values.
 */
package com.lorvirex.hpy.model.entity;

public class PersonalInformationBean {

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

    /**
     * Setters exist only for nickname, gradeName, profile, focusCount, picurl, role, countScore,
     * nextGrade, paymentRecord, favCount and medalLevelInBbs; every other field can only be read.
     */
    public static class DataBean {

        private String emailType;
        private String email;
        private String nickname;
        /**
         * setGradeName changes only gradeName; gradeId has no setter and keeps its filled value.
         */
        private String gradeName;
        /**
         * yunbeiCount, yundianCount and yunbeiConsecutiveDays are ints; yunbeiDay is a String kept
         * beside them.
         */
        private int yunbeiCount;
        private String profile;
        private int messageCount;
        private int focusCount;
        private String picurl;
        private int role;
        /**
         * countScore and nextGrade are Strings, so any arithmetic on them needs parsing by the
         * caller.
         */
        private String countScore;
        private String nextGrade;
        private int paymentRecord;
        private int favCount;
        private int medalLevelInBbs;
        /**
         * paymentEndDate is a raw String; this class does no date parsing.
         */
        private String paymentEndDate;
        private int gradeId;
        private int yundianCount;
        private int yunbeiConsecutiveDays;
        private String yunbeiDay;
        private int commentCount;
        private String id;
        /**
         * ifAuthOrg is read through isIfAuthOrg() and defaults to false when unset.
         */
        private boolean ifAuthOrg;
        /**
         * funsCount and fansAddCount are separate ints with different spellings; neither has a
         * setter.
         */
        private int funsCount;
        private int fansAddCount;
        /**
         * username and password are plain Strings returned as stored, with getters only.
         */
        private String username;
        private String password;

        public String getEmailType() {
            return emailType;
        }

        public String getEmail() {
            return email;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Setters assign the given value directly with no checks, so passing null clears the
         * field.
         */
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public int getYunbeiCount() {
            return yunbeiCount;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public int getMessageCount() {
            return messageCount;
        }

        public int getFocusCount() {
            return focusCount;
        }

        public void setFocusCount(int focusCount) {
            this.focusCount = focusCount;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public String getCountScore() {
            return countScore;
        }

        public void setCountScore(String countScore) {
            this.countScore = countScore;
        }

        public String getNextGrade() {
            return nextGrade;
        }

        public void setNextGrade(String nextGrade) {
            this.nextGrade = nextGrade;
        }

        public int getPaymentRecord() {
            return paymentRecord;
        }

        public void setPaymentRecord(int paymentRecord) {
            this.paymentRecord = paymentRecord;
        }

        public int getFavCount() {
            return favCount;
        }

        public void setFavCount(int favCount) {
            this.favCount = favCount;
        }

        public int getMedalLevelInBbs() {
            return medalLevelInBbs;
        }

        public void setMedalLevelInBbs(int medalLevelInBbs) {
            this.medalLevelInBbs = medalLevelInBbs;
        }

        public String getPaymentEndDate() {
            return paymentEndDate;
        }

        public int getGradeId() {
            return gradeId;
        }

        public int getYundianCount() {
            return yundianCount;
        }

        public int getYunbeiConsecutiveDays() {
            return yunbeiConsecutiveDays;
        }

        public String getYunbeiDay() {
            return yunbeiDay;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getId() {
            return id;
        }

        public boolean isIfAuthOrg() {
            return ifAuthOrg;
        }

        public int getFunsCount() {
            return funsCount;
        }

        public int getFansAddCount() {
            return fansAddCount;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }
    }
}
