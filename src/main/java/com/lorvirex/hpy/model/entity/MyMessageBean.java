/*
 * Holds an int code, msg and a DataBean with four lists. messageList holds full messages, and the
 * other three hold entries that carry a msgCount. CommentListBean and GradeBuyListBean have the
 * same fields yet are separate types, and FansMsgListBean keeps msgCount without isSee. Each list
 * reads null when it was not set.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MyMessageBean {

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

    public static class DataBean {

        private List<MessageListBean> messageList;
        private List<CommentListBean> commentList;
        private List<GradeBuyListBean> gradeBuyList;
        private List<FansMsgListBean> fansMsgList;

        public List<MessageListBean> getMessageList() {
            return messageList;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public List<GradeBuyListBean> getGradeBuyList() {
            return gradeBuyList;
        }

        public List<FansMsgListBean> getFansMsgList() {
            return fansMsgList;
        }

        public static class MessageListBean {

            private String title;
            private int type;
            /**
             * isSee is an int, not a boolean, and reads 0 when unset.
             */
            private int isSee;
            private String picUrl;
            private String redContent;
            private String content;
            /**
             * startTime is a String, so ordering messages by it means parsing it or comparing it
             * as text.
             */
            private String startTime;

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public int getIsSee() {
                return isSee;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getRedContent() {
                return redContent;
            }

            public String getContent() {
                return content;
            }

            public String getStartTime() {
                return startTime;
            }
        }

        /**
         * Has the same fields as GradeBuyListBean but is a distinct type, so neither can be passed
         * where the other is expected.
         */
        public static class CommentListBean {

            private int msgCount;
            private int isSee;

            public int getMsgCount() {
                return msgCount;
            }

            public int getIsSee() {
                return isSee;
            }
        }

        public static class GradeBuyListBean {

            private int msgCount;
            private int isSee;

            public int getMsgCount() {
                return msgCount;
            }

            public int getIsSee() {
                return isSee;
            }
        }

        /**
         * Holds msgCount only; unlike the two count beans above, it has no isSee.
         */
        public static class FansMsgListBean {

            private int msgCount;

            public int getMsgCount() {
                return msgCount;
            }
        }
    }
}
