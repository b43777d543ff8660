/*
 * Carries a page of message entries: a status code and msg, a totalPage count, and a list of
 * DataBean items. Each DataBean is a wide record whose fields cover several message kinds at once,
 * such as comment, jump and payment fields. It also carries an optional nested list of
 * AppGradeMemberMessageListBean entries. All fields are read-only through getters, so unset ints
 * read 0 and unset strings or lists read null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class PublicMessageListBean {

    private int code;
    private String msg;
    /**
     * totalPage is the only paging field here; there is no lastPage flag as in PreviewBean.
     */
    private int totalPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * picurl and picUrl are two distinct fields because Java names are case-sensitive. Each
         * has its own getter, and filling one leaves the other untouched.
         */
        private String picurl;
        private String nickName;
        private String userName;
        /**
         * createTime, createCommentDate, startTime and readAbleDate are all raw Strings; no date
         * parsing happens here.
         */
        private String createTime;
        private String comment;
        /**
         * type is an int while messageType is a String, so the two cannot be compared directly.
         */
        private int type;
        /**
         * namecn and nameCn are likewise separate fields with separate getters.
         */
        private String namecn;
        private int childCount;
        private String lawId;
        private String viewUrl;
        private String id;
        private String messageType;
        private String createCommentDate;
        private String nameCn;
        private String commentNickName;
        private String redContent;
        private String startTime;
        private String commentContent;
        private String picUrl;
        private String userId;
        private String content;
        /**
         * Holds nested AppGradeMemberMessageListBean entries; the getter returns this list
         * reference itself, so it is null when never filled.
         */
        private List<AppGradeMemberMessageListBean> appGradeMemberMessageList;
        private String title;
        private String blueContent;
        private String image;
        private String iosImage;
        /**
         * clickType and clickModuleId are ints, while jumpType is a String.
         */
        private int clickType;
        private String specialContentColor;
        private String readAbleDate;
        private String jumpType;
        private String jumpUrl;
        /**
         * feePaymentId also appears on each nested AppGradeMemberMessageListBean; the two values
         * are stored separately and not kept in step.
         */
        private String feePaymentId;
        private String orderType;
        private String remarks;
        private String clickJumpUrl;
        /**
         * clickJumpUrl, jumpUrl, url and viewUrl are four separate String fields; nothing here
         * picks between them.
         */
        private int clickModuleId;
        private String url;
        private String projectId;
        private String moduleType;
        private String targetId;
        /**
         * isPj is an int but isShare is a String, so their checks take different forms.
         */
        private int isPj;
        private String isShare;

        public String getPicurl() {
            return picurl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserName() {
            return userName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getComment() {
            return comment;
        }

        public int getType() {
            return type;
        }

        public String getNamecn() {
            return namecn;
        }

        public int getChildCount() {
            return childCount;
        }

        public String getLawId() {
            return lawId;
        }

        public String getViewUrl() {
            return viewUrl;
        }

        public String getId() {
            return id;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getCreateCommentDate() {
            return createCommentDate;
        }

        public String getNameCn() {
            return nameCn;
        }

        public String getCommentNickName() {
            return commentNickName;
        }

        public String getRedContent() {
            return redContent;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getUserId() {
            return userId;
        }

        public String getContent() {
            return content;
        }

        public List<AppGradeMemberMessageListBean> getAppGradeMemberMessageList() {
            return appGradeMemberMessageList;
        }

        public String getTitle() {
            return title;
        }

        public String getBlueContent() {
            return blueContent;
        }

        public String getImage() {
            return image;
        }

        public String getIosImage() {
            return iosImage;
        }

        public int getClickType() {
            return clickType;
        }

        public String getSpecialContentColor() {
            return specialContentColor;
        }

        public String getReadAbleDate() {
            return readAbleDate;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getFeePaymentId() {
            return feePaymentId;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getClickJumpUrl() {
            return clickJumpUrl;
        }

        public int getClickModuleId() {
            return clickModuleId;
        }

        public String getUrl() {
            return url;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getModuleType() {
            return moduleType;
        }

        public String getTargetId() {
            return targetId;
        }

        public int getIsPj() {
            return isPj;
        }

        public String getIsShare() {
            return isShare;
        }

        /**
         * Lighter message entry nested inside a DataBean, with a message type, content text, an
         * image string and payment fields.
         */
        public static class AppGradeMemberMessageListBean {

            private String messageType;
            private String redContent;
            private String content;
            private String androidImage;
            /**
             * feePaymentType is an int while feePaymentId is a String.
             */
            private int feePaymentType;
            private String feePaymentId;

            public String getMessageType() {
                return messageType;
            }

            public String getRedContent() {
                return redContent;
            }

            public String getContent() {
                return content;
            }

            public String getAndroidImage() {
                return androidImage;
            }

            public int getFeePaymentType() {
                return feePaymentType;
            }

            public String getFeePaymentId() {
                return feePaymentId;
            }
        }
    }
}
