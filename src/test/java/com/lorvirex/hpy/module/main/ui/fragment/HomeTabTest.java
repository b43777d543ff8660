/*
 * Opens MainActivity and works with the home fragment found under the eiacloud_home tag. Its
 * search hint, city air card, module menu, banner and feed rows must each start the screen their
 * data points to. Later tests check feed rows that lack optional parts, and a web tool that
 * carries the signed-in user's id. The last test checks that a home tab which failed to load while
 * the server was down does not load again on resume once the user has moved to another tab. The
 * byType helper searches the banner's view tree for the view a tap should land on.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SearchClassifyActivity;
import com.lorvirex.hpy.module.main.ui.activity.MainActivity;
import com.lorvirex.hpy.module.main.ui.activity.MoreToolsActivity;
import com.lorvirex.hpy.module.monitoring.ui.activity.MonitorHomeActivity;
import com.lorvirex.hpy.module.standardPolicy.ui.StandardPolicyActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.util.List;

public class HomeTabTest extends ScreenTest {

    /**
     * Class name of the intent started(main) returns, for checks that only ask which screen
     * opened.
     */
    private static String next(MainActivity main) {
        return started(main).getComponent().getClassName();
    }

    @Test
    public void theHomeTabShowsItsDataAndEachPartOpensItsScreen() {
        SettingUtility.setIsInformationReading(true);
        MainActivity main = open(MainActivity.class, null);
        View home = main.getSupportFragmentManager().findFragmentByTag("eiacloud_home").getView();

        EditText search = home.findViewById(R.id.base_clear_edittext);
        // The hint comes from the home data, and a tap opens the classify search with that hint as
        // its text rather than an empty field.
        assertEquals("排污许可证", search.getHint().toString());
        tap(search);
        Intent searching = started(main);
        assertEquals(SearchClassifyActivity.class.getName(), searching.getComponent().getClassName());
        assertEquals("排污许可证", searching.getStringExtra("edittext_content"));

        // The city card shows the city and its index, 52, and a tap opens MonitorHomeActivity.
        assertTrue(text(home.findViewById(R.id.rl_location_city)).contains("北京 | 52"));
        tap(home.findViewById(R.id.rl_location_city));
        assertEquals(MonitorHomeActivity.class.getName(), next(main));

        List<View> tools = rows((RecyclerView) home.findViewById(R.id.rv_module_menu));
        assertEquals("标准政策", text(tools.get(0)));
        tap(tools.get(0));
        assertEquals(StandardPolicyActivity.class.getName(), next(main));
        // The second menu entry opens MoreToolsActivity, the list MoreToolsTest drives.
        tap(tools.get(1));
        assertEquals(MoreToolsActivity.class.getName(), next(main));

        ViewGroup banner = home.findViewById(R.id.banner);
        tap(byType(banner));
        Intent law = started(main);
        assertEquals(FileDetailsActivity.class.getName(), law.getComponent().getClassName());
        // The banner item carries file id 5002, and the first feed row's intent below carries
        // 5001.
        assertEquals("5002", law.getStringExtra("id"));

        RecyclerView feed = home.findViewById(R.id.homePage_recyclerView);
        View row = rows(feed).get(0);
        assertTrue(text(row).contains("中华人民共和国环境影响评价法"));
        tap(row);
        assertEquals("5001", started(main).getStringExtra("id"));
    }

    @Test
    public void feedRowsWithoutHotCommentsRepliesOrTopFlagAreListed() {
        SettingUtility.setIsInformationReading(true);
        MainActivity main = open(MainActivity.class, null);
        RecyclerView feed = main.getSupportFragmentManager().findFragmentByTag("eiacloud_home").getView().findViewById(R.id.homePage_recyclerView);
        // rowsText is passed as the failure message, so a missing title prints the whole feed.
        assertTrue(rowsText(feed), rowsText(feed).contains("排污许可管理条例"));
        assertTrue(rowsText(feed), rowsText(feed).contains("建设项目如何办理环评？"));
        assertTrue(text(row(feed, "环评报告编制要点")).contains("文章"));
    }

    @Test
    public void aWebToolFlaggedToCarryTheUserIdOpensWithIt() {
        login("13800000001", "hpy123456");
        SettingUtility.setIsInformationReading(true);
        MainActivity main = open(MainActivity.class, null);
        View home = main.getSupportFragmentManager().findFragmentByTag("eiacloud_home").getView();
        // The third menu entry is a web tool whose URL gets the signed-in user's id, u1.
        tap(rows((RecyclerView) home.findViewById(R.id.rv_module_menu)).get(2));
        assertEquals("https://tools.example/calc?userId=u1", started(main).getStringExtra(PubWebActivity.ASDURL));
    }

    @Test
    public void aHomeTabThatFailedToLoadAndIsHiddenDoesNotLoadWhenTheAppComesBack() throws Exception {
        SettingUtility.setIsInformationReading(true);
        // The port is read before stopping, so the server can come back on the address the app was
        // already set up with.
        int port = URI.create(System.getProperty(HttpUtils.SERVER_PROPERTY)).getPort();
        StubServer.stop();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                new Intent().setClassName("com.lorvirex.hpy", MainActivity.class.getName())).setup();
        settle();
        // Moving to the My tab hides the home fragment before the server is back.
        tap(c.get().findViewById(R.id.radBtnMy));
        StubServer.start("src/test/resources/data/HomeTabTest.json", port);
        // Pausing and resuming stands for the app leaving and coming back, and the hidden home tab
        // must not fetch its carousel then.
        c.pause().resume();
        settle();
        assertFalse(StubServer.requests().toString(), StubServer.requests().toString().contains("carouselAdApp/list"));
    }

    /** The banner's page image (the view a finger on the banner lands on). */
    private static View byType(ViewGroup group) {
        // Depth-first: an ImageView with a click listener is returned at once, and each child
        // group is searched in full before the next sibling.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof android.widget.ImageView && child.hasOnClickListeners()) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = byType((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing below this group qualifies, so the calling loop moves on to the next
        // sibling.
        return null;
    }
}
