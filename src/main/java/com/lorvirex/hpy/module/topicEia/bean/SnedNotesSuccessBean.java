/*
 * The response to posting a note: code, msg and the created note in data.
 */
package com.lorvirex.hpy.module.topicEia.bean;

public class SnedNotesSuccessBean {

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
     * Its eight fields match, in name and order, the parameters of TipicEiaNotesBean.DataBean's
     * eight-argument constructor, so a posted note can become a list entry by passing these
     * getters in sequence. ifLike is an int in both.
     */
    public static class DataBean {

        private String id;
        private String userId;
        private String content;
        private int likeCount;
        private String userNickName;
        private String userPicUrl;
        private String readAbleDate;
        private int ifLike;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getContent() {
            return content;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getUserPicUrl() {
            return userPicUrl;
        }

        public String getReadAbleDate() {
            return readAbleDate;
        }

        public int getIfLike() {
            return ifLike;
        }
    }
}
