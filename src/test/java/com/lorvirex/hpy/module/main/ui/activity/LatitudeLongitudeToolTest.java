/*
 * Drives the coordinate converter by typing into its fields and tapping its convert button, then
 * reads the results back from the screen. One test converts a point to UTM from decimal degrees
 * and again from degrees, minutes and seconds, then flips the direction and reads the point back.
 * The others cover a refused latitude, copying a first result by long press, and a format switch
 * with a half-typed latitude.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;

import org.junit.Test;

public class LatitudeLongitudeToolTest extends ScreenTest {

    /**
     * Sets the text of the EditText with this id, as typing into it would.
     */
    private static void type(LatitudeLongitudeToolActivity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    @Test
    public void degreesAndDmsConvertToUtmAndBack() {
        LatitudeLongitudeToolActivity a = open(LatitudeLongitudeToolActivity.class, null);
        // With no latitude typed, the convert tap only asks for one by toast.
        tap(a.findViewById(R.id.btn_switch));
        assertEquals("请输入纬度", toast());

        type(a, R.id.editText_lat_sjz, "30.5");
        type(a, R.id.editText_log_sjz, "114.3");
        tap(a.findViewById(R.id.btn_switch));
        assertEquals("3377292", shown(a, R.id.tv_utm_x));
        assertEquals("240860", shown(a, R.id.tv_utm_y));
        // Longitude 114.3 falls in zone floor((114.3 + 180) / 6) + 1 = floor(49.05) + 1 = 50, and
        // a positive latitude gives N.
        assertEquals("50 N", shown(a, R.id.tv_utm_district));

        // The same point typed as degrees, minutes and seconds.
        tap(a.findViewById(R.id.radioBtn_dfm_top));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ral_lat_dfm).getVisibility());
        // 30°30'0" is 30 + 30/60 = 30.5 and 114°18'0" is 114 + 18/60 = 114.3, the same point as
        // before, so the same UTM-X is expected.
        type(a, R.id.editText_lat_du, "30");
        type(a, R.id.editText_lat_fen, "30");
        type(a, R.id.editText_lat_miao, "0");
        type(a, R.id.editText_log_du, "114");
        type(a, R.id.editText_log_fen, "18");
        type(a, R.id.editText_log_miao, "0");
        tap(a.findViewById(R.id.btn_switch));
        assertEquals("3377292", shown(a, R.id.tv_utm_x));

        // UTM to degrees: the labels swap and the zone is picked.
        tap(a.findViewById(R.id.imageBtn_cut));
        assertEquals("UTM", shown(a, R.id.btn_left));
        // The point just converted comes back as degrees, minutes and seconds.
        assertEquals("3377292", ((EditText) a.findViewById(R.id.editText_utmX)).getText().toString());
        // Converting 3377292 back splits into 30° 30' and 114° 18', the whole degrees and minutes
        // of the point typed above.
        assertEquals("30", shown(a, R.id.tv_bottom_lat_du));
        assertEquals("30", shown(a, R.id.tv_bottom_lat_fen));
        assertEquals("114", shown(a, R.id.tv_bottom_log_du));
        assertEquals("18", shown(a, R.id.tv_bottom_log_fen));
    }

    @Test
    public void aLatitudeOutOfRangeIsRefused() {
        LatitudeLongitudeToolActivity a = open(LatitudeLongitudeToolActivity.class, null);
        // 95 is beyond the 90 degrees any latitude can reach.
        type(a, R.id.editText_lat_sjz, "95");
        type(a, R.id.editText_log_sjz, "114.3");
        tap(a.findViewById(R.id.btn_switch));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_error_message).getVisibility());
        assertEquals("【错误】输入纬度参数超出正常北半球区域", shown(a, R.id.tv_error_message));
        // A refused input leaves the result field empty instead of keeping an old value.
        assertEquals("", shown(a, R.id.tv_utm_x));
    }

    @Test
    public void aFirstResultCanBeCopiedAndALoneDotSwitchesFormatQuietly() {
        LatitudeLongitudeToolActivity a = open(LatitudeLongitudeToolActivity.class, null);
        type(a, R.id.editText_lat_sjz, "30.5");
        type(a, R.id.editText_log_sjz, "114.3");
        tap(a.findViewById(R.id.btn_switch));
        // with no saved history, the result just shown is copied by a long press
        a.findViewById(R.id.ral_bottom_utmX).performLongClick();
        settle();
        assertTrue(dialogs(), dialogs().contains("UTM-X   :  3377292"));

        // a latitude typed only as far as its dot stays out of the degrees fields
        type(a, R.id.editText_lat_sjz, ".");
        tap(a.findViewById(R.id.radioBtn_dfm_top));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ral_lat_dfm).getVisibility());
        // The longitude 114.3 typed earlier still splits into 114 degrees, although the latitude
        // field holds only a dot.
        assertEquals("114", ((EditText) a.findViewById(R.id.editText_log_du)).getText().toString());
    }
}
