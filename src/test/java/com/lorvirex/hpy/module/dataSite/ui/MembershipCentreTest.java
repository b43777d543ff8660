package com.lorvirex.hpy.module.dataSite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

/** The membership centre's plans; paying stays unpaid (no payment app, orders refused); exchange codes; gift cards. */
public class MembershipCentreTest extends ScreenTest {
    @Test
    public void plansPayingExchangeCodeAndGiftCards() {
        login("13800000001", "hpy123456");
        // as the my tab's VIP badge opens it
        PayTheOrderActivity centre = open(PayTheOrderActivity.class, new Intent().putExtra(PayTheOrderActivity.VIP_DATE, ""));
        RecyclerView plans = centre.findViewById(R.id.rv_price_list);
        assertTrue(text(plans).contains("月度会员"));
        assertEquals("立即支付 30 元", ((android.widget.TextView) centre.findViewById(R.id.btn_confirmPay)).getText().toString());

        tap(centre.findViewById(R.id.rl_pay_btn));
        assertEquals("请安装支付宝", toast());
        tap(centre.findViewById(R.id.radioBtn_wechat));
        tap(centre.findViewById(R.id.rl_pay_btn));
        assertEquals("请安装微信", toast());
        // the plans scroll sideways
        plans.scrollToPosition(1);
        settle();
        tap(byText(plans, "年度会员"));
        tap(centre.findViewById(R.id.rl_pay_btn));
        assertTrue(StubServer.requests().contains("GET /hpy/f/pay/sign/signAliApp {\"id\":\"12\"}"));
        assertNull(shadowOf(centre).getNextStartedActivity());

        tap(centre.findViewById(R.id.btn_exchange));
        ExchangeCodeActivity exchange = follow(centre);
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
        tap(gift.findViewById(R.id.btn_reduction));
        assertEquals("团购数量不少于2", toast());
        tap(gift.findViewById(R.id.rl_pay_btn));
        assertTrue(StubServer.requests().stream().anyMatch(r -> r.startsWith("GET /hpy/f/iOSIap/iOSPayment/getPaymentOrder")
                && r.contains("\"priceId\":\"21\"") && r.contains("\"type\":\"memberSend\",\"buyNum\":\"2\"")));
        assertNull(shadowOf(gift).getNextStartedActivity());
    }
}
