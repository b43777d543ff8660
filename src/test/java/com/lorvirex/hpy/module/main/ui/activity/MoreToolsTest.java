/*
 * Checks the more-tools list reached from the home tab's module menu. Each entry must open its own
 * screen. A tool for signed-in users sends a guest to LoginActivity, and a tool that belongs to a
 * main tab finishes the list and shows that tab's fragment in MainActivity. The second test opens
 * the list directly and checks that a web tool adds the user id to its URL only when that tool
 * asks for it.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.module.jargonQuery.ui.JargonQueryActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;

import org.junit.Test;

public class MoreToolsTest extends ScreenTest {

    @Test
    public void eachToolStartsItsScreen() {
        // The information-reading flag is set before MainActivity opens, as in the home tab tests.
        SettingUtility.setIsInformationReading(true);
        MainActivity main = open(MainActivity.class, null);
        View home = main.getSupportFragmentManager().findFragmentByTag("eiacloud_home").getView();
        tap(rows((RecyclerView) home.findViewById(R.id.rv_module_menu)).get(0));
        MoreToolsActivity tools = follow(main);
        View screen = tools.getWindow().getDecorView();
        assertTrue(text(screen).contains("常用工具 | 业界术语 | 单位认领 | 学习 | 云学苑"));

        tap(byText(screen, "业界术语"));
        assertEquals(JargonQueryActivity.class.getName(), started(tools).getComponent().getClassName());
        // a tool for signed-in users sends a guest to sign in
        tap(byText(screen, "单位认领"));
        assertEquals(LoginActivity.class.getName(), started(tools).getComponent().getClassName());
        // a tab's tool closes the list and turns the main screen to that tab
        tap(byText(screen, "云学苑"));
        assertTrue(tools.isFinishing());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("eiacloud_video").isVisible());
    }

    @Test
    public void aWebToolGetsTheUserIdOnlyWhenItAsksForIt() {
        MoreToolsActivity tools = open(MoreToolsActivity.class, null);
        View screen = row(tools.findViewById(R.id.recyclerViewTool), "网页");
        tap(byText(screen, "排放计算"));
        // The expected URL is built from whatever user id SettingUtility holds, because this test
        // makes no login call.
        assertEquals("https://tools.example/calc?userId=" + SettingUtility.getUserId(),
                started(tools).getStringExtra(PubWebActivity.ASDURL));
        tap(byText(screen, "标准速查"));
        // This tool keeps its own query unchanged, with no userId added.
        assertEquals("https://tools.example/std?x=1", started(tools).getStringExtra(PubWebActivity.ASDURL));
    }
}
