/*
 * Drives the classified management directory screen under Robolectric through the helpers
 * inherited from ScreenTest, and checks the rows the stub data puts on the impact-assessment and
 * discharge-permit pages. The first test flips each page's year switch and moves between the tabs.
 * The second goes through the search screen and hands the Intent that search starts back to the
 * same directory instance with newIntent, so the directory has to locate the chosen entry on a
 * screen that is already open. Each state change that the test reads back is followed by settle()
 * so that pending work has run.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.ManagementDirectoryActivity;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.SearchManagemnetDirectoryActivity;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment.EnvironmentalDischargePermitFragment;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment.EnvironmentalImpactAssessmentFragment;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment.EnvironmentalImpactAssessmentSearchFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 56: the classified management directory: default year, year switch, both tabs, search. */
public class ManagementDirectoryActivityTest extends ScreenTest {

    @Test
    public void showsTheDefaultYearSwitchesYearAndTab() {
        // With no extras the impact-assessment page opens on its default year, and the first
        // level, second level and report-type fields of its first entry are shown.
        ManagementDirectoryActivity a = open(ManagementDirectoryActivity.class, null);
        View eia = page(a, EnvironmentalImpactAssessmentFragment.class);
        assertEquals("一、农业", shown(eia, R.id.tv_stair));
        assertEquals("年出栏10万头以上", shown(eia, R.id.tv_bgs));
        assertEquals("切换至2018版", shown(eia, R.id.tv_switch_remind));

        ((Switch) eia.findViewById(R.id.switch_year)).setChecked(false);
        // Waits for the work started by unchecking the switch; without it the assertions below
        // could still read the default year's fields.
        settle();
        assertEquals("畜禽养殖场", shown(eia, R.id.tv_second));
        assertEquals("旧标准", shown(eia, R.id.tv_bgs));
        // The tab layout's text picks up the other year's label once the switch is off, so the tab
        // title follows the selected year.
        assertTrue(text(a.findViewById(R.id.fuckTabLayout)).contains("2018版"));

        tap(byText(a.findViewById(R.id.fuckTabLayout), "排污许可"));
        // Tapping the tab by its text must move the pager to index 1, which holds the permit
        // fragment whose first row is read next.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        View permit = page(a, EnvironmentalDischargePermitFragment.class);
        View row = rows(permit.findViewById(R.id.recyclerView)).get(0);
        assertEquals("牲畜饲养", shown(row, R.id.tv_search_2));
        assertEquals("重点管理：设有污水排放口的", shown(row, R.id.tv_search_bgs));

        // the permit directory has a single year: flipping its switch stays on it
        Switch permitYear = permit.findViewById(R.id.switch_year);
        // The switch is inverted from whatever state it has, so the check holds whichever way the
        // permit switch starts.
        permitYear.setChecked(!permitYear.isChecked());
        settle();
        // The reminder text and the first row are read again after the flip, which shows the page
        // kept the same data.
        assertEquals("切换至2019版", shown(permit, R.id.tv_switch_remind));
        assertEquals("牲畜饲养", shown(rows(permit.findViewById(R.id.recyclerView)).get(0), R.id.tv_search_2));
    }

    @Test
    public void aSearchResultOpensItsEntry() {
        // A controller is built here instead of calling open() so the test keeps a handle for
        // delivering the search's Intent back to this same instance.
        ActivityController<ManagementDirectoryActivity> c = Robolectric.buildActivity(ManagementDirectoryActivity.class,
                new Intent().setClassName("com.lorvirex.hpy", ManagementDirectoryActivity.class.getName())).setup();
        settle();
        ManagementDirectoryActivity a = c.get();
        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        SearchManagemnetDirectoryActivity s = follow(a);
        Toolbar bar = s.findViewById(R.id.toolbar);
        // With the field empty, the search action only shows the toast asked for by the next
        // assertion.
        bar.getMenu().performIdentifierAction(R.id.item_search, 0);
        assertEquals("请输入有效字段", toast());

        ((EditText) s.findViewById(R.id.base_clear_edittext)).setText("涂料");
        bar.getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        // The first hit for the typed keyword is read from the list of the search fragment on the
        // search screen.
        RecyclerView results = page(s, EnvironmentalImpactAssessmentSearchFragment.class).findViewById(R.id.recyclerView);
        View hit = rows(results).get(0);
        assertEquals("22 涂料制造", shown(hit, R.id.tv_search_2));

        tap(hit.findViewById(R.id.tv_search_2));
        Intent entry = started(s);
        // The Intent started by tapping the hit's title carries the year as a string extra.
        assertEquals("2021", entry.getStringExtra("year"));
        // Delivering the Intent to the running directory must move it to the hit's year and show
        // the hit's first, second and third levels on the impact-assessment page.
        c.newIntent(entry);
        settle();
        View eia = page(a, EnvironmentalImpactAssessmentFragment.class);
        assertEquals("二、化工", shown(eia, R.id.tv_stair));
        assertEquals("22 涂料制造", shown(eia, R.id.tv_second));
        assertEquals("有化学反应的", shown(eia, R.id.tv_bgs));
    }
}
