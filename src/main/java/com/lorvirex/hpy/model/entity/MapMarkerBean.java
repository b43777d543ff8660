/*
 * Holds one marker's id, source and title strings plus latitude and longitude doubles, which read
 * 0.0 when unset, so an unset position looks like 0.0, 0.0.
 */
package com.lorvirex.hpy.model.entity;

public class MapMarkerBean {

    private String id;
    private String source;
    private String title;
    private double latitude;
    private double longitude;

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
