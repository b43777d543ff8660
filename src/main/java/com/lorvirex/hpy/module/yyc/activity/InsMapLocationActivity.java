package com.lorvirex.hpy.module.yyc.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;

/**
 * Shows an organisation's place on the map: a marker at map_lat / map_log (passed as text) with an
 * info window holding the address (map_addr) and a button that opens AMap navigation to it.
 * Coordinates that are missing or not numbers leave the map without a marker.
 */
public class InsMapLocationActivity extends BaseActivity {

    MapView mapView;

    private AMap aMap;
    private String address;
    private LatLng position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ins_map_location;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mapView = findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        address = getIntent().getStringExtra("map_addr");
        position = parse(getIntent().getStringExtra("map_lat"), getIntent().getStringExtra("map_log"));
        if (position == null) {
            Toast.makeText(this, "暂无该机构的位置信息", Toast.LENGTH_SHORT).show();
            return;
        }
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                View view = LayoutInflater.from(InsMapLocationActivity.this).inflate(R.layout.ins_map_location_inforwindow, null);
                ((TextView) view.findViewById(R.id.tv_inforwindow)).setText(address);
                view.findViewById(R.id.btn_navigation).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigation();
                    }
                });
                return view;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
        Marker marker = aMap.addMarker(new MarkerOptions().position(position).title(address));
        marker.showInfoWindow();
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16));
    }

    /**
     * Both values must parse as numbers; "null" or empty text gives no position.
     */
    private static LatLng parse(String lat, String log) {
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(log)) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(lat.trim()), Double.parseDouble(log.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Route planning to the marker in the AMap app, as on the compile-unit screen; without the app
     * installed the user is told so.
     */
    private void navigation() {
        if (Utils.isAvilible(this, "com.autonavi.minimap")) {
            String sname = "&sid=&slat=&slon=&sname=";
            String dname = "&did=&dlat=" + position.latitude + "&dlon=" + position.longitude + "&dname=" + Uri.encode(address);
            String url = "amapuri://route/plan/?sourceApplication=环评云助手" + sname + dname + "&dev=0&t=0";
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setPackage("com.autonavi.minimap");
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } else {
            Toast.makeText(this, "手机没有找到高德地图APP", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
