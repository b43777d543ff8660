/*
 * Drives the shared-files screen under Robolectric after a stub login, and checks both what the
 * list shows and which requests reach the stub server. Each test opens the screen afresh, taps the
 * first row's make-public or delete action, and reads the dialog that tap opened through
 * ShadowDialog.getLatestDialog. The price dialog is tried three ways: a value over the cap, a
 * value too long for an int, and the custom option left blank. The last test switches to the
 * public tab and expects an empty list.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** My shared files: the list under the chart, making one public (a too large price refused), deleting one. */
@Config(qualifiers = "w360dp-h760dp")
public class MySharedDataTest extends ScreenTest {
    @Test
    public void listMakePublicAndDelete() {
        login("13800000001", "hpy123456");
        MySharedDataActivity shared = open(MySharedDataActivity.class, null);
        View list = shared.findViewById(R.id.recyclerView);
        // The list must fill more than a third of the window height at the 360x760 dp size set on
        // the class, because a collapsed list would still pass the text check below.
        assertTrue(list.getHeight() > shared.getWindow().getDecorView().getHeight() / 3);
        // This pins the order of the row's visible strings: title, visibility, date, then the two
        // actions.
        assertTrue(text(list).contains("某项目环评报告 | 私有 | 2024-05-01 | 设为公开 | 删除"));

        tap(byText(list, "设为公开"));
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.edit_yunbei_number)).setText("600");
        // The cap toast appears as soon as 600 is typed, before confirm is pressed, and it names
        // 500 as the limit.
        assertEquals("云贝最大不超过500", toast());
        // Picking the second preset replaces the over-cap value, and the request below shows that
        // this preset sends a profit of 10.
        price.findViewById(R.id.radioBtn2).performClick();
        tap(price.findViewById(R.id.btn_yes));
        // Requests are matched as method, path and JSON body, in the form StubServer records them;
        // sd1 is the row's id in the stub data.
        assertTrue(StubServer.requests().contains("GET /hpy/f/law/shareLaw/open {\"id\":\"sd1\",\"downloadProfit\":\"10\"}"));

        tap(byText(list, "删除"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Delete goes through a confirmation that warns the file cannot be recovered, and the
        // request is checked only after its confirm button is tapped.
        assertTrue(text(confirm.getWindow().getDecorView()).contains("删除后将不可恢复"));
        tap(byText(confirm.getWindow().getDecorView(), "确定"));
        assertTrue(StubServer.requests().contains("GET /hpy/f/law/shareLaw/delete {\"id\":\"sd1\"}"));
    }

    @Test
    public void aPriceTooLongForANumberIsRefused() {
        login("13800000001", "hpy123456");
        MySharedDataActivity shared = open(MySharedDataActivity.class, null);
        tap(byText(shared.findViewById(R.id.recyclerView), "设为公开"));
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.edit_yunbei_number)).setText("99999999999");
        // Eleven digits are beyond the int range (max 2147483647), yet the same cap toast is
        // expected here rather than any other outcome.
        assertEquals("云贝最大不超过500", toast());
        tap(price.findViewById(R.id.btn_yes));
        // Confirm must not send an open request while the refused value is still in the box.
        assertTrue(StubServer.requests().stream().noneMatch(r -> r.contains("shareLaw/open")));
    }

    @Test
    public void theCustomPriceLeftEmptyAsksOneYunbei() {
        login("13800000001", "hpy123456");
        MySharedDataActivity shared = open(MySharedDataActivity.class, null);
        tap(byText(shared.findViewById(R.id.recyclerView), "设为公开"));
        Dialog price = ShadowDialog.getLatestDialog();
        // Per the test's name, these two clicks choose the custom amount and leave its box empty;
        // the request below shows that the amount sent then falls back to 1.
        price.findViewById(R.id.radioBtn3).performClick();
        price.findViewById(R.id.radioBtn6).performClick();
        tap(price.findViewById(R.id.btn_yes));
        assertTrue(StubServer.requests().contains("GET /hpy/f/law/shareLaw/open {\"id\":\"sd1\",\"downloadProfit\":\"1\"}"));
    }

    @Test
    public void privateQuotaInItsOwnUnitAndNoPublicFilesEmptyTheList() {
        login("13800000001", "hpy123456");
        MySharedDataActivity shared = open(MySharedDataActivity.class, null);
        // The quota is shown as used/total, and each side carries its own unit.
        assertEquals("2G/50G", ((TextView) shared.findViewById(R.id.tv_private_size)).getText().toString());
        View list = shared.findViewById(R.id.recyclerView);
        assertTrue(text(list).contains("某项目环评报告"));

        // Switching to the public tab, where this account has no files, must clear the rows left
        // over from the private tab and show the empty-list view.
        tap(shared.findViewById(R.id.rl_public));
        assertEquals("", text(list));
        assertTrue(shared.findViewById(R.id.tv_list_null).isShown());
    }
}
