/*
 * Holds a longitude and latitude set through setters; there are no getters, so the class never
 * reads the values back.
 */
package com.lorvirex.hpy.model.entity;

public class GdLocatinUtilBean {

    private double longitude;
    private double latitude;

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
