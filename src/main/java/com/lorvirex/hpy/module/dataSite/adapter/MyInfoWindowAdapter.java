/*
 * Supplies AMap with a single custom info-window view that is inflated once in the constructor and
 * reused for every marker. getInfoWindow writes the marker's title into that view's text field and
 * returns the same view object each time.
 */
package com.lorvirex.hpy.module.dataSite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public class MyInfoWindowAdapter implements AMap.InfoWindowAdapter {

    Context context;
    private View infoWindow;

    ShapeTextView tvInfowindow;
    RelativeLayout rvInfowindow;

    public MyInfoWindowAdapter(Context context) {
        this.context = context;
        // infoWindow is always null at this point in a new instance, so the layout is inflated
        // exactly once per adapter.
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(context).inflate(
                    R.layout.custom_info_window, null);
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        rander(marker,infoWindow);
        return infoWindow;
    }

    /**
     * 自定义infowinfow窗口
     */
    private void rander(Marker marker, View view) {
        tvInfowindow = (ShapeTextView) view.findViewById(R.id.tv_infowindow);
        tvInfowindow.setText(marker.getTitle());
    }

    @Override
    public View getInfoContents(Marker marker) {
        return  null;
    }

    /**
     * tvInfowindow is assigned only in rander, so this throws NullPointerException unless
     * getInfoWindow has already run at least once.
     */
    public void setBackgroundColor(int colorPrimary) {
        tvInfowindow.setBackgroundColor(colorPrimary);
    }
}
