/*
 * Models a response that describes one source point: its name, position, sizes and flow figures,
 * all as Strings, plus a list of emission entries. The emission entries are the only objects here
 * with setters. selected and emissionSpeed can therefore change after loading, while every other
 * value stays as received.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class OnlinePointDetailsBean {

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

        private List<PolluteEmissionListBean> polluteEmissionList;
        private String id;
        private String sourceName;
        /**
         * lat and lon are Strings, unlike the double coordinates of the map point classes, so they
         * need parsing before any numeric use.
         */
        private String lat;
        private String lon;
        /**
         * The length, height, diameter, speed and temperature values are text, and no unit field
         * is attached to them.
         */
        private String lengthLong;
        private String lengthShort;
        private String sourceHeight;
        private String stackHeight;
        private String stackDiameter;
        private String smokeSpeed;
        private String smokeTemperature;

        public List<PolluteEmissionListBean> getPolluteEmissionList() {
            return polluteEmissionList;
        }

        public String getId() {
            return id;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getLengthLong() {
            return lengthLong;
        }

        public String getLengthShort() {
            return lengthShort;
        }

        public String getSourceHeight() {
            return sourceHeight;
        }

        public String getStackHeight() {
            return stackHeight;
        }

        public String getStackDiameter() {
            return stackDiameter;
        }

        public String getSmokeSpeed() {
            return smokeSpeed;
        }

        public String getSmokeTemperature() {
            return smokeTemperature;
        }

        public static class PolluteEmissionListBean {

            /**
             * selected is an int flag changed through setSelected. The setter writes to the object
             * itself, so anyone holding the same instance sees the change.
             */
            private int selected;
            private String emissionSpeed;
            private String polluteName;
            private String standard;

            public int getSelected() {
                return selected;
            }

            public void setSelected(int selected) {
                this.selected = selected;
            }

            public String getEmissionSpeed() {
                return emissionSpeed;
            }

            /**
             * Replaces the stored emission speed text without any check, so null or an empty
             * string is accepted.
             */
            public void setEmissionSpeed(String emissionSpeed) {
                this.emissionSpeed = emissionSpeed;
            }

            public String getPolluteName() {
                return polluteName;
            }

            public String getStandard() {
                return standard;
            }
        }
    }
}
