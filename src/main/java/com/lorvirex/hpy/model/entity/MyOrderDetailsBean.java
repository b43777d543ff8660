/*
 * Holds the detail of one order: an int code, msg and a DataBean with a product list, an otherMap
 * holder, and price, payment and date fields. Every price here is a String, unlike MyOrderBean,
 * where payPrice is a double, so arithmetic on these values needs parsing first. No type in the
 * file implements Serializable, and no field has a setter.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MyOrderDetailsBean {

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

        private List<ProductListBean> productList;
        /**
         * otherMap is a nested object holding only sendProgress; getOtherMap returns null when it
         * is absent, and getOtherMap().getSendProgress() would then throw NullPointerException.
         */
        private OtherMapBean otherMap;
        /**
         * totalLowestPrice, totalOriginalPrice and discountPrice are held as given; nothing here
         * computes one from the others or from productList.
         */
        private String totalLowestPrice;
        private String totalOriginalPrice;
        private String discountPrice;
        private String discountMsg;
        private String number;
        private String payPrice;
        private String orderNum;
        /**
         * payDate and readAbleValidityDate are text, so date comparisons need parsing first.
         */
        private String payDate;
        private String payType;
        private String readAbleValidityDate;

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public OtherMapBean getOtherMap() {
            return otherMap;
        }

        public String getTotalLowestPrice() {
            return totalLowestPrice;
        }

        public String getTotalOriginalPrice() {
            return totalOriginalPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getDiscountMsg() {
            return discountMsg;
        }

        public String getNumber() {
            return number;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getPayDate() {
            return payDate;
        }

        public String getPayType() {
            return payType;
        }

        public String getReadAbleValidityDate() {
            return readAbleValidityDate;
        }

        /**
         * Repeats the fields of MyOrderBean.DataBean.ProductListBean and adds profile and
         * sourceId. It is a separate type, not a subclass, and is not Serializable.
         */
        public static class ProductListBean {

            private String profile;
            private float picWidth;
            private float picHeight;
            private String picUrl;
            private String title;
            private String originalPrice;
            private String lowestPrice;
            private String sourceId;

            public String getProfile() {
                return profile;
            }

            public float getPicWidth() {
                return picWidth;
            }

            public float getPicHeight() {
                return picHeight;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getLowestPrice() {
                return lowestPrice;
            }

            public String getSourceId() {
                return sourceId;
            }
        }

        /**
         * A holder with a single String field, sendProgress, which reads null when unset.
         */
        public static class OtherMapBean {

            private String sendProgress;

            public String getSendProgress() {
                return sendProgress;
            }
        }
    }
}
