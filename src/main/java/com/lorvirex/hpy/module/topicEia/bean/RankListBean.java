/*
 * A response with code, msg and a list of ranked user entries. Each entry holds a picture url, a
 * nick name, daily and question counts as strings, a user id and an int focusType. The same entry
 * type is embedded in DailyOverBean's rankList.
 */
package com.lorvirex.hpy.module.topicEia.bean;

import java.util.List;

public class RankListBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String picUrl;
        private String nickName;
        private String dailyNum;
        private String questionNum;
        private String userId;
        private int focusType;

        public String getPicUrl() {
            return picUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getDailyNum() {
            return dailyNum;
        }

        public String getQuestionNum() {
            return questionNum;
        }

        public String getUserId() {
            return userId;
        }

        public int getFocusType() {
            return focusType;
        }
    }
}
