package com.lorvirex.hpy.model.entity;

public class SurroundingsHomeBean {

    public static class DataBean {

        public static class YearListBean {

            private boolean ifVipData;
            private boolean ifAllowSelect;
            private boolean ifDefaultSelect;
            private String year;

            public boolean isIfVipData() {
                return ifVipData;
            }

            public boolean isIfAllowSelect() {
                return ifAllowSelect;
            }

            public boolean isIfDefaultSelect() {
                return ifDefaultSelect;
            }

            public void setIfDefaultSelect(boolean ifDefaultSelect) {
                this.ifDefaultSelect = ifDefaultSelect;
            }

            public String getYear() {
                return year;
            }
        }
    }
}
