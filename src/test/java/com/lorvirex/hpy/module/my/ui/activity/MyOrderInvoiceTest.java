/*
 * Walks the order and invoice screens after a login against the stub server. The order list opens
 * an order's details and the apply-for-invoice screen. Picking orders there updates the total and
 * the count, and the open-invoice button starts the invoice form with the picked orders. The form
 * checks its title before sending applyInvoice. The title list opens the editor, whose save sends
 * saveTitle and sets a result code.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** My orders and an order's details; applying for an invoice on the picked orders; invoice titles. */
public class MyOrderInvoiceTest extends ScreenTest {
    @Test
    public void ordersDetailsAndApplyingForAnInvoice() {
        login("13800000001", "hpy123456");
        MyOrderActivity orders = open(MyOrderActivity.class, null);
        assertTrue(text(orders.findViewById(R.id.recyclerView)).contains("订单号：NO20240501 | 已完成 | 年度会员 | ￥199 | ￥299 | 199.0"));
        tap(byText(orders.getWindow().getDecorView(), "NO20240501"));
        String details = text(follow(orders).getWindow().getDecorView());
        assertTrue(details, details.contains("订单编号 | 复制 | NO20240501 | 支付时间 | 2024-05-01 10:00 | 支付方式 | 支付宝 | 有效期至 | 2025-05-01"));

        tap(byText(orders.getWindow().getDecorView(), "申请开票"));
        Activity apply = follow(orders);
        tap(byText(apply.getWindow().getDecorView(), "选择"));
        // Picking the single order makes the total 199.0 and the count 1.
        assertTrue(text(apply.getWindow().getDecorView()).contains("¥ 199.0 | 合计： | 共 1 个订单"));
        tap(apply.findViewById(R.id.btn_open_invoice));
        // the picked orders travel in the intent as a device writes it
        Parcel parcel = Parcel.obtain();
        // Writing the started intent to a parcel and reading it back puts the picked orders
        // through real marshalling, so their extras must survive being flattened.
        started(apply).writeToParcel(parcel, 0);
        // The read must start at position 0, where the write began; without the rewind it would
        // start past the written data.
        parcel.setDataPosition(0);
        OpenInvoiceActivity invoice = open(OpenInvoiceActivity.class, Intent.CREATOR.createFromParcel(parcel));
        assertTrue(text(invoice.findViewById(R.id.rv_money)).contains("￥199.0"));

        tap(invoice.findViewById(R.id.btn_invoice_submit));
        // Submitting with an empty title stops at a toast before any request is sent.
        assertEquals("发票抬头不能为空", toast());
        ((EditText) invoice.findViewById(R.id.edit_invoice_unit_name)).setText("某某环保公司");
        ((EditText) invoice.findViewById(R.id.edit_TFN)).setText("913100001234567890");
        ((EditText) invoice.findViewById(R.id.edit_userName)).setText("13800000001");
        ((EditText) invoice.findViewById(R.id.edit_email)).setText("a@b.cn");
        tap(invoice.findViewById(R.id.btn_invoice_submit));
        String sent = StubServer.requests().stream().filter(r -> r.contains("applyInvoice")).findFirst().get();
        // The applyInvoice body carries the amount as 199.0, the order number and the entered
        // title.
        assertTrue(sent, sent.contains("\"money\":199.0") && sent.contains("\"orderNum\":\"NO20240501\"") && sent.contains("\"title\":\"某某环保公司\""));
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("申请成功"));
    }

    @Test
    public void pickedOrdersSumToTheCentAndUncheckingAllZeroesTheCount() {
        login("13800000001", "hpy123456");
        ApplyForInvoiceActivity apply = open(ApplyForInvoiceActivity.class, null);
        List<View> rows = rows(apply.findViewById(R.id.recyclerView));
        tap(byText(rows.get(1), "选择"));
        tap(byText(rows.get(2), "选择"));
        // Two picked amounts must sum to the cent. A plain double sum such as 0.1 + 0.2 gives
        // 0.30000000000000004, so the label must read exactly ¥ 0.3.
        assertEquals("¥ 0.3", ((TextView) apply.findViewById(R.id.tv_total_money)).getText().toString());

        tap(apply.findViewById(R.id.checkbox_all_select));
        // The first select-all tap checks every order and the second unchecks them all, which must
        // bring the count back to 0.
        tap(apply.findViewById(R.id.checkbox_all_select));
        assertEquals("共 0 个订单", ((TextView) apply.findViewById(R.id.tv_order_count)).getText().toString());
    }

    @Test
    public void invoiceTitlesOpenAndSave() {
        login("13800000001", "hpy123456");
        InvoiceManagementActivity titles = open(InvoiceManagementActivity.class, null);
        tap(byText(titles.findViewById(R.id.recyclerView), "某某环保公司"));
        Intent edit = started(titles);
        // The company title opens the editor with title type 1.
        assertEquals(1, edit.getIntExtra(EditorInvoiceActivity.INVOICE_TITLE_TYPE, 0));
        EditorInvoiceActivity editor = open(EditorInvoiceActivity.class, edit);
        assertEquals("某某环保公司", ((EditText) editor.findViewById(R.id.edit_invoice_unit_name)).getText().toString());
        ((EditText) editor.findViewById(R.id.edit_invoice_unit_name)).setText("某某检测公司");
        tap(editor.findViewById(R.id.btn_invoice_save));
        String sent = StubServer.requests().stream().filter(r -> r.contains("saveTitle")).findFirst().get();
        // The save sends the title's id t1 together with the edited name.
        assertTrue(sent, sent.contains("\"id\":\"t1\"") && sent.contains("\"title\":\"某某检测公司\""));
        // The editor hands result code 926 back to the title list.
        assertEquals(926, shadowOf(editor).getResultCode());
    }

    @Test
    public void anIssuedOrderWithoutAnOriginalPriceIsListed() {
        login("13800000001", "hpy123456");
        ApplyForInvoiceActivity apply = open(ApplyForInvoiceActivity.class, null);
        ((ViewPager) apply.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        String shown = text(apply.getWindow().getDecorView());
        // An order in the invoicing state that has only one price is still listed, with its paid
        // amount.
        assertTrue(shown, shown.contains("订单号：NO20240502 | 开票中 | 季度会员 | ￥99 | 实付款：￥99.0"));
    }

    @Test
    public void aPersonalTitleOpensWithItsName() {
        login("13800000001", "hpy123456");
        InvoiceManagementActivity titles = open(InvoiceManagementActivity.class, null);
        tap(byText(titles.findViewById(R.id.recyclerView), "张三"));
        EditorInvoiceActivity editor = open(EditorInvoiceActivity.class, started(titles));
        // A personal title fills the personal-name field instead of the company field, and saving
        // it unchanged sends id t2 with that name.
        assertEquals("张三", ((EditText) editor.findViewById(R.id.edit_invoice_personage_name)).getText().toString());
        tap(editor.findViewById(R.id.btn_invoice_save));
        String sent = StubServer.requests().stream().filter(r -> r.contains("saveTitle")).findFirst().get();
        assertTrue(sent, sent.contains("\"id\":\"t2\"") && sent.contains("\"title\":\"张三\""));
    }
}
