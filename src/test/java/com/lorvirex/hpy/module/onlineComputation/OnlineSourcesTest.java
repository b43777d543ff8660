/*
 * Opens the source and parameter screens directly, with the extras the map screen passes (project
 * id, edit flag and coordinates), and checks their validation toasts and the request bodies they
 * send. Point and surface sources need at least one ticked emission row before anything is sent.
 * The parameter screen needs both ambient temperatures and keeps the marks loaded from the server.
 * One test hosts the point-source list fragment in a plain FragmentActivity, and the last moves
 * the main looper forward in steps to watch progress polling stop.
 */
package com.lorvirex.hpy.module.onlineComputation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.CalculatingParametersActivity;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.CreatePointActivity;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.CreateSurfaceActivity;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.SimulationPredictionActivity;
import com.lorvirex.hpy.module.onlineComputation.ui.fragment.RegulationPointFragment;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job 61: a project's point source and its computation parameters, opened with the extras the map screen passes. */
public class OnlineSourcesTest extends ScreenTest {

    /**
     * Sets an EditText found under root, where root may be a whole window or a single list row, as
     * with the emission rows.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void aPointSourceIsSavedWithItsTickedEmission() {
        CreatePointActivity a = open(CreatePointActivity.class, new Intent()
                .putExtra("project_id", "p1").putExtra("is_edit", false).putExtra("lat", "31.2").putExtra("lng", "121.5"));
        // The latitude field is filled in from the lat extra.
        assertEquals("31.2", ((EditText) a.findViewById(R.id.edit_pollution_lat)).getText().toString());
        tap(a.findViewById(R.id.btn_save));
        // Save checks the fields in turn, and the name comes first.
        assertEquals("请输入污染源名称", toast());
        type(a.getWindow().getDecorView(), R.id.edit_pollution_name, "1号锅炉排气筒");
        tap(a.findViewById(R.id.btn_save));
        // A name over five characters is refused; this one has seven, while the name used next has
        // four.
        assertEquals("污染源名称不超过5个字符", toast());

        type(a.getWindow().getDecorView(), R.id.edit_pollution_name, "1#烟囱");
        type(a.getWindow().getDecorView(), R.id.edit_chimney_height, "45");
        type(a.getWindow().getDecorView(), R.id.edit_chimney_outlet, "1.5");
        type(a.getWindow().getDecorView(), R.id.edit_chimney_rate, "12");
        type(a.getWindow().getDecorView(), R.id.edit_chimney_temperature, "120");
        // The first emission row is taken to be SO2, which the body check below confirms.
        View so2 = rows(a.findViewById(R.id.rec_emission_parameters)).get(0);
        ((CheckBox) so2.findViewById(R.id.checkbox)).setChecked(true);
        // The speed goes into the row's own field, so it belongs to that pollutant.
        type(so2, R.id.edit_emission_speed, "0.8");
        tap(a.findViewById(R.id.btn_save));

        String saved = lastRequest();
        assertTrue(saved, saved.startsWith("POST /eia/app/source/insertOrUpdatePointerSource"));
        // The body carries the project id from the extra, the typed values, and lon taken from the
        // lng extra.
        assertTrue(saved, saved.contains("\"projectInfoId\":\"p1\"") && saved.contains("\"sourceName\":\"1#烟囱\"")
                && saved.contains("\"stackHeight\":\"45\"") && saved.contains("\"lon\":\"121.5\""));
        // Only the ticked SO2 is sent; the unticked NOx row must be absent.
        assertTrue(saved, saved.contains("\"polluteName\":\"SO2\"") && saved.contains("\"emissionSpeed\":\"0.8\"") && !saved.contains("NOx"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        // Confirming the success dialog finishes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void parametersNeedBothTemperaturesAndAreSavedWithTheLoadedMarks() {
        CalculatingParametersActivity a = open(CalculatingParametersActivity.class, new Intent().putExtra("project_id", "p1"));
        tap(a.findViewById(R.id.btn_save));
        // The minimum temperature is checked first, and the maximum only once the minimum is
        // filled.
        assertEquals("请输入最低环境温度", toast());
        type(a.getWindow().getDecorView(), R.id.edit_min_ambient_temperature, "-5");
        tap(a.findViewById(R.id.btn_save));
        assertEquals("请输入最高环境温度", toast());
        type(a.getWindow().getDecorView(), R.id.edit_max_ambient_temperature, "35");
        tap(a.findViewById(R.id.btn_save));

        String saved = lastRequest();
        assertTrue(saved, saved.startsWith("POST /eia/app/config/insertOrUpdateAerConfig"));
        // pointerSourceIds is sent as a number array holding the stub source 11 for project p1.
        assertTrue(saved, saved.contains("\"projectInfoId\":\"p1\"") && saved.contains("\"minTemperature\":\"-5\"")
                && saved.contains("\"maxTemperature\":\"35\"") && saved.contains("\"pointerSourceIds\":[11]"));
        // the loaded marks are kept, though no popup was opened
        assertTrue(saved, saved.contains("\"moisture\":\"DRY\"") && saved.contains("\"ruralUrban\":\"U\"") && saved.contains("\"terrain\":\"Y\""));
    }

    @Test
    public void aSourceWithNoTickedEmissionIsNotSaved() {
        // One Intent feeds both screens, and the surface screen gets a copy of it.
        Intent fromMap = new Intent().putExtra("project_id", "p1").putExtra("is_edit", false).putExtra("lat", "31.2").putExtra("lng", "121.5");
        CreatePointActivity point = open(CreatePointActivity.class, fromMap);
        View p = point.getWindow().getDecorView();
        type(p, R.id.edit_pollution_name, "1#烟囱");
        type(p, R.id.edit_chimney_height, "45");
        type(p, R.id.edit_chimney_outlet, "1.5");
        type(p, R.id.edit_chimney_rate, "12");
        type(p, R.id.edit_chimney_temperature, "120");
        tap(point.findViewById(R.id.btn_save));
        // Every other field is filled, so the only thing missing is a ticked emission.
        assertEquals("请勾选污染源排放参数", toast());

        CreateSurfaceActivity surface = open(CreateSurfaceActivity.class, new Intent(fromMap));
        View s = surface.getWindow().getDecorView();
        type(s, R.id.edit_pollution_name, "1#料场");
        type(s, R.id.edit_surface_length, "40");
        type(s, R.id.edit_surface_width, "20");
        type(s, R.id.edit_surface_height, "5");
        // The toast record is reset so the check below reads the surface screen's toast and not
        // the identical one left by the point screen.
        ShadowToast.reset();
        tap(surface.findViewById(R.id.btn_save));
        assertEquals("请勾选污染源排放参数", toast());
        // Neither screen sent any insertOrUpdate request; the full log is printed on failure.
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream().noneMatch(r -> r.contains("insertOrUpdate")));
    }

    @Test
    public void eachPointSourceRowShowsItsOwnPollutants() {
        // A bare FragmentActivity hosts the fragment, so no map screen is needed.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RegulationPointFragment list = new RegulationPointFragment();
        Bundle args = new Bundle();
        args.putString("projectId", "p1");
        list.setArguments(args);
        // commitNow attaches the fragment at once, before settle lets its load finish.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        settle();
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        // the second row has the NOx that the first lacks; the third has no pollutant at all
        assertTrue(rowsText(rows), text(row(rows, "2#排气筒")).contains("0.3"));
        assertTrue(rowsText(rows), !text(row(rows, "3#排气筒")).contains("0."));
    }

    @Test
    public void aSavedTemperatureCanBeSavedBackToTheLoadedOne() {
        CalculatingParametersActivity a = open(CalculatingParametersActivity.class, new Intent().putExtra("project_id", "p2"));
        type(a.getWindow().getDecorView(), R.id.edit_max_ambient_temperature, "35");
        tap(a.findViewById(R.id.btn_save));
        // The save sent the new maximum of 35.
        assertTrue(lastRequest(), lastRequest().contains("\"maxTemperature\":\"35\""));
        // btn_no dismisses the result dialog and leaves the screen open.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_no));
        // back to the loaded 30, which the server no longer holds
        type(a.getWindow().getDecorView(), R.id.edit_max_ambient_temperature, "30");
        // Typing the loaded value back must leave save clickable, because the server now holds 35.
        assertTrue(a.findViewById(R.id.btn_save).isClickable());
    }

    @Test
    public void aStoppedComputationIsNotPolledAgain() {
        SimulationPredictionActivity a = open(SimulationPredictionActivity.class, new Intent().putExtra("project_id", "p3"));
        // Project p3 opens with a computation running, so the status panel is shown.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_computation_status).getVisibility());
        tap(a.findViewById(R.id.btn_stop_computation));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        // the poll already due when the stop came, then the time for two more
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            settle();
        }
        // The count is taken only after those steps, so any poll still in progress at the stop is
        // included.
        long polls = StubServer.requests().stream().filter(r -> r.contains("remote/progress")).count();
        // A further 3200 ms, two steps' worth, must add no poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        settle();
        assertEquals(polls, StubServer.requests().stream().filter(r -> r.contains("remote/progress")).count());
        // Once stopped, the start button returns and the status panel is hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_start_computation).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_computation_status).getVisibility());
    }
}
