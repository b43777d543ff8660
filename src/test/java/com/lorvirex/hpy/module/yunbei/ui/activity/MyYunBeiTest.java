/*
 * Logs in and walks the YunBei screens, checking the texts they show and the requests StubServer
 * logged. One test goes from the balance screen to the details list, filters it by type through a
 * popup, then opens the exchange history and one order. Another goes from the mall to a product,
 * to the order, to the address list, back to the order with the chosen address, and through the
 * confirm dialog. A third checks the history list's paging when loads fail. For that, offline
 * stops StubServer for one step, then restarts it on a new port and points HttpUtils at that port.
 */
package com.lorvirex.hpy.module.yunbei.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.module.my.ui.activity.MyShippingAddressActivity;
import com.lorvirex.hpy.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** YunBei: balance, details by type, exchange history; the mall and exchanging with a chosen address. */
public class MyYunBeiTest extends ScreenTest {
    @Test
    public void balanceDetailsByTypeAndHistory() {
        login("13800000001", "hpy123456");
        MyYunBeiActivity yunbei = open(MyYunBeiActivity.class, null);
        String shown = text(yunbei.findViewById(R.id.nestedScrollView));
        // The whole screen text is passed as the message, so a failure shows what was actually on
        // screen.
        assertTrue(shown, shown.contains("120") && shown.contains("已连续签到2天") && shown.contains("会员7天") && shown.contains("环保水杯"));

        tap(yunbei.findViewById(R.id.tv_yunbei_title));
        MyYunBeiDetailActivity details = follow(yunbei);
        View list = details.findViewById(R.id.rv_yunbei_detail);
        assertTrue(text(list).contains("每日签到") && text(list).contains("兑换会员7天 | 2024-05-03 | -50"));
        tap(details.findViewById(R.id.tv_yunbei_detail_select));
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView choices = types.getContentView().findViewById(R.id.rv_select);
        // The result is dropped; the call is there so the popup's rows are laid out before byText
        // searches them.
        rows(choices);
        tap(byText(choices, "收入"));
        // Choosing income sends type 1 and starts paging again at page 1 with 15 rows per page.
        assertTrue(StubServer.requests().contains("GET /hpy/f/yunbeiapp/appYunbei/yunbeiList {\"userId\":\"u1\",\"type\":\"1\",\"pageNo\":\"1\",\"pageSize\":\"15\"}"));
        assertTrue(text(list).contains("每日签到 | 2024-05-02 | +5"));
        // The filtered list keeps the +5 sign-in entry and drops the -50 exchange entry.
        assertFalse(text(list).contains("兑换会员7天"));

        tap(yunbei.findViewById(R.id.tv_yunbei_exchange_record));
        YunBeiOrderHistoryActivity history = follow(yunbei);
        tap(byText(history.getWindow().getDecorView(), "环保水杯"));
        // follow(history) is the order screen opened from the history row; its text shows the
        // delivery state.
        assertTrue(text(follow(history).getWindow().getDecorView()).contains("兑换成功 | 待发货，默认圆通快递"));
    }

    @Test
    public void mallExchangeWithAChosenAddress() {
        login("13800000001", "hpy123456");
        MyYunBeiMallActivity mall = open(MyYunBeiMallActivity.class, null);
        tap(byText(mall.findViewById(R.id.recyclerView_physical), "环保水杯"));
        Intent product = started(mall);
        // The mall marks the product intent as an exchange; the detail screen is opened from that
        // same intent.
        assertTrue(product.getBooleanExtra(MyYunBeiMallDetailActivity.MALL_DETAIL_IS_EXCHANGE, false));
        MyYunBeiMallDetailActivity detail = open(MyYunBeiMallDetailActivity.class, product);
        tap(detail.findViewById(R.id.btn_exchange));
        Intent orderIntent = started(detail);
        assertEquals("p1", orderIntent.getStringExtra(MyYunBeiOrderActivity.ORDER_ID));
        // Built with an ActivityController instead of open, so the same order activity can later
        // receive newIntent.
        ActivityController<MyYunBeiOrderActivity> order = Robolectric.buildActivity(MyYunBeiOrderActivity.class, orderIntent).setup();
        settle();
        assertTrue(text(order.get().findViewById(R.id.rv_user_info)).contains("张三"));

        // the address area opens the address list; the address picked there comes back to the order
        tap(order.get().findViewById(R.id.tv_user_name));
        MyShippingAddressActivity addresses = follow(order.get());
        tap(byText(addresses.findViewById(R.id.recyclerView), "李四"));
        // Hands the address list's launched intent to the open order activity, the way the address
        // comes back to it.
        order.newIntent(started(addresses));
        settle();
        // The order must now show the second address's name, phone and full address in place of
        // the default.
        assertTrue(text(order.get().findViewById(R.id.rv_user_info)).contains("李四 | 13911112222 | 江苏 南京 鼓楼 中山路2号"));

        tap(order.get().findViewById(R.id.btn_exchange));
        // exactly is needed because the confirm dialog's title also contains 兑换.
        tap(exactly(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "兑换"));
        // get() throws if no exchangeProduct request was sent, which fails the test.
        String sent = StubServer.requests().stream().filter(r -> r.contains("exchangeProduct")).findFirst().get();
        // shopId p1 is the product id carried by the order intent, and addressId a2 is the address
        // picked in the list.
        assertTrue(sent, sent.contains("\"shopId\":\"p1\"") && sent.contains("\"addressId\":\"a2\""));
    }

    @Test
    public void exchangeHistoryAfterAFailedLoad() throws Exception {
        YunBeiOrderHistoryActivity history = open(YunBeiOrderHistoryActivity.class, null);
        RecyclerView list = history.findViewById(R.id.base_recylerView);
        // The first page gives 12 rows.
        assertEquals(12, list.getAdapter().getItemCount());

        // a load-more that fails is asked for again by the next pull
        offline(() -> pullUpAtTheEnd(list));
        pullUpAtTheEnd(list);
        // Only one row is added, so the retried request is the page after the first and the next
        // page holds a single item.
        assertEquals(13, list.getAdapter().getItemCount());

        // a refresh that fails leaves no rows standing for the emptied list
        offline(() -> ((SmartRefreshLayout) history.findViewById(R.id.base_smartRefreshLayout)).autoRefresh());
        // Counts laid-out child views rather than adapter items, because leftover row views are
        // what would be tapped.
        assertEquals(0, list.getChildCount());
    }

    /** Runs step with the backend stand-in down, so its requests fail, then starts it again. */
    private static void offline(Runnable step) throws Exception {
        // The server is stopped before the step runs, so every request the step makes fails.
        StubServer.stop();
        step.run();
        // settle lets the failed callbacks run before the server comes back.
        settle();
        // Port 0 lets the server take any free port, which may differ from the old one.
        int port = StubServer.start("src/test/resources/data/MyYunBeiTest.json", 0);
        // The server property is set again because the restart may have changed the port.
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:" + port + "/");
    }

    /** The view under root whose whole text is s (the dialog's title also holds the word). */
    private static View exactly(View root, String s) {
        // Relies on byText skipping views that are not visible: each match whose full text differs
        // is hidden, so the next search passes over it.
        View found = byText(root, s);
        // A match must be a TextView for the cast. The loop ends with the exact match, or with
        // null when none is left; hidden views stay hidden.
        while (found != null && !((android.widget.TextView) found).getText().toString().equals(s)) {
            found.setVisibility(View.INVISIBLE);
            found = byText(root, s);
        }
        return found;
    }
}
