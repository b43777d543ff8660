/*
 * Models a response with a code, a message and one DataBean about a yunbei balance and the lists
 * that go with it. Those lists hold sign-in records, activities, shopping items, app entries and
 * store items. Every nested class is read only through getters, and unset fields stay 0, false or
 * null. yunbeiCount is an int, while number and redNumber are Strings, so numeric and text values
 * sit side by side.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MyYunBeiBean {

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

        private int yunbeiCount;
        private String numberRemark;
        private String number;
        private String redNumber;
        /**
         * The five lists are independent of one another. Any of them may be null if never set, and
         * callers must treat an empty list and a null list as different cases.
         */
        private List<YunbeiSignInListBean> yunbeiSignInList;
        private List<YunbeiActivityListBean> yunbeiActivityList;
        private List<YunbeiShoppingListBean> yunbeiShoppingList;
        private List<GetYunbeiAppListBean> getYunbeiAppList;
        private List<StoreListBean> storeList;

        public int getYunbeiCount() {
            return yunbeiCount;
        }

        public String getNumberRemark() {
            return numberRemark;
        }

        public String getNumber() {
            return number;
        }

        public String getRedNumber() {
            return redNumber;
        }

        public List<YunbeiSignInListBean> getYunbeiSignInList() {
            return yunbeiSignInList;
        }

        public List<YunbeiActivityListBean> getYunbeiActivityList() {
            return yunbeiActivityList;
        }

        public List<YunbeiShoppingListBean> getYunbeiShoppingList() {
            return yunbeiShoppingList;
        }

        /**
         * The getter name doubles "get" because the field itself is called getYunbeiAppList.
         */
        public List<GetYunbeiAppListBean> getGetYunbeiAppList() {
            return getYunbeiAppList;
        }

        public List<StoreListBean> getStoreList() {
            return storeList;
        }

        /**
         * One sign-in record. number and time are text, and state is an int flag whose values are
         * not interpreted here.
         */
        public static class YunbeiSignInListBean {

            private String number;
            private String time;
            private int state;

            public String getNumber() {
                return number;
            }

            public String getTime() {
                return time;
            }

            public int getState() {
                return state;
            }
        }

        /**
         * An activity entry that pairs a picture and a target url with sharing text. The two
         * booleans are read through isIfAllowShare() and isIfShowAppBar().
         */
        public static class YunbeiActivityListBean {

            private String picUrl;
            private String url;
            private boolean ifAllowShare;
            private String title;
            private String shareTitle;
            private String remarks;
            private String shareImage;
            private boolean ifShowAppBar;

            public String getPicUrl() {
                return picUrl;
            }

            public String getUrl() {
                return url;
            }

            public boolean isIfAllowShare() {
                return ifAllowShare;
            }

            public String getTitle() {
                return title;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getShareImage() {
                return shareImage;
            }

            public boolean isIfShowAppBar() {
                return ifShowAppBar;
            }
        }

        /**
         * A shopping item. exCount is an int while number stays a String, and id identifies the
         * item as text.
         */
        public static class YunbeiShoppingListBean {

            private String picUrl;
            private String title;
            private String remarks;
            private int exCount;
            private String number;
            private String id;

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getRemarks() {
                return remarks;
            }

            public int getExCount() {
                return exCount;
            }

            public String getNumber() {
                return number;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * An app entry with androidImage, title and twoLever text, a number string and an int
         * status.
         */
        public static class GetYunbeiAppListBean {

            private String androidImage;
            private String title;
            private String twoLever;
            private String number;
            private int status;

            public String getAndroidImage() {
                return androidImage;
            }

            public String getTitle() {
                return title;
            }

            public String getTwoLever() {
                return twoLever;
            }

            public String getNumber() {
                return number;
            }

            public int getStatus() {
                return status;
            }
        }

        /**
         * A store item. Here number is an int, unlike in YunbeiShoppingListBean, so the two item
         * kinds carry that value in different types.
         */
        public static class StoreListBean {

            private String picUrl;
            private String title;
            private int number;
            private String id;

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public int getNumber() {
                return number;
            }

            public String getId() {
                return id;
            }
        }
    }
}
