/*
 * Checks the membership centre, which is opened with an empty VIP_DATE after logging in. The tests
 * cover the plan list and price button, payment taps that show a toast when no payment app is
 * found, a plan whose order request is sent while no activity starts, the exchange code screen,
 * and the gift card screen with its quantity floor and order request. The second test pauses and
 * resumes the centre, which reloads the plans, and checks that the pay button's price and the
 * highlighted plan then agree.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The membership centre's plans; paying stays unpaid (no payment app, orders refused); exchange codes; gift cards. */
public class MembershipCentreTest extends ScreenTest {
    @Test
    public void plansPayingExchangeCodeAndGiftCards() {
        login("13800000001", "hpy123456");
        // as the my tab's VIP badge opens it
        PayTheOrderActivity centre = open(PayTheOrderActivity.class, new Intent().putExtra(PayTheOrderActivity.VIP_DATE, ""));
        RecyclerView plans = centre.findViewById(R.id.rv_price_list);
        assertTrue(text(plans).contains("月度会员"));
        // The first plan is selected when the screen opens, so the button charges its price of 30.
        assertEquals("立即支付 30 元", ((android.widget.TextView) centre.findViewById(R.id.btn_confirmPay)).getText().toString());

        // With the default payment option the tap shows the first app's toast. After the WeChat
        // radio button is chosen, the same tap shows the other toast.
        tap(centre.findViewById(R.id.rl_pay_btn));
        assertEquals("请安装支付宝", toast());
        tap(centre.findViewById(R.id.radioBtn_wechat));
        tap(centre.findViewById(R.id.rl_pay_btn));
        assertEquals("请安装微信", toast());
        // the plans scroll sideways
        plans.scrollToPosition(1);
        settle();
        // Choosing the annual plan and paying sends the sign request for plan id 12, but no
        // activity starts.
        tap(byText(plans, "年度会员"));
        tap(centre.findViewById(R.id.rl_pay_btn));
        assertTrue(StubServer.requests().contains("GET /hpy/f/pay/sign/signAliApp {\"id\":\"12\"}"));
        assertNull(shadowOf(centre).getNextStartedActivity());

        tap(centre.findViewById(R.id.btn_exchange));
        ExchangeCodeActivity exchange = follow(centre);
        // An empty code is refused with a toast. A filled code sends the exchange request with
        // user u1, and the screen stays open.
        tap(exchange.findViewById(R.id.btn_exchange));
        assertEquals("请输入兑换码", toast());
        ((EditText) exchange.findViewById(R.id.edtext_exchange)).setText("ABCD1234");
        tap(exchange.findViewById(R.id.btn_exchange));
        assertTrue(StubServer.requests().contains("POST /hpy/f/iOSIap/iOSPayment/exchangeMembers {\"userId\":\"u1\",\"exchangeCode\":\"ABCD1234\"}"));
        assertTrue(!exchange.isFinishing());

        tap(centre.findViewById(R.id.btn_giving_vip));
        GivingVipActivity gift = follow(centre);
        View screen = gift.getWindow().getDecorView();
        assertTrue(text(screen).contains("年度会员礼品卡"));
        // Reducing the count below 2 is refused, so the order request for price id 21 still has
        // buyNum 2.
        tap(gift.findViewById(R.id.btn_reduction));
        assertEquals("团购数量不少于2", toast());
        tap(gift.findViewById(R.id.rl_pay_btn));
        assertTrue(StubServer.requests().stream().anyMatch(r -> r.startsWith("GET /hpy/f/iOSIap/iOSPayment/getPaymentOrder")
                && r.contains("\"priceId\":\"21\"") && r.contains("\"type\":\"memberSend\",\"buyNum\":\"2\"")));
        // The order request is sent, but no activity starts from the gift screen.
        assertNull(shadowOf(gift).getNextStartedActivity());
    }

    @Test
    public void comingBackHighlightsThePlanThatThePayButtonCharges() {
        login("13800000001", "hpy123456");
        ActivityController<PayTheOrderActivity> screen = Robolectric.buildActivity(PayTheOrderActivity.class,
                new Intent().setClassName("com.lorvirex.hpy", PayTheOrderActivity.class.getName())
                        .putExtra(PayTheOrderActivity.VIP_DATE, "")).setup();
        settle();
        PayTheOrderActivity centre = screen.get();
        RecyclerView plans = centre.findViewById(R.id.rv_price_list);
        // Choosing the annual plan moves the button to 198.
        tap(row(plans, "年度会员"));
        assertEquals("立即支付 198 元", shown(centre, R.id.btn_confirmPay));
        // the user leaves for another app and comes back, and the plans are loaded again
        screen.pause().resume();
        settle();
        // After the reload the button charges the monthly plan again. The monthly row's tv_indate
        // text is white, so the highlight and the charged plan agree.
        assertEquals("立即支付 30 元", shown(centre, R.id.btn_confirmPay));
        assertEquals(Color.WHITE, ((TextView) row(plans, "月度会员").findViewById(R.id.tv_indate)).getCurrentTextColor());
    }
}
