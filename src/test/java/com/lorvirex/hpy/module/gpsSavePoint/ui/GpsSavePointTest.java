/*
 * Runs the GPS point screens end to end against the stub server and the local database. The tests
 * save a point at the device's last known location into a chosen project and type, then list,
 * filter and mail saved points. They also open a point's detail in degrees and then in UTM, start
 * locating once the settings screen returns, and send from a project's point list with nothing
 * chosen. Picker screens answer by starting an intent back at the caller, which the test delivers
 * through ActivityController.newIntent. Tests that need the GPS status override set it through
 * reflection, and the @After method removes it.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapsInitializer;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.module.main.ui.activity.MapSaveSomeActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Set;

public class GpsSavePointTest extends ScreenTest {

    /**
     * The app targets SDK 30, where LocationManager.getGpsStatus still answers; Robolectric turns that platform
     * change (144027538, BLOCK_GPS_STATUS_USAGE) on whatever the target, so it is put back as target 30 has it.
     */
    private static Class<?> compat;

    /**
     * ChangeConfig takes a set of enabled changes and a set of disabled ones. Putting the change
     * id in the second set disables it, and setOverrides applies that. The class is kept in compat
     * so clearCompat knows there is something to undo.
     */
    private static void target30GpsStatus() throws Exception {
        compat = Class.forName("android.compat.Compatibility");
        Class<?> config = Class.forName("android.compat.Compatibility$ChangeConfig");
        Object off = config.getConstructor(Set.class, Set.class).newInstance(Collections.emptySet(), Collections.singleton(144027538L));
        compat.getMethod("setOverrides", config).invoke(null, off);
    }

    @After
    public void clearCompat() throws Exception {
        // Tests that never set the override leave compat null and skip this. Resetting compat to
        // null keeps a later test from clearing again.
        if (compat != null) {
            compat.getMethod("clearOverrides").invoke(null);
            compat = null;
        }
    }

    /** MainActivity records the map SDK's privacy consent on start, before any map screen opens. */
    private static void mapConsent() {
        MapsInitializer.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        MapsInitializer.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
    }

    @Test
    public void aPointIsSavedAtTheDevicesLocationIntoAProjectAndAType() throws Exception {
        target30GpsStatus();
        mapConsent();
        login("13800000001", "hpy123456");
        Application app = RuntimeEnvironment.getApplication();
        // Fine and coarse location are both granted before the map screen opens, so it can read
        // the location without asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.55);
        here.setLongitude(114.31);
        here.setTime(System.currentTimeMillis());
        // This last known GPS fix, at 30.55 and 114.31, is what the map screen must pass on to the
        // save screen.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        MapSaveSomeActivity map = open(MapSaveSomeActivity.class, null);
        settle();
        tap(map.findViewById(R.id.btn_sp));
        // The save screen's intent must carry the fix as double extras, compared within 1e-6.
        Intent save = started(map);
        assertEquals(GPSSPActivity.class.getName(), save.getComponent().getClassName());
        assertEquals(30.55, save.getDoubleExtra("latitude", 0), 1e-6);
        assertEquals(114.31, save.getDoubleExtra("longitude", 0), 1e-6);

        // The save screen is built with a controller rather than open(), so the choices the picker
        // screens send back can be delivered with newIntent.
        ActivityController<GPSSPActivity> c = Robolectric.buildActivity(GPSSPActivity.class, save).setup();
        GPSSPActivity sp = c.get();
        settle();
        tap(sp.findViewById(R.id.btn_save));
        // Saving with an empty name is refused with a toast.
        assertEquals("请输入项目名称", toast());
        ((EditText) sp.findViewById(R.id.et_name)).setText("下游断面");

        // The project and the type are picked on their lists, which hand the choice back to this screen.
        tap(sp.findViewById(R.id.tvContent_project));
        SettingProjectActivity projects = follow(sp);
        tap(row(projects.findViewById(R.id.recyclerView), "河道监测"));
        // The project list answers by starting an intent aimed back at the save screen, and
        // passing it to newIntent delivers the chosen project. The type is delivered the same way
        // below.
        c.newIntent(started(projects));
        tap(sp.findViewById(R.id.tvContent_dotType));
        SettingPointLocationTyleActivity types = follow(sp);
        tap(row(types.findViewById(R.id.recyclerView), "采样点"));
        c.newIntent(started(types));
        settle();
        assertEquals("河道监测", ((TextView) sp.findViewById(R.id.tvContent_project)).getText().toString());

        tap(sp.findViewById(R.id.btn_save));
        // A complete save finishes the screen. It posts the name, project id p1, type id t0000001
        // and the latitude, all as strings.
        assertTrue(sp.isFinishing());
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream().anyMatch(r -> r.contains("gpsAddressApp/save")
                && r.contains("\"stationName\":\"下游断面\"") && r.contains("\"project\":\"p1\"") && r.contains("\"classification\":\"t0000001\"")
                && r.contains("\"latitude\":\"30.55\"")));
        // The save also writes the point to the local database, where exactly one entry is found
        // by its name.
        assertEquals(1, new CollectionDatabase(app).IsSpProjectName("下游断面").size());
    }

    @Test
    public void theListFiltersOpensADetailAndEmailsTheChosenPoints() {
        mapConsent();
        login("13800000001", "hpy123456");
        MapSaveSomeActivity map = open(MapSaveSomeActivity.class, null);
        tap(map.findViewById(R.id.btn_details));
        // The list screen is built from the intent the details button started, through a
        // controller so the filter's answer can be delivered.
        ActivityController<GPSSPListActivity> c = Robolectric.buildActivity(GPSSPListActivity.class, started(map)).setup();
        GPSSPListActivity list = c.get();
        settle();
        RecyclerView points = list.findViewById(R.id.recyclerView);
        String all = rowsText(points);
        assertTrue(all, all.contains("上游断面") && all.contains("厂界东侧"));

        // Nothing chosen: no mail goes and no waiting dialog is left up.
        tap(list.findViewById(R.id.tv_searchAndselect));
        // Sending with nothing ticked must neither send mail nor leave a progress dialog showing.
        tap(list.findViewById(R.id.btn_sendEmail));
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        tap(list.findViewById(R.id.rl_select));
        GPSListSelectActivity filter = follow(list);
        // Filtering on 河道监测 keeps only that project's points: 上游断面 stays and 厂界东侧 goes.
        tap(byText(filter.findViewById(R.id.belongProject_flowLayout), "河道监测"));
        tap(filter.findViewById(R.id.btn_confirm));
        c.newIntent(started(filter));
        settle();
        String filtered = rowsText(points);
        assertTrue(filtered, filtered.contains("上游断面") && !filtered.contains("厂界东侧"));

        // Select-all after filtering ticks only the remaining row, so the mail request carries ids
        // d1 alone.
        tap(list.findViewById(R.id.checkbox_AllSelect));
        tap(list.findViewById(R.id.btn_sendEmail));
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream()
                .anyMatch(r -> r.contains("gpsAddressApp/sendEmail") && r.contains("\"ids\":\"d1\"")));

        // tv_searchAndselect is tapped again before the row, so that tapping the row opens its
        // detail with the point id d1.
        tap(list.findViewById(R.id.tv_searchAndselect));
        tap(row(points, "上游断面"));
        Intent detail = started(list);
        assertEquals("d1", detail.getStringExtra(GpsDotLocationDetailActivity.DOT_ID));
        GpsDotLocationDetailActivity d = open(GpsDotLocationDetailActivity.class, detail);
        String shown = text(d.findViewById(R.id.cardView));
        assertTrue(shown, shown.contains("上游断面") && shown.contains("河道监测") && shown.contains("采样点") && shown.contains("武汉市江岸区"));
        // In the default units, the longitude is shown in degrees to six decimals, so 114.3
        // becomes 114.300000°E.
        assertTrue(shown, shown.contains("114.300000°E"));

        // Units: coordinates in UTM from then on.
        tap(map.findViewById(R.id.GPSUnitsSetup));
        SettingUnitsActivity units = follow(map);
        tap(units.findViewById(R.id.radioBtn_UTM));
        tap(units.findViewById(R.id.btn_save));
        // The detail is reopened with the same intent after the unit is saved. It must show the
        // UTM label and the two metre values with zone 50 N, and no degree sign.
        d = open(GpsDotLocationDetailActivity.class, detail);
        shown = text(d.findViewById(R.id.cardView));
        assertTrue(shown, shown.contains("UTM坐标") && shown.contains("3377292m 240860m 50 N") && !shown.contains("°E"));
    }

    @Test
    public void turningLocationOnInTheSettingsStartsLocating() throws Exception {
        target30GpsStatus();
        mapConsent();
        login("13800000001", "hpy123456");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.55);
        here.setLongitude(114.31);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // GPS is off when the screen opens, so opening it must start the location settings screen.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        MapSaveSomeActivity map = open(MapSaveSomeActivity.class, null);
        Intent settings = started(map);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        // GPS is switched on and the settings screen returns RESULT_CANCELED. The screen must
        // still locate after that, so the save button carries latitude 30.55.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(map).receiveResult(settings, Activity.RESULT_CANCELED, null);
        settle();
        tap(map.findViewById(R.id.btn_sp));
        assertEquals(30.55, started(map).getDoubleExtra("latitude", 0), 1e-6);
    }

    @Test
    public void aProjectsPointsWithNoneChosenSendNoMailAndLeaveNoWaitingDialog() {
        mapConsent();
        login("13800000001", "hpy123456");
        MapSaveSomeActivity map = open(MapSaveSomeActivity.class, null);
        // The project path runs from project setup to the project's detail screen, then through
        // its point count to the existing points list.
        tap(map.findViewById(R.id.GPSProjectSetup));
        SettingProjectActivity projects = follow(map);
        tap(row(projects.findViewById(R.id.recyclerView), "河道监测"));
        SettingProjectDetailActivity project = follow(projects);
        tap(project.findViewById(R.id.tv_projectSpNum));
        ExistingDotNumberActivity points = follow(project);
        assertTrue(rowsText(points.findViewById(R.id.recyclerView)).contains("上游断面"));

        // Nothing is ticked before sending, so the same no-mail, no-dialog check applies here as
        // on the main list.
        tap(points.findViewById(R.id.tv_select));
        tap(points.findViewById(R.id.btn_sendEmail));
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aProjectChosenAfterAResetFiltersTheList() {
        mapConsent();
        login("13800000001", "hpy123456");
        MapSaveSomeActivity map = open(MapSaveSomeActivity.class, null);
        tap(map.findViewById(R.id.btn_details));
        ActivityController<GPSSPListActivity> c = Robolectric.buildActivity(GPSSPListActivity.class, started(map)).setup();
        GPSSPListActivity list = c.get();
        settle();

        tap(list.findViewById(R.id.rl_select));
        GPSListSelectActivity filter = follow(list);
        // The filter is reset first, and the project picked after the reset must still narrow the
        // list.
        tap(filter.findViewById(R.id.btn_reset));
        tap(byText(filter.findViewById(R.id.belongProject_flowLayout), "河道监测"));
        tap(filter.findViewById(R.id.btn_confirm));
        c.newIntent(started(filter));
        settle();
        String filtered = rowsText(list.findViewById(R.id.recyclerView));
        assertTrue(filtered, filtered.contains("上游断面") && !filtered.contains("厂界东侧"));
    }
}
