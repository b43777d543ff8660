/*
 * Carries a status code, a msg and one DataBean with three lists: business classifications, areas
 * with a province, and element classifications. Each list element pairs a name string with a
 * second string.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class QuestionAndAnswerSelectBean {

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

        /**
         * businessClassification, province and elementClassification are the same field names used
         * on QuestionAndAnswerDetailsBean.DataBean, but nothing here checks that the values match.
         */
        private List<BusinessClassificationListBean> businessClassificationList;
        private List<AreaListBean> areaList;
        private List<ElementClassificationListBean> elementClassificationList;

        public List<BusinessClassificationListBean> getBusinessClassificationList() {
            return businessClassificationList;
        }

        /**
         * Each list getter returns the stored reference, which is null when never filled, so
         * iterate only after a null check.
         */
        public List<AreaListBean> getAreaList() {
            return areaList;
        }

        public List<ElementClassificationListBean> getElementClassificationList() {
            return elementClassificationList;
        }

        /**
         * Each of these three nested types has a getter for both strings and no setters.
         */
        public static class BusinessClassificationListBean {

            private String businessClassificationName;
            private String businessClassification;

            public String getBusinessClassificationName() {
                return businessClassificationName;
            }

            public String getBusinessClassification() {
                return businessClassification;
            }
        }

        public static class AreaListBean {

            private String provinceName;
            private String province;

            public String getProvinceName() {
                return provinceName;
            }

            public String getProvince() {
                return province;
            }
        }

        public static class ElementClassificationListBean {

            private String elementClassificationName;
            private String elementClassification;

            public String getElementClassificationName() {
                return elementClassificationName;
            }

            public String getElementClassification() {
                return elementClassification;
            }
        }
    }
}
