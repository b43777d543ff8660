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

        private String area;
        private String flevel;
        private String aEvaluate;

        public String getArea() {
            return area;
        }

        public String getFlevel() {
            return flevel;
        }

        public String getAEvaluate() {
            return aEvaluate;
        }

        public static class AEvaluateBean {

            private List<String> citys;

            public List<String> getCitys() {
                return citys;
            }
        }

        public static class AreaBean {

            private List<CitysBean> citys;
            private String province;

            public List<CitysBean> getCitys() {
                return citys;
            }

            public String getProvince() {
                return province;
            }

            public static class CitysBean {
            }
        }

        public static class FlevelBean {

            private List<String> citys;

            public List<String> getCitys() {
                return citys;
            }
        }
    }
}
