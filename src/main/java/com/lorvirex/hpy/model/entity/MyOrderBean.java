/*
 * Holds one page of orders: a lastPage flag and a list of DataBean orders, with no code or msg.
 * DataBean and its ProductListBean both implement Serializable, so Java serialization can write an
 * order with its products, but it cannot write the outer MyOrderBean. select is the only field
 * with a setter.
 */
package com.lorvirex.hpy.model.entity;

import java.io.Serializable;
import java.util.List;

public class MyOrderBean {

    private boolean lastPage;
    private List<DataBean> data;

    public boolean isLastPage() {
        return lastPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Java serialization needs every field to be serializable when written, so the List object
     * held in productList must be a serializable class such as ArrayList, or writing throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String orderNum;
        private String number;
        /**
         * payPrice is a double here, while the product prices below and the prices in
         * MyOrderDetailsBean are strings.
         */
        private double payPrice;
        private String type;
        private String id;
        private String sendBtnMsg;
        private List<ProductListBean> productList;
        /**
         * select reads false unless set and can be changed in place through setSelect on a loaded
         * order.
         */
        private boolean select;
        private String invoiceDate;
        private int invoiceType;

        public String getOrderNum() {
            return orderNum;
        }

        public String getNumber() {
            return number;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getSendBtnMsg() {
            return sendBtnMsg;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getInvoiceDate() {
            return invoiceDate;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public static class ProductListBean implements Serializable {

            /**
             * picWidth and picHeight are floats that read 0 when unset, so picHeight / picWidth
             * would then be 0f/0f, which is NaN.
             */
            private float picWidth;
            private float picHeight;
            private String picUrl;
            private String title;
            private String originalPrice;
            private String lowestPrice;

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
        }
    }
}
