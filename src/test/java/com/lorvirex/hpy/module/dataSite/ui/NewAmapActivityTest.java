/*
 * Drives the map screen against the stub server and checks three things in turn. Opening the
 * screen must send one layer request and fill the bottom sheet's nearby lists. A tap near the map
 * centre must raise a point's card. The card's details button must start the detail screen with
 * that point's id.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

public class NewAmapActivityTest extends ScreenTest {

    /**
     * Builds a press-and-release pair at one point, with the up event stamped 50 ms after the
     * down, and dispatches both straight to the view so it sees a complete tap. Meta state 0 means
     * no modifier keys are held. settle() runs afterwards, before any assertion reads the result.
     */
    private static void touch(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    @Test
    public void layersBecomeMarkersAndATappedMarkerOpensItsCardAndDetail() {
        NewAmapActivity a = open(NewAmapActivity.class, null);
        settle();
        // The stored layers (stations, weather, sensitive points, three organisation kinds) go in one request.
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream()
                .anyMatch(r -> r.contains("f/map/data/list {") && r.contains("\"1,2,3,4,5,6\"")));
        // The nearby lists fill the sheet.
        View sheet = a.findViewById(R.id.bottom_sheet);
        // Exactly one row must appear in the sensitive-point list. The sheet's flattened text must
        // show that row's distance and address as the text helper joins them.
        assertEquals(1, rows((RecyclerView) a.findViewById(R.id.rec_mgd)).size());
        assertTrue(text(sheet), text(sheet).contains("0m | 东路2号"));

        // The sensitive point sits at the map's centre, where its pin is drawn.
        View map = a.findViewById(R.id.mapview);
        // Coordinates are relative to the view: half the width, and half the height less 10
        // pixels. For example, a 400 by 800 map gets its tap at (200, 390).
        touch(map, map.getWidth() / 2f, map.getHeight() / 2f - 10);
        View card = a.findViewById(R.id.llc_detail);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertTrue(text(card), text(card).contains("城东小学"));
        assertTrue(text(card), text(card).contains("0m | 东路2号"));

        // The started intent must name MgdDetailsActivity and carry the point's id under mgd_id,
        // the extra PointDetailsTest passes to open that screen.
        tap(a.findViewById(R.id.btn_details));
        Intent next = started(a);
        assertEquals(MgdDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("mgd_id"));
    }
}
