/*
 * Read-only holder for a code and a data object holding an int havAdd, one address object and one
 * product object. Getters only; unset fields stay 0 or null.
 */
package com.lorvirex.hpy.model.entity;

public class YunbeiProductOrderBean {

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
         * An int rather than a boolean, and this class does not tie it to whether address is
         * filled, so check address for null too.
         */
        private int havAdd;
        private AddressBean address;
        private ProductBean product;

        public int getHavAdd() {
            return havAdd;
        }

        public AddressBean getAddress() {
            return address;
        }

        public ProductBean getProduct() {
            return product;
        }

        public static class AddressBean {

            /**
             * This address carries an id, unlike the address nested in YunBeiOrdeDetailsBean.
             */
            private String id;
            private String name;
            private String mobile;
            private String province;
            private String city;
            private String district;
            private String address;

            public String getId() {
                return id;
            }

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
             * number and price are both Strings, so convert them before doing arithmetic: + on
             * Strings concatenates, turning "2" + "3" into "23".
             */
            private String number;
            private String price;

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getNumber() {
                return number;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
