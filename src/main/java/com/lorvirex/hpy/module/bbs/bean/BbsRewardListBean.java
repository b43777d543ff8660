/*
 * Models a response whose DataBean pairs one DynamicInfoBean with a list of RewardListBean rows,
 * one per user entry; the DynamicInfoBean holds a head image, a title and a top flag. Callers read
 * the nesting top-down, through getData and then getDynamicInfo or getRewardList. Any level can be
 * null when it was never set, so callers check each step before going deeper.
 */
package com.lorvirex.hpy.module.bbs.bean;

import java.util.List;

public class BbsRewardListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private DynamicInfoBean dynamicInfo;
        private List<RewardListBean> rewardList;

        public DynamicInfoBean getDynamicInfo() {
            return dynamicInfo;
        }

        public List<RewardListBean> getRewardList() {
            return rewardList;
        }

        public static class DynamicInfoBean {

            private String headPicUrl;
            private String title;
            private boolean ifTop;

            public String getHeadPicUrl() {
                return headPicUrl;
            }

            public String getTitle() {
                return title;
            }

            public boolean isIfTop() {
                return ifTop;
            }
        }

        public static class RewardListBean {

            private String userNickName;
            /**
             * createDate is kept as a plain String; this class does no date parsing.
             */
            private String createDate;
            /**
             * ybCount is a String here, unlike the int field of the same name in
             * PlateBean.ListBeanX, so arithmetic needs parsing first.
             */
            private String ybCount;
            private String userPicUrl;
            private String userId;

            public String getUserNickName() {
                return userNickName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getYbCount() {
                return ybCount;
            }

            public String getUserPicUrl() {
                return userPicUrl;
            }

            public String getUserId() {
                return userId;
            }
        }
    }
}
