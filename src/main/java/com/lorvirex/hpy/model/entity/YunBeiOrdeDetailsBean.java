/*
 * Read-only holder for one order's details: a code and a message, plus a data object. The data
 * object has an int ybCount and status, shipping fields, the order id and date, and two nested
 * objects for a delivery address and a product. Getters only; unset fields stay 0 or null.
 */
package com.lorvirex.hpy.model.entity;

public class YunBeiOrdeDetailsBean {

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

        private int ybCount;
        /**
         * A plain int with no range fixed in this class.
         */
        private int status;
        private String expressNum;
        private String expressName;
        /**
         * Either nested object may be null when unset, so check it before reading its fields.
         */
        private AddressBean address;
        private ProductBean product;
        private String orderId;
        private String orderDate;

        public int getYbCount() {
            return ybCount;
        }

        public int getStatus() {
            return status;
        }

        public String getExpressNum() {
            return expressNum;
        }

        public String getExpressName() {
            return expressName;
        }

        public AddressBean getAddress() {
            return address;
        }

        public ProductBean getProduct() {
            return product;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderDate() {
            return orderDate;
        }

        /**
         * Differs from the AddressBean nested in YunbeiProductOrderBean: this one has no id field.
         * Both share the simple name, so imports must use qualified names.
         */
        public static class AddressBean {

            private String name;
            private String mobile;
            private String province;
            private String city;
            private String district;
            private String address;

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getAddress() {
                return address;
            }
        }

        public static class ProductBean {

            private String picUrl;
            private String title;
            /**
             * number is an int here, but a String in YunbeiProductOrderBean's ProductBean and in
             * YunBeiOrderHistoryBean.
             */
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
