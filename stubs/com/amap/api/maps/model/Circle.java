/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; the served 8.0.0 lacks the privacy calls
 * the app makes and its map needs native libraries that do not load here). A circle on the map; the
 * app keeps and removes circles but never adds one, so there is none to remove from.
 */
package com.amap.api.maps.model;

public final class Circle {
    private Circle() {
    }

    public void remove() {
    }
}
