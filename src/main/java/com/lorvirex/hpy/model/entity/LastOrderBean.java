/*
 * Wraps a status code, a message and a data object holding one payment id string. Check getData
 * for null before reading the id.
 */
package com.lorvirex.hpy.model.entity;

public class LastOrderBean {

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

        private String paymentId;

        public String getPaymentId() {
            return paymentId;
        }
    }
}
