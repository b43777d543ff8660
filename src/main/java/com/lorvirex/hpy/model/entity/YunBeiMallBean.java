/*
 * Read-only holder for a paged product listing: a code, a total page count and a data object. The
 * data object holds a product list and a single user summary with a picture, a nickname and an int
 * ybCount. Getters only; unset fields stay 0 or null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class YunBeiMallBean {

    private int code;
    private int totalPage;
    /**
     * data is a single object, not a list: pages are counted at the top level while the products
     * sit inside data.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ProductListBean> productList;
        private UserInfoBean userInfo;

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public static class ProductListBean {

            private String picUrl;
            private String title;
            /**
             * quantity and exCount are Strings while number is an int, so convert before comparing
             * them.
             */
            private String quantity;
            private String exCount;
            private int number;
            private String id;

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getExCount() {
                return exCount;
            }

            public int getNumber() {
                return number;
            }

            public String getId() {
                return id;
            }
        }

        public static class UserInfoBean {

            private String picUrl;
            private String nickName;
            private int ybCount;

            public String getPicUrl() {
                return picUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public int getYbCount() {
                return ybCount;
            }
        }
    }
}
