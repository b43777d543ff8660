/*
 * Opens MainActivity without signing in, switches to the my tab and checks that gated entries, the
 * message button, the 收藏 dialog and the YunBei screen's buttons each start LoginActivity. Most
 * entries start sign-in at once; 收藏 first shows a dialog whose 登录 button does it, and 签到抽奖 is the
 * one entry followed into its activity, whose own buttons are then checked.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.main.ui.activity.MainActivity;
import com.lorvirex.hpy.module.yunbei.ui.activity.MyYunBeiActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Signed out, the my tab's entries that need a user, and the YunBei screen, lead to sign-in. */
public class MyTabSignedOutTest extends ScreenTest {
    /**
     * Fully qualified class name that every expected sign-in intent must carry.
     */
    private static final String LOGIN = "com.lorvirex.hpy.module.login.ui.activity.LoginActivity";

    @Test
    public void entriesLeadToSignIn() {
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.radBtnMy).performClick();
        settle();
        View tab = main.getSupportFragmentManager().findFragmentByTag("eiacloud_my").getView();
        RecyclerView list = tab.findViewById(R.id.my_recyclerView);
        rows(list);
        assertTrue(text(list).contains("登录/注册"));
        for (String entry : new String[]{"登录/注册", "粉丝", "我的订单", "我的共享", "我的评论", "我的草稿", "企业认证"}) {
            MyTabEntriesTest.click(byText(list, entry));
            assertEquals(entry, LOGIN, started(main).getComponent().getClassName());
        }
        tap(tab.findViewById(R.id.btn_message));
        assertEquals(LOGIN, started(main).getComponent().getClassName());

        MyTabEntriesTest.click(byText(list, "收藏"));
        // Reads the most recently shown dialog, which must be the one the 收藏 click opened.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(text(ask.getWindow().getDecorView()).contains("请您登录后查看相关内容"));
        tap(byText(ask.getWindow().getDecorView(), "登录"));
        assertEquals(LOGIN, started(main).getComponent().getClassName());

        MyTabEntriesTest.click(byText(list, "签到抽奖"));
        // Unlike the entries above, 签到抽奖 opens MyYunBeiActivity while signed out; the started
        // screen is followed so its buttons can be tapped.
        Activity yunbei = follow(main);
        assertTrue(yunbei instanceof MyYunBeiActivity);
        for (int id : new int[]{R.id.btn_is_login, R.id.tv_yunbei_exchange_record, R.id.tv_yunbei_pay}) {
            tap(yunbei.findViewById(id));
            assertEquals(LOGIN, started(yunbei).getComponent().getClassName());
        }
        // The exchange button is found by its text rather than by an id.
        tap(byText(yunbei.getWindow().getDecorView(), "兑换"));
        assertEquals(LOGIN, started(yunbei).getComponent().getClassName());
    }
}
