/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; the served 8.0.0 lacks the privacy calls
 * the app makes and its map needs native libraries that do not load here). A marker on the map: it
 * keeps its position, texts and icon, and asks the map's info window adapter for its window when
 * shown.
 */
package com.amap.api.maps.model;

import android.view.View;

import java.util.Collection;
import java.util.function.Function;

public final class Marker {
    private static int nextId;

    private final String id;
    private final Collection<Marker> owner;
    private final Function<Marker, View> infoWindowMaker;
    private final String snippet;
    private final float zIndex;
    private final int period;
    private final boolean infoWindowEnable;
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;
    private boolean visible;
    private View infoWindow;

    /** Made by the map's addMarker, which passes its marker list and info window maker. */
    public Marker(MarkerOptions options, Collection<Marker> owner, Function<Marker, View> infoWindowMaker) {
        synchronized (Marker.class) {
            this.id = "Marker" + (++nextId);
        }
        this.owner = owner;
        this.infoWindowMaker = infoWindowMaker;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = options.icon;
        visible = options.visible;
        zIndex = options.zIndex;
        period = options.period;
        infoWindowEnable = options.infoWindowEnable;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            hideInfoWindow();
        }
    }

    public float getZIndex() {
        return zIndex;
    }

    public int getPeriod() {
        return period;
    }

    public void showInfoWindow() {
        if (visible && infoWindowEnable && infoWindowMaker != null) {
            infoWindow = infoWindowMaker.apply(this);
        }
    }

    public void hideInfoWindow() {
        infoWindow = null;
    }

    public void remove() {
        hideInfoWindow();
        owner.remove(this);
    }

    public void destroy() {
        remove();
    }
}
