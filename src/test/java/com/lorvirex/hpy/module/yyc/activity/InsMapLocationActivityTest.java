/*
 * Starts InsMapLocationActivity with an address and coordinate strings as extras. Checks that the
 * map camera is centred on those coordinates at zoom 16.
 */
package com.lorvirex.hpy.module.yyc.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.amap.api.maps.model.CameraPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs on the plain Robolectric runner, without ScreenTest or StubServer.
 */
@RunWith(RobolectricTestRunner.class)
public class InsMapLocationActivityTest {

    @Test
    public void centresTheMapOnTheOrganisationsCoordinates() {
        // Latitude and longitude travel as strings, so the activity has to parse them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsMapLocationActivity.class)
                .putExtra("map_addr", "北京市海淀区中关村大街1号")
                .putExtra("map_lat", "39.983424")
                .putExtra("map_log", "116.322987");
        InsMapLocationActivity activity = Robolectric.buildActivity(InsMapLocationActivity.class, intent).setup().get();

        CameraPosition camera = activity.mapView.getMap().getCameraPosition();
        // A tolerance of 1e-6 allows for rounding once the strings become doubles.
        assertEquals(39.983424, camera.target.latitude, 1e-6);
        assertEquals(116.322987, camera.target.longitude, 1e-6);
        assertEquals(16f, camera.zoom, 0.01f);
    }
}
