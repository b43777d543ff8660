/*
 * Carries a response with a code, a message and one data object grouping two lists of site
 * records. The two record types implement Parcelable so single records can be written into an
 * Android Parcel and rebuilt, while DataBean and the outer class do not. Fields have getters only,
 * so they are filled from outside the class and stay null or 0 otherwise.
 */
package com.lorvirex.hpy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InquireQxzBean {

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
         * Each list is null when never filled, and the getters pass that null on unchanged.
         */
        private List<MeteorologicalStationBean> meteorologicalStation;
        private List<WaterMonitorSiteBean> waterMonitorSite;

        public List<MeteorologicalStationBean> getMeteorologicalStation() {
            return meteorologicalStation;
        }

        public List<WaterMonitorSiteBean> getWaterMonitorSite() {
            return waterMonitorSite;
        }

        public static class MeteorologicalStationBean implements Parcelable {

            private String province;
            private String stationCode;
            private String stationType;
            /**
             * As a double, an absent value stays 0.0 and cannot be told apart from a real zero
             * distance.
             */
            private double distance;
            private String stationName;

            public MeteorologicalStationBean() {
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them: three strings, the
             * double, then stationName. Swapping any two reads shifts every later value; reading
             * distance before stationType, for example, would consume a string slot as a double.
             */
            protected MeteorologicalStationBean(Parcel in) {
                province = in.readString();
                stationCode = in.readString();
                stationType = in.readString();
                distance = in.readDouble();
                stationName = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(province);
                dest.writeString(stationCode);
                dest.writeString(stationType);
                dest.writeDouble(distance);
                dest.writeString(stationName);
            }

            /**
             * Returning 0 declares that no file descriptors are written into the parcel.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android looks up this static CREATOR field by name to rebuild records. newArray only
             * allocates an empty array of the given size for the framework to fill.
             */
            public static final Creator<MeteorologicalStationBean> CREATOR = new Creator<MeteorologicalStationBean>() {
                @Override
                public MeteorologicalStationBean createFromParcel(Parcel in) {
                    return new MeteorologicalStationBean(in);
                }

                @Override
                public MeteorologicalStationBean[] newArray(int size) {
                    return new MeteorologicalStationBean[size];
                }
            };

            public String getProvince() {
                return province;
            }

            public String getStationCode() {
                return stationCode;
            }

            public String getStationType() {
                return stationType;
            }

            public double getDistance() {
                return distance;
            }

            public String getStationName() {
                return stationName;
            }
        }

        public static class WaterMonitorSiteBean implements Parcelable {

            private String stationName;
            private String level;
            private double distance;

            public WaterMonitorSiteBean() {
            }

            /**
             * Mirrors writeToParcel below in order: stationName, level, then distance. A null
             * string written by writeString reads back as null.
             */
            protected WaterMonitorSiteBean(Parcel in) {
                stationName = in.readString();
                level = in.readString();
                distance = in.readDouble();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(stationName);
                dest.writeString(level);
                dest.writeDouble(distance);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Plays the same role as the station CREATOR above, for this record type.
             */
            public static final Creator<WaterMonitorSiteBean> CREATOR = new Creator<WaterMonitorSiteBean>() {
                @Override
                public WaterMonitorSiteBean createFromParcel(Parcel in) {
                    return new WaterMonitorSiteBean(in);
                }

                @Override
                public WaterMonitorSiteBean[] newArray(int size) {
                    return new WaterMonitorSiteBean[size];
                }
            };

            public String getStationName() {
                return stationName;
            }

            public String getLevel() {
                return level;
            }

            public double getDistance() {
                return distance;
            }
        }
    }
}
