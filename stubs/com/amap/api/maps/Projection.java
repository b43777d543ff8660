/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; the served 8.0.0 lacks the privacy calls
 * the app makes and its map needs native libraries that do not load here). Screen points to and
 * from map coordinates, on a Web Mercator map of 256-pixel tiles centred on the camera target (tilt
 * and bearing are not drawn here).
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {
    static final double TILE = 256;
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng latLng) {
        double world = worldSize(camera.zoom);
        double dx = (mercatorX(latLng.longitude) - mercatorX(camera.target.longitude)) * world;
        double dy = (mercatorY(latLng.latitude) - mercatorY(camera.target.latitude)) * world;
        return new Point((int) Math.round(width / 2.0 + dx), (int) Math.round(height / 2.0 + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        double world = worldSize(camera.zoom);
        double x = mercatorX(camera.target.longitude) + (point.x - width / 2.0) / world;
        double y = mercatorY(camera.target.latitude) + (point.y - height / 2.0) / world;
        return toLatLng(x, y);
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    static double worldSize(float zoom) {
        return TILE * Math.pow(2, zoom);
    }

    /** 0 at 180 degrees west, 1 at 180 degrees east. */
    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** 0 at the north edge of the map, 1 at the south edge. */
    static double mercatorY(double latitude) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double s = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    static LatLng toLatLng(double x, double y) {
        double lng = x * 360.0 - 180.0;
        double n = Math.PI - 2 * Math.PI * y;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }
}
