/*
 * Holds an int code, msg and a list of DataBean entries. Each entry is one address split into
 * province, city, district and address strings, together with a name, mobile and id.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MyAddressListBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * isDefault is an int, not a boolean, so callers compare it with a value; it reads 0 when
         * unset, and nothing here keeps it to one entry in the list.
         */
        private int isDefault;
        private String name;
        private String mobile;
        private String province;
        private String city;
        private String district;
        private String address;
        private String id;

        public int getIsDefault() {
            return isDefault;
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

        public String getId() {
            return id;
        }
    }
}
