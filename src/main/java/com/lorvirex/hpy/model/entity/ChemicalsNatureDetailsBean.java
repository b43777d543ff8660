/*
 * Wraps an int code and a message around one DataBean of property values. Every property except
 * readCount is a String, so callers parse any number they need and must handle null or non-numeric
 * text. The class adds no conversion or validation; each getter returns its field as stored.
 */
package com.lorvirex.hpy.model.entity;

public class ChemicalsNatureDetailsBean {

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

        private String id;
        private String nameCn;
        private String nameEn;
        private String cas;
        /**
         * endConc1 and endConc2 are two independent strings; nothing here orders or compares them.
         */
        private String endConc1;
        private String endConc2;
        private String dmcq;
        /**
         * formula is a String kept exactly as given.
         */
        private String formula;
        private String mw;
        private String liquidDensity;
        private String boilingPoint;
        private String criticalTemp;
        private String criticalPress;
        private String criticalVolume;
        /**
         * vaporPressureA, B and C are three separate strings, each read by its own getter; no
         * method combines them.
         */
        private String vaporPressureA;
        private String vaporPressureB;
        private String vaporPressureC;
        private String cps;
        private String dhe;
        private String spb;
        private String spc;
        /**
         * liquidDensitya and liquidDensityb are distinct from liquidDensity above and from each
         * other.
         */
        private String liquidDensitya;
        private String liquidDensityb;
        private String shc;
        private String cpsl;
        private String twa2;
        private String type;
        private String stel2;
        /**
         * The only int property here, defaulting to 0 when absent; BasicInformationBean keeps its
         * readCount as a String.
         */
        private int readCount;

        public String getId() {
            return id;
        }

        public String getNameCn() {
            return nameCn;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getCas() {
            return cas;
        }

        public String getEndConc1() {
            return endConc1;
        }

        public String getEndConc2() {
            return endConc2;
        }

        public String getDmcq() {
            return dmcq;
        }

        public String getFormula() {
            return formula;
        }

        /**
         * Returns mw as text, or null when unset.
         */
        public String getMw() {
            return mw;
        }

        public String getLiquidDensity() {
            return liquidDensity;
        }

        public String getBoilingPoint() {
            return boilingPoint;
        }

        public String getCriticalTemp() {
            return criticalTemp;
        }

        public String getCriticalPress() {
            return criticalPress;
        }

        public String getCriticalVolume() {
            return criticalVolume;
        }

        public String getVaporPressureA() {
            return vaporPressureA;
        }

        public String getVaporPressureB() {
            return vaporPressureB;
        }

        public String getVaporPressureC() {
            return vaporPressureC;
        }

        /**
         * Like the other getters, returns text that may be null, so callers guard before parsing.
         */
        public String getCps() {
            return cps;
        }

        public String getDhe() {
            return dhe;
        }

        public String getSpb() {
            return spb;
        }

        public String getSpc() {
            return spc;
        }

        public String getLiquidDensitya() {
            return liquidDensitya;
        }

        public String getLiquidDensityb() {
            return liquidDensityb;
        }

        public String getShc() {
            return shc;
        }

        public String getCpsl() {
            return cpsl;
        }

        public String getTwa2() {
            return twa2;
        }

        public String getType() {
            return type;
        }

        public String getStel2() {
            return stel2;
        }

        /**
         * Returns the int directly, so no parsing is needed, unlike the String getters above.
         */
        public int getReadCount() {
            return readCount;
        }
    }
}
