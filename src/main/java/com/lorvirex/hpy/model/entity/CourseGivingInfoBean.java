/*
 * Holds a response with a code and a DataBean describing a video: its id and name, money, share
 * source, share picture and link, an image, a number, a list of strings, a send type, and a nested
 * record about a user. Every value is exposed by getters only and reads as null or 0 when not
 * filled in.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CourseGivingInfoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String videoId;
        private String videoName;
        /**
         * money and number are Strings, so arithmetic on them needs parsing first; a value such as
         * "12.5" must be parsed before it can be added to anything.
         */
        private String money;
        private String shareSource;
        private String sharePicUrl;
        private String shareUrl;
        private String image;
        private String number;
        /**
         * Holds plain strings with no structure defined here, and is null when absent.
         */
        private List<String> list;
        private int sendType;
        private VideoHandselBean videoHandsel;

        public String getId() {
            return id;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getMoney() {
            return money;
        }

        public String getShareSource() {
            return shareSource;
        }

        public String getSharePicUrl() {
            return sharePicUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getImage() {
            return image;
        }

        public String getNumber() {
            return number;
        }

        public List<String> getList() {
            return list;
        }

        public int getSendType() {
            return sendType;
        }

        public VideoHandselBean getVideoHandsel() {
            return videoHandsel;
        }

        /**
         * Nested record with a user's picture, names, role and score level plus videoEndDate; that
         * date is a String, so any date comparison needs parsing.
         */
        public static class VideoHandselBean {

            private String picUrl;
            private String nickName;
            private String username;
            private int userRole;
            private int scoreLevel;
            private String videoEndDate;

            public String getPicUrl() {
                return picUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUsername() {
                return username;
            }

            public int getUserRole() {
                return userRole;
            }

            public int getScoreLevel() {
                return scoreLevel;
            }

            public String getVideoEndDate() {
                return videoEndDate;
            }
        }
    }
}
