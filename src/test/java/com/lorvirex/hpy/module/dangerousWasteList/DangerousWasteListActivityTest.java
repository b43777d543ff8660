/*
 * Tests the hazardous waste list screen. The screen has three tabs (the waste list, the exemption
 * list and the solid-waste codes), a year switch that reloads the list and sends the other year to
 * the stub server, and a search whose tapped hit is shown in the list while the search screen
 * closes. Requests are checked by searching the text of StubServer.requests(). The last two tests
 * cover lifecycle: a recreated search must keep its year, and an RxBus Event posted after the list
 * is destroyed must not throw.
 */
package com.lorvirex.hpy.module.dangerousWasteList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HasBean;
import com.lorvirex.hpy.module.dangerousWasteList.ui.DangerousFragment;
import com.lorvirex.hpy.module.dangerousWasteList.ui.DangerousSearchFragment;
import com.lorvirex.hpy.module.dangerousWasteList.ui.DangerousWasteListActivity;
import com.lorvirex.hpy.module.dangerousWasteList.ui.DangerousWasteSearchActivity;
import com.lorvirex.hpy.module.dangerousWasteList.ui.ImmunityFragment;
import com.lorvirex.hpy.module.dangerousWasteList.ui.SolidCodeFragment;
import com.lorvirex.hpy.stubserver.StubServer;
import com.tlz.fucktablayout.FuckTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 58: the hazardous waste list: three tabs, the year switch, search. */
public class DangerousWasteListActivityTest extends ScreenTest {

    /**
     * Finds the list inside the page, takes its first row through rows() and returns that row's
     * text for the given view id.
     */
    private static String firstRow(View page, int list, int id) {
        return ((TextView) rows(page.findViewById(list)).get(0).findViewById(id)).getText().toString();
    }

    @Test
    public void tabsAndTheYearSwitch() {
        DangerousWasteListActivity a = open(DangerousWasteListActivity.class, null);
        View waste = page(a, DangerousFragment.class);
        assertEquals("841-001-01", firstRow(waste, R.id.recyclerView, R.id.tv_waste_code));

        ((Switch) waste.findViewById(R.id.switch_year)).setChecked(false);
        // Unchecking the switch selects 2021: the request carries that year, the first code
        // changes, and the reminder offers the 2025 edition.
        settle();
        assertEquals("切换至2025版", ((TextView) waste.findViewById(R.id.tv_switch_remind)).getText().toString());
        assertEquals("831-001-01", firstRow(waste, R.id.recyclerView, R.id.tv_waste_code));
        assertTrue(StubServer.requests().toString().contains("getHWHmList {\"year\":\"2021\"}"));

        FuckTabLayout tabs = a.findViewById(R.id.fuckTabLayout);
        // Tab 1 is the exemption fragment. Tab 2, the solid-waste codes, keeps its rows in
        // rec_solid rather than in recyclerView.
        tabs.getTabAt(1).select();
        settle();
        assertEquals("床位总数在19张以下的医疗机构产生的医疗废物",
                ((TextView) page(a, ImmunityFragment.class).findViewById(R.id.tv_dangerous_waste_content)).getText().toString());
        tabs.getTabAt(2).select();
        settle();
        assertEquals("高炉渣", firstRow(page(a, SolidCodeFragment.class), R.id.rec_solid, R.id.tv_solid_name));
    }

    @Test
    public void aSearchHitIsShownInTheList() {
        DangerousWasteListActivity a = open(DangerousWasteListActivity.class, null);
        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        DangerousWasteSearchActivity s = follow(a);
        ((EditText) s.findViewById(R.id.base_clear_edittext)).setText("残余物");
        ((Toolbar) s.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        // The search sends the default year 2025 with type "1".
        assertTrue(StubServer.requests().toString().contains("{\"keyword\":\"残余物\",\"type\":\"1\",\"year\":\"2025\"}"));
        View hit = rows(page(s, DangerousSearchFragment.class).findViewById(R.id.recyclerView)).get(0);
        // Tapping the hit's type must finish the search screen and make the list show the hit's
        // category and put its code first.
        tap(hit.findViewById(R.id.tv_dangerous_type));
        assertTrue(s.isFinishing());

        View waste = page(a, DangerousFragment.class);
        assertEquals("HW02 医药废物", ((TextView) waste.findViewById(R.id.tv_dangerous_type_content)).getText().toString());
        assertEquals("271-001-02", firstRow(waste, R.id.recyclerView, R.id.tv_waste_code));
    }

    @Test
    public void aRecreatedSearchStillSearchesTheWastesAndExemptionsOfItsYear() {
        // The year arrives as an extra, and recreate() checks that it survives. Both the type "1"
        // and the type "2" requests must still carry 2021.
        ActivityController<DangerousWasteSearchActivity> c = Robolectric.buildActivity(DangerousWasteSearchActivity.class,
                new Intent().setClassName("com.lorvirex.hpy", DangerousWasteSearchActivity.class.getName())
                        .putExtra(DangerousWasteSearchActivity.YEAR, "2021")).setup();
        settle();
        c.recreate();
        settle();
        ((EditText) c.get().findViewById(R.id.base_clear_edittext)).setText("残余物");
        ((Toolbar) c.get().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        assertTrue(StubServer.requests().toString(), StubServer.requests().toString()
                .contains("{\"keyword\":\"残余物\",\"type\":\"1\",\"year\":\"2021\"}"));
        assertTrue(StubServer.requests().toString(), StubServer.requests().toString()
                .contains("{\"keyword\":\"残余物\",\"type\":\"2\",\"year\":\"2021\"}"));
    }

    @Test
    public void aHitPostedAfterTheListIsClosedIsIgnored() {
        ActivityController<DangerousWasteListActivity> c = Robolectric.buildActivity(DangerousWasteListActivity.class,
                new Intent().setClassName("com.lorvirex.hpy", DangerousWasteListActivity.class.getName())).setup();
        settle();
        // The list is paused, stopped and destroyed before the Event with code 42 and a hit is
        // posted. With no assertions, the test passes if posting and settling throw nothing.
        c.pause().stop().destroy();
        HasBean hit = new HasBean();
        hit.setId("t2");
        hit.setfId("s2");
        RxBus.getInstance().post(new Event(42, hit));
        settle();
    }
}
