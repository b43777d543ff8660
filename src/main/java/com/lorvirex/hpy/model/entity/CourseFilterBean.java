/*
 * Holds a course filter response: a code and a DataBean with theme and element option lists, both
 * of BaseSelectBean, plus discount settings in DiscountTypeMapBean. All values are read through
 * getters only.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CourseFilterBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BaseSelectBean> courseThemeList;
        private List<BaseSelectBean> courseElementList;
        private DiscountTypeMapBean discountTypeMap;

        public List<BaseSelectBean> getCourseThemeList() {
            return courseThemeList;
        }

        public List<BaseSelectBean> getCourseElementList() {
            return courseElementList;
        }

        public DiscountTypeMapBean getDiscountTypeMap() {
            return discountTypeMap;
        }

        public static class DiscountTypeMapBean {

            private String totalMsg;
            /**
             * course2 and course3 are doubles. This nested type has the same three fields as
             * CourseHomeBean's DiscountTypeMapBean but is a separate type, so one cannot be
             * assigned to the other.
             */
            private double course2;
            private double course3;

            public String getTotalMsg() {
                return totalMsg;
            }

            public double getCourse2() {
                return course2;
            }

            public double getCourse3() {
                return course3;
            }
        }
    }
}
