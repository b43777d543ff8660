/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; the served 8.0.0 lacks the privacy calls the
 * app makes and its map needs native libraries that do not load here). What a new circle is made of.
 */
package com.amap.api.maps.model;

public final class CircleOptions {
    LatLng center;
    double radius;
    float strokeWidth = 10f;
    int strokeColor;
    int fillColor;
    boolean visible = true;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public CircleOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public CircleOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
