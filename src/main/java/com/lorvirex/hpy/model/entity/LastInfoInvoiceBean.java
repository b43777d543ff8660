/*
 * Carries a status code and one data object of invoice details such as title type, number,
 * address, telephone, bank and contact fields. All values are read-only strings with no validation
 * here, so a form prefilled from them shows whatever text arrived. If the data object is absent,
 * getData returns null.
 */
package com.lorvirex.hpy.model.entity;

public class LastInfoInvoiceBean {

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
         * titleType is a plain string, not an enum, so the caller decides which values it
         * recognizes.
         */
        private String titleType;
        private String number;
        private String address;
        private String telephone;
        private String openBank;
        private String bankAccount;
        private String title;
        private String userName;
        private String email;

        public String getTitleType() {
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

        public String getTitle() {
            return title;
        }

        public String getUserName() {
            return userName;
        }

        public String getEmail() {
            return email;
        }
    }
}
