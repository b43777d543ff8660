/*
 * Exercises the industry code screen, which covers the code page's year switch, the two industry
 * directory tabs, the medium-class picker shown in a popup, and search whose chosen hit is
 * delivered back through newIntent. Views are read through the inherited ScreenTest helpers after
 * settle() has run pending work. The picker's list is taken from Robolectric's shadow of the
 * application as the latest popup window, so it has to be read right after the tap that opens it.
 */
package com.lorvirex.hpy.module.countryEconomic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.CountryEconomicCodeActivity;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.CountryEconomicCodeSearchActivity;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment.CountryEconomicCodeFragment;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment.CountryEconomicCodeSearchFragment;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment.IndustryDirectoryFragment;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment.NewIndustryDirectoryFragment;
import com.tlz.fucktablayout.FuckTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 57: industry codes and the two industry directories: tabs, year, search. */
public class CountryEconomicCodeActivityTest extends ScreenTest {

    @Test
    public void tabsShowTheCodesOfTheDefaultYearAndBothDirectories() {
        CountryEconomicCodeActivity a = open(CountryEconomicCodeActivity.class, null);
        View codes = page(a, CountryEconomicCodeFragment.class);
        // On the default year the big-class and small-class fields show their codes and names
        // without a year suffix.
        assertEquals("01农业", shown(codes, R.id.tv_content_big_class));
        assertEquals("0111稻谷种植", shown(codes, R.id.tv_content_small_class));

        ((Switch) codes.findViewById(R.id.switch_year)).setChecked(false);
        settle();
        // Once the switch is off, the big class carries the other year in brackets and the detail
        // small-class layout is GONE for that year.
        assertEquals("01农业(2011)", shown(codes, R.id.tv_content_big_class));
        assertEquals(View.GONE, codes.findViewById(R.id.reaLayoutDetailSmallClass).getVisibility());
        // The tab titles follow the switch to the other year's label.
        assertTrue(text(a.findViewById(R.id.fuckTabLayout)).contains("2011版"));

        FuckTabLayout tabs = a.findViewById(R.id.fuckTabLayout);
        // Tabs are selected by index: 1 holds the newer directory fragment and 2 the older one,
        // whose labels carry a year in brackets. Each selection is settled before its page is
        // read.
        tabs.getTabAt(1).select();
        settle();
        assertEquals("第一类 鼓励类 / 一、农林业", shown(page(a, NewIndustryDirectoryFragment.class), R.id.tv_directory));
        tabs.getTabAt(2).select();
        settle();
        assertEquals("第一类 鼓励类(2019) / 一、农林业(2019)", shown(page(a, IndustryDirectoryFragment.class), R.id.tv_directory));
    }

    @Test
    public void aMediumClassWithoutSmallClassesShowsNoSmallClass() {
        CountryEconomicCodeActivity a = open(CountryEconomicCodeActivity.class, null);
        View codes = page(a, CountryEconomicCodeFragment.class);
        // Tapping the medium-class row opens the popup of choices.
        tap(codes.findViewById(R.id.reaLayoutMediumClass));
        // getLatestPopupWindow returns the popup the tap above opened, and its content holds the
        // list of medium classes.
        RecyclerView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_IndustryType);
        // The row at index 1 is a medium class with no small classes, so after it is chosen the
        // detail small-class layout must stay hidden.
        tap(rows(choices).get(1).findViewById(R.id.tv_title));
        assertEquals("012豆类种植", shown(codes, R.id.tv_content_medium_class));
        assertEquals(View.GONE, codes.findViewById(R.id.reaLayoutDetailSmallClass).getVisibility());
    }

    @Test
    public void aSearchResultIsLocatedInTheCodeTree() {
        // The controller is kept so that the Intent started by the search can later be given to
        // this instance through newIntent.
        ActivityController<CountryEconomicCodeActivity> c = Robolectric.buildActivity(CountryEconomicCodeActivity.class,
                new Intent().setClassName("com.lorvirex.hpy", CountryEconomicCodeActivity.class.getName())).setup();
        settle();
        CountryEconomicCodeActivity a = c.get();
        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        CountryEconomicCodeSearchActivity s = follow(a);
        ((EditText) s.findViewById(R.id.base_clear_edittext)).setText("林木");
        ((Toolbar) s.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        View hit = rows(page(s, CountryEconomicCodeSearchFragment.class).findViewById(R.id.rv_countryEconomicCodeSearch)).get(0);
        // The first hit's small-class field shows the code and name matched by the keyword.
        assertEquals("0211林木育种", shown(hit, R.id.tv_small_class));

        // The whole row is tapped, not a child view, so the row's own click listener starts the
        // entry Intent.
        tap(hit);
        Intent entry = started(s);
        // The hit travels with its year as a string extra.
        assertEquals("2017", entry.getStringExtra("year"));
        // The code tree must move to the hit's year and to its big class and small class on the
        // existing screen.
        c.newIntent(entry);
        settle();
        View codes = page(a, CountryEconomicCodeFragment.class);
        assertEquals("02林业", shown(codes, R.id.tv_content_big_class));
        assertEquals("0211林木育种", shown(codes, R.id.tv_content_small_class));
    }
}
