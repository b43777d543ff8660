/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; the served 8.0.0 lacks the privacy calls
 * the app makes and its map needs native libraries that do not load here). Camera moves on a Web
 * Mercator map of 256-pixel tiles. Bounds that are null leave the camera where it is, as the SDK does.
 */
package com.amap.api.maps;

import android.util.Log;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate zoomIn() {
        return new CameraUpdate((c, w, h) -> at(c.target, c.zoom + 1, c));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate((c, w, h) -> at(c.target, c.zoom - 1, c));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((c, w, h) -> at(c.target, zoom, c));
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return newLatLng(target);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((c, w, h) -> at(target, c.zoom, c));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((c, w, h) -> at(target, zoom, c));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(position.target, Projection.clampZoom(position.zoom),
                position.tilt, position.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBoundsRect(bounds, padding, padding, padding, padding);
    }

    /** Fits the bounds into the map less the given margins, centred in what is left. */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        if (bounds == null) {
            Log.w("CameraUpdateFactory", "bounds is null");
            return new CameraUpdate((c, w, h) -> c);
        }
        return new CameraUpdate((c, w, h) -> {
            double west = Projection.mercatorX(bounds.southwest.longitude);
            double east = Projection.mercatorX(bounds.northeast.longitude);
            double north = Projection.mercatorY(bounds.northeast.latitude);
            double south = Projection.mercatorY(bounds.southwest.latitude);
            int innerW = w - left - right;
            int innerH = h - top - bottom;
            if (innerW <= 0 || innerH <= 0) {
                LatLng mid = Projection.toLatLng((west + east) / 2, (north + south) / 2);
                return at(mid, c.zoom, c);
            }
            double spanX = Math.max(east - west, 1e-12);
            double spanY = Math.max(south - north, 1e-12);
            double scale = Math.min(innerW / spanX, innerH / spanY);
            float zoom = Projection.clampZoom((float) (Math.log(scale / Projection.TILE) / Math.log(2)));
            double world = Projection.worldSize(zoom);
            // the centre of the inner rectangle sits (left - right) / 2 px right of the map centre
            double cx = (west + east) / 2 - (left - right) / 2.0 / world;
            double cy = (north + south) / 2 - (top - bottom) / 2.0 / world;
            return at(Projection.toLatLng(cx, cy), zoom, c);
        });
    }

    private static CameraPosition at(LatLng target, float zoom, CameraPosition current) {
        return new CameraPosition(target, Projection.clampZoom(zoom), current.tilt, current.bearing);
    }
}
