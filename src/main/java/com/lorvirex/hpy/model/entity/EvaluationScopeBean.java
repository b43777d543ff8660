/*
 * Holds a rectangular map area, given as the latitude and longitude of its lower-left and
 * upper-right corners, inside the usual code, msg and data response.
 */
package com.lorvirex.hpy.model.entity;

public class EvaluationScopeBean {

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
         * Doubles default to 0.0, so an unfilled box collapses to the single point 0,0.
         */
        private double leftBottomLat;
        private double leftBottomLon;
        private double rightTopLat;
        private double rightTopLon;

        public double getLeftBottomLat() {
            return leftBottomLat;
        }

        public double getLeftBottomLon() {
            return leftBottomLon;
        }

        public double getRightTopLat() {
            return rightTopLat;
        }

        public double getRightTopLon() {
            return rightTopLon;
        }
    }
}
