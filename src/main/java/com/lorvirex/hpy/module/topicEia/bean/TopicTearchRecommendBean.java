/*
 * A page of recommendation entries, each a picture url and an id, with a lastPage flag that tells
 * a paging caller whether more pages remain.
 */
package com.lorvirex.hpy.module.topicEia.bean;

import java.util.List;

public class TopicTearchRecommendBean {

    private int code;
    private String msg;
    private boolean lastPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String picUrl;
        private String id;

        public String getPicUrl() {
            return picUrl;
        }

        public String getId() {
            return id;
        }
    }
}
