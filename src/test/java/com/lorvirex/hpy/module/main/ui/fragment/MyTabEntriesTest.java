/*
 * Drives MainActivity's "my" tab after a sign-in: it switches to the tab, finds the fragment
 * tagged eiacloud_my and its list, and checks both the user data shown and the screen each entry
 * starts. A second test rebinds the whole list and counts the item decorations on the three grid
 * rows. The static click helper walks up from a matched view to the nearest ancestor with a click
 * listener, and MyTabSignedOutTest reuses it.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.main.ui.activity.MainActivity;

import org.junit.Test;

/** The "my" tab shows the signed-in user's data and each entry starts its screen. */
public class MyTabEntriesTest extends ScreenTest {
    @Test
    public void entriesStartTheirScreens() {
        login("13800000001", "hpy123456");
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.radBtnMy).performClick();
        settle();
        View tab = main.getSupportFragmentManager().findFragmentByTag("eiacloud_my").getView();
        RecyclerView list = tab.findViewById(R.id.my_recyclerView);
        rows(list);
        String shown = text(list);
        // The joined list text is the assertion message, so a failure prints everything the list
        // showed.
        assertTrue(shown, shown.contains("环评小李") && shown.contains("12 | 收藏") && shown.contains("云贝:30") && shown.contains("环评知识竞赛"));

        // Each pair is a visible label and the activity class under com.lorvirex.hpy.module it
        // must start; two labels lead to MyCompaniesClaimActivity and two to PubWebActivity, which
        // the extras checked below tell apart.
        String[][] entries = {
                {"浏览", "my.ui.activity.BrowseActivity"}, {"收藏", "my.ui.activity.MyCollectActivity"},
                {"粉丝", "bbs.ui.BbsFansActivity"}, {"我的课程", "my.ui.activity.MyCourseActivity"},
                {"我的订单", "my.ui.activity.MyOrderActivity"}, {"我的共享", "my.ui.activity.MySharedDataActivity"},
                {"我的公示", "my.ui.activity.MyGsActivity"}, {"我的评论", "my.ui.activity.MyCommentActivity"},
                {"我的草稿", "bbs.ui.BbsDraftsActivity"}, {"企业认领", "my.ui.activity.MyCompaniesClaimActivity"},
                {"云贝:30", "yunbei.ui.activity.MyYunBeiActivity"}, {"注册", "dataSite.ui.PayTheOrderActivity"},
                {"立即开通", "launch.ui.PubWebActivity"}, {"企业认证", "my.ui.activity.MyCompaniesClaimActivity"},
                {"定制会员", "launch.ui.PubWebActivity"}, {"商城客服", "my.ui.activity.MallServiseActivity"},
                {"云实验室", "my.ui.activity.CloudLabsActivity"}};
        for (String[] e : entries) {
            click(byText(list, e[0]));
            Intent next = started(main);
            // The label is the failure message, so a mismatch names the entry that started the
            // wrong screen.
            assertEquals(e[0], "com.lorvirex.hpy.module." + e[1], next.getComponent().getClassName());
            if (e[0].equals("立即开通")) {
                // Only the suffix is compared, so the host of the web address may vary while the
                // path and the userId query must match.
                assertTrue(next.getStringExtra("weburl").endsWith("vipCenter2/index2.html?userId=u1"));
            }
            // String.valueOf lets the check hold whether the extra was put as a number or as a
            // string.
            if (e[0].equals("定制会员")) {
                // 0 shows the web page's share button
                assertEquals("0", String.valueOf(next.getExtras().get("isshare")));
            }
        }
        // The message button sits in the tab's own view, outside the list, so it is tapped by id
        // rather than found by text.
        tap(tab.findViewById(R.id.btn_message));
        assertEquals("com.lorvirex.hpy.module.my.ui.activity.MyMessageActivity", started(main).getComponent().getClassName());
    }

    @Test
    public void gridRowsBoundAgainKeepOneSpacing() {
        login("13800000001", "hpy123456");
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.radBtnMy).performClick();
        settle();
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("eiacloud_my").getView().findViewById(R.id.my_recyclerView);
        rows(list);
        // Rebinding every row binds each grid row a second time; if every bind added another
        // spacing decoration, the count checked below would be above one.
        list.getAdapter().notifyDataSetChanged();
        settle();
        for (String title : new String[]{"企业服务", "热门活动", "系统功能"}) {
            RecyclerView grid = row(list, title).findViewById(R.id.module_rv);
            assertEquals(title, 1, grid.getItemDecorationCount());
        }
    }

    /** Taps v or the parent that listens for clicks; the screens started are recorded at once. */
    static void click(View v) {
        // If no ancestor has a listener, the loop climbs off the view tree and ends in an
        // exception instead of a click.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }
}
