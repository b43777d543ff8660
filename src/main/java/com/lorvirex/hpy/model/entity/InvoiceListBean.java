/*
 * Holds a list of invoice title records with text fields, a type int, a default flag and an id.
 * Nothing here assigns them, so strings read null and ints read 0 until filled from outside. The
 * list getter returns the stored reference or null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class InvoiceListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        /**
         * Reads 0 when absent, the same as an explicit type 0.
         */
        private int titleType;
        private String number;
        private String address;
        private String telephone;
        private String openBank;
        private String bankAccount;
        /**
         * Stored as int rather than boolean, so callers must compare it against a number; when
         * absent it reads 0.
         */
        private int ifDefault;
        private String id;

        public String getTitle() {
            return title;
        }

        public int getTitleType() {
            return titleType;
        }

        public String getNumber() {
            return number;
        }

        public String getAddress() {
            return address;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getOpenBank() {
            return openBank;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public int getIfDefault() {
            return ifDefault;
        }

        public String getId() {
            return id;
        }
    }
}
