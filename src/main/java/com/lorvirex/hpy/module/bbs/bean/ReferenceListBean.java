/*
 * Read-only holder for a response with an integer code and a list of reference entries. Each entry
 * carries a source title, left and right explanation text, a numeric source, a failure flag, a
 * source id and a news URL. No member assigns any field, so every value comes from whatever fills
 * the instance from outside, and data stays null if it was never filled.
 */
package com.lorvirex.hpy.module.bbs.bean;

import java.util.List;

public class ReferenceListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String sourceTitle;
        private String explainLeft;
        private String explainRight;
        private int source;
        private boolean ifFail;
        private String sourceId;
        private String newsUrl;

        public String getSourceTitle() {
            return sourceTitle;
        }

        public String getExplainLeft() {
            return explainLeft;
        }

        public String getExplainRight() {
            return explainRight;
        }

        public int getSource() {
            return source;
        }

        public boolean isIfFail() {
            return ifFail;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getNewsUrl() {
            return newsUrl;
        }
    }
}
