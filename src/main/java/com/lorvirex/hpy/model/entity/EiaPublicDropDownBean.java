/*
 * Holds the option lists for three drop-down filters: plates, classifications and times.
 * PlateListBean, ClassifyListBean and TimeListBean each pair a labelName string with an int value.
 * They are separate types, so code handling all three has to read each type on its own.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class EiaPublicDropDownBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<PlateListBean> plateList;
        private List<ClassifyListBean> classifyList;
        /**
         * Each list getter returns the stored list itself, or null when absent.
         */
        private List<TimeListBean> timeList;

        public List<PlateListBean> getPlateList() {
            return plateList;
        }

        public List<ClassifyListBean> getClassifyList() {
            return classifyList;
        }

        public List<TimeListBean> getTimeList() {
            return timeList;
        }

        public static class PlateListBean {

            private String labelName;
            /**
             * value is a primitive int, so an option left unfilled reads 0 and cannot be told
             * apart from a real 0.
             */
            private int value;

            public String getLabelName() {
                return labelName;
            }

            public int getValue() {
                return value;
            }
        }

        public static class ClassifyListBean {

            private String labelName;
            private int value;

            public String getLabelName() {
                return labelName;
            }

            public int getValue() {
                return value;
            }
        }

        public static class TimeListBean {

            private String labelName;
            private int value;

            public String getLabelName() {
                return labelName;
            }

            public int getValue() {
                return value;
            }
        }
    }
}
