/*
 * Holds six String fields, including a nonce, a timestamp and a sign value. Each is read through a
 * getter that keeps the field's snake_case name.
 */
package com.lorvirex.hpy.model.entity;

public class ProductListBean {

    private String appid;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;
    /**
     * timestamp is a String, not a number.
     */
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
