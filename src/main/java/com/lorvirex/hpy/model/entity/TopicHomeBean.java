/*
 * Holds a response with a code, a message, a lastPage flag and a data object grouping plate
 * entries with one user-tips object. The only way to set a plate entry's dataType and temp is its
 * constructor. Among the other plate fields, only studyType, answerCount and clickNum have
 * setters. Each plate can carry course entries. The user tips hold price and purchase data and a
 * list of TopicPayPrivilegeBean items.
 */
package com.lorvirex.hpy.model.entity;

import com.lorvirex.hpy.module.topicEia.bean.TopicPayPrivilegeBean;

import java.util.List;

public class TopicHomeBean {

    private int code;
    private String msg;
    /**
     * A primitive boolean, so it reads false when never set.
     */
    private boolean lastPage;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<PlateListBean> plateList;
        private UserTipsBean userTips;

        public List<PlateListBean> getPlateList() {
            return plateList;
        }

        public UserTipsBean getUserTips() {
            return userTips;
        }

        /**
         * Each plate entry mixes filled fields with dataType and temp, which only the constructor
         * sets.
         */
        public static class PlateListBean {

            private String id;
            private String studyType;
            private int answerCount;
            private int clickNum;
            /**
             * Exposed as isIfCharge, following the boolean getter pattern; false when unset.
             */
            private boolean ifCharge;
            private String picUrl;
            private String name;
            /**
             * amount is a String here, while course prices below are ints, so comparing them needs
             * a conversion.
             */
            private String amount;
            private String updateDate;
            private String lastAnswerDate;
            private int labelType;
            private List<CourseListBean> courseList;
            private int temp;
            private int dataType;

            /**
             * Parameter order is dataType first, then temp, even though the body assigns temp
             * first: new PlateListBean(2, 5) gives dataType 2 and temp 5. Every other field stays
             * null, 0 or false. Declaring this constructor means Java supplies no no-argument one.
             */
            public PlateListBean(int dataType, int temp) {
                this.temp = temp;
                this.dataType = dataType;
            }

            public String getId() {
                return id;
            }

            public String getStudyType() {
                return studyType;
            }

            /**
             * One of only three plate setters, with answerCount and clickNum below; all other
             * plate fields are read-only.
             */
            public void setStudyType(String studyType) {
                this.studyType = studyType;
            }

            public int getAnswerCount() {
                return answerCount;
            }

            public void setAnswerCount(int answerCount) {
                this.answerCount = answerCount;
            }

            public int getClickNum() {
                return clickNum;
            }

            public void setClickNum(int clickNum) {
                this.clickNum = clickNum;
            }

            public boolean isIfCharge() {
                return ifCharge;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getName() {
                return name;
            }

            public String getAmount() {
                return amount;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getLastAnswerDate() {
                return lastAnswerDate;
            }

            public int getLabelType() {
                return labelType;
            }

            public List<CourseListBean> getCourseList() {
                return courseList;
            }

            public int getTemp() {
                return temp;
            }

            public int getDataType() {
                return dataType;
            }

            /**
             * Course entries hold originalPrice and limitPriceAndroid as ints but discount and
             * number as Strings; the ints read 0 when unset.
             */
            public static class CourseListBean {

                private String longName;
                private int countClick;
                private String lecturer;
                private String image;
                private String id;
                private String number;
                private int originalPrice;
                private String discount;
                private int limitPriceAndroid;

                public String getLongName() {
                    return longName;
                }

                public int getCountClick() {
                    return countClick;
                }

                public String getLecturer() {
                    return lecturer;
                }

                public String getImage() {
                    return image;
                }

                public String getId() {
                    return id;
                }

                public String getNumber() {
                    return number;
                }

                public int getOriginalPrice() {
                    return originalPrice;
                }

                public String getDiscount() {
                    return discount;
                }

                public int getLimitPriceAndroid() {
                    return limitPriceAndroid;
                }
            }
        }

        /**
         * buyCode and price are primitives and read 0 when unset; the privilege list and goodsId
         * stay null.
         */
        public static class UserTipsBean {

            private String message;
            private int buyCode;
            private int price;
            private String payPic;
            private List<TopicPayPrivilegeBean> effectivePrivilegeList;
            private String goodsId;

            public String getMessage() {
                return message;
            }

            public int getBuyCode() {
                return buyCode;
            }

            public int getPrice() {
                return price;
            }

            public String getPayPic() {
                return payPic;
            }

            public List<TopicPayPrivilegeBean> getEffectivePrivilegeList() {
                return effectivePrivilegeList;
            }

            public String getGoodsId() {
                return goodsId;
            }
        }
    }
}
