/*
 * Checks the auto-renewal screen against stub data, then turns renewal off through two dialogs.
 * The first is a confirmation that sends the sign-out request; the second is a notice whose
 * confirm finishes the screen.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Renewal management: the auto-renewal shown and turned off. */
public class RenewalManagementTest extends ScreenTest {
    @Test
    public void renewalShownAndTurnedOff() {
        login("13800000001", "hpy123456");
        RenewalManagementActivity renewal = open(RenewalManagementActivity.class, null);
        String shown = text(renewal.getWindow().getDecorView());
        // Passing the screen text as the message prints it in full when this long sequence fails
        // to match.
        assertTrue(shown, shown.contains("小李 | 已开通自动续费 | 续费套餐 | 年度会员自动续费 | 续费金额 | 198 | 下次扣款日期 | 2025-05-01 | 扣款方式 | 支付宝 | 关闭自动续费"));

        tap(renewal.findViewById(R.id.btn_close_renewal));
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(text(ask).contains("确定关闭自动续费吗？"));
        tap(byText(ask, "确定"));
        // The request carries the renewal record's id r1, and type is sent as 1.
        assertTrue(StubServer.requests().contains("GET /hpy/f/pay/sign/signOutAli {\"id\":\"r1\",\"type\":\"1\"}"));
        View done = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(text(done).contains("已关闭自动续费"));
        tap(byText(done, "确定"));
        // Confirming the notice closes the renewal screen.
        assertTrue(renewal.isFinishing());
    }
}
