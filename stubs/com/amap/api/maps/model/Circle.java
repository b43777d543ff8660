/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; the served 8.0.0 lacks the privacy calls the
 * app makes and its map needs native libraries that do not load here). A circle on the map, its radius in metres.
 */
package com.amap.api.maps.model;

import java.util.Collection;

public final class Circle {
    private final Collection<Circle> owner;
    private LatLng center;
    private double radius;
    private boolean visible;

    /** Made by the map's addCircle, which passes its circle list. */
    public Circle(CircleOptions options, Collection<Circle> owner) {
        this.owner = owner;
        center = options.center;
        radius = options.radius;
        visible = options.visible;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        owner.remove(this);
    }
}
