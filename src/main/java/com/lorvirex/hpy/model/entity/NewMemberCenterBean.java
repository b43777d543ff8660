/*
 * Models a response for a membership page: a code and one DataBean holding price options,
 * privilege entries and user info. Every level is read only through getters, and unset values read
 * as 0 or null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class NewMemberCenterBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either list may be null when never set, so callers that iterate should check first.
         */
        private List<PriceListBean> priceList;
        private List<PrivilegeBean> privilege;
        private UserInfoBean userInfo;

        public List<PriceListBean> getPriceList() {
            return priceList;
        }

        public List<PrivilegeBean> getPrivilege() {
            return privilege;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        /**
         * One price option. price and priceDiscountsAndroid are ints, so no fraction of a unit can
         * be held. isDiscountsAndroid and isRecommend are ints rather than booleans, so callers
         * compare them to numbers.
         */
        public static class PriceListBean {

            private int isDiscountsAndroid;
            private int id;
            private int price;
            /**
             * roleTimeLimit is text and is not turned into a duration here.
             */
            private String roleTimeLimit;
            private String name;
            private int priceDiscountsAndroid;
            private int isRecommend;
            private int type;
            private String remarks;

            /**
             * The getter is named getIsDiscountsAndroid because the field itself begins with "is"
             * and is an int.
             */
            public int getIsDiscountsAndroid() {
                return isDiscountsAndroid;
            }

            public int getId() {
                return id;
            }

            public int getPrice() {
                return price;
            }

            public String getRoleTimeLimit() {
                return roleTimeLimit;
            }

            public String getName() {
                return name;
            }

            public int getPriceDiscountsAndroid() {
                return priceDiscountsAndroid;
            }

            public int getIsRecommend() {
                return isRecommend;
            }

            public int getType() {
                return type;
            }

            public String getRemarks() {
                return remarks;
            }
        }

        /**
         * A privilege entry holding a picture, a name and an action string that this class does
         * not interpret.
         */
        public static class PrivilegeBean {

            private String picUrl;
            private String name;
            private String action;

            public String getPicUrl() {
                return picUrl;
            }

            public String getName() {
                return name;
            }

            public String getAction() {
                return action;
            }
        }

        /**
         * User info. role is an int code, and memberEndDate is text that is not parsed here.
         */
        public static class UserInfoBean {

            private String nickName;
            private String userName;
            private String picUrl;
            private int role;
            private String memberEndDate;

            public String getNickName() {
                return nickName;
            }

            public String getUserName() {
                return userName;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public int getRole() {
                return role;
            }

            public String getMemberEndDate() {
                return memberEndDate;
            }
        }
    }
}
