/*
 * Holds a response of place names: a status code, a message and a DataBean with three lists whose
 * entries each carry a list of city strings; only the AreaBean entries pair that list with a
 * province.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class LocationBean {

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

        private List<AreaBean> area;
        private List<FlevelBean> flevel;
        /**
         * The field aEvaluate is read through getAEvaluate with a capital A, and like the other
         * two lists it is null if never set.
         */
        private List<AEvaluateBean> aEvaluate;

        public List<AreaBean> getArea() {
            return area;
        }

        public List<FlevelBean> getFlevel() {
            return flevel;
        }

        public List<AEvaluateBean> getAEvaluate() {
            return aEvaluate;
        }

        public static class AreaBean {

            private List<String> citys;
            private String province;

            public List<String> getCitys() {
                return citys;
            }

            public String getProvince() {
                return province;
            }
        }

        /**
         * Carries cities only, with no province, the same shape as AEvaluateBean.
         */
        public static class FlevelBean {

            private List<String> citys;

            public List<String> getCitys() {
                return citys;
            }
        }

        public static class AEvaluateBean {

            private List<String> citys;

            public List<String> getCitys() {
                return citys;
            }
        }
    }
}
