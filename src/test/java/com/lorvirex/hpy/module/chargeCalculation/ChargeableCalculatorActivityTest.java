/*
 * Drives the fee calculator with no extras across its two fragments. The report-book page is the
 * one shown first, and the report-form page is reached by its radio button. pick opens a chooser
 * popup from an anchor and clicks one row. The first two tests fill amount, unit, industry,
 * sensitivity or topic count, and check each shown fee against hand-worked figures. The third
 * checks that bad input is refused in a set order and that no result panel appears.
 */
package com.lorvirex.hpy.module.chargeCalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;


import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.chargeCalculation.fragment.ReportBookFragment;
import com.lorvirex.hpy.module.chargeCalculation.fragment.ReportFormFragment;
import com.lorvirex.hpy.module.chargeCalculation.ui.ChargeableCalculatorActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** Job 54: the EIA fee calculator, opened from the tool grid (no extras). */
public class ChargeableCalculatorActivityTest extends ScreenTest {

    /**
     * Taps the anchor, then clicks a row in the popup list it opens. The same list id serves both
     * the industry-type and project-number choosers. The row index is passed as both position and
     * id, and settle() lets the choice apply before the next step.
     */
    private static void pick(View anchor, int row) {
        tap(anchor);
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_IndustryType);
        list.performItemClick(null, row, row);
        settle();
    }

    @Test
    public void reportBookFeeFollowsTheBandsAndFactors() {
        ChargeableCalculatorActivity a = open(ChargeableCalculatorActivity.class, null);
        View book = page(a, ReportBookFragment.class);
        ((EditText) book.findViewById(R.id.et_investmentAmounts)).setText("5000");
        pick(book.findViewById(R.id.tv_industryType), 2);
        tap(book.findViewById(R.id.radioBtn_mg));
        ((EditText) book.findViewById(R.id.et_discount)).setText("0.9");
        tap(byText(book, "开始计算"));

        // 5000 万元 = 0.5 亿元: (0.5-0.3)*90/17+6 = 7.06; x1.0 (row 2) x1.2 (敏感) = 8.47; x0.9 = 7.62
        assertEquals("7.06万元", shown(book, R.id.tv_1));
        assertEquals("1.0", shown(book, R.id.tv_2));
        assertEquals("8.47万元", shown(book, R.id.tv_totalPices));
        assertEquals("7.62万元", shown(book, R.id.tv_discountPices));
        // The result panel is made visible by a calculation that goes through.
        assertEquals(View.VISIBLE, book.findViewById(R.id.LL_countResult).getVisibility());
    }

    @Test
    public void reportFormAddsHalfTheBaseFeePerTopic() {
        ChargeableCalculatorActivity a = open(ChargeableCalculatorActivity.class, null);
        tap(a.findViewById(R.id.radioBtn_table));
        // The form page is looked up only after the radio switch, once it is the page the
        // calculator shows.
        View form = page(a, ReportFormFragment.class);
        ((EditText) form.findViewById(R.id.et_investmentAmounts)).setText("6");
        // The unit popup is set to its 亿 item, so the 6 typed above is read as 6 亿元.
        tap(form.findViewById(R.id.tv_unit));
        PopupMenu unit = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(unit).getOnMenuItemClickListener().onMenuItemClick(unit.getMenu().findItem(R.id.yi));
        pick(form.findViewById(R.id.tv_industryType), 3);
        // Row 1 of the project-number list is the one-topic choice that adds 2.75.
        pick(form.findViewById(R.id.tv_ProjectNumber), 1);
        tap(byText(form, "开始计算"));

        // 6 亿元: 4+(6-2)*3/8 = 5.50; one topic adds 2.75; 8.25 x0.8 (row 3) x0.8 (一般) = 5.28
        assertEquals("5.50万元", shown(form, R.id.tv_1));
        assertEquals("2.75万元", shown(form, R.id.tv_4));
        assertEquals("5.28万元", shown(form, R.id.tv_totalPices));
        // No discount is entered, so the discounted fee equals the total.
        assertEquals("5.28万元", shown(form, R.id.tv_discountPices));
    }

    @Test
    public void missingOrBadInputIsRefused() {
        ChargeableCalculatorActivity a = open(ChargeableCalculatorActivity.class, null);
        View book = page(a, ReportBookFragment.class);
        // With nothing typed, the empty-amount check comes first.
        tap(byText(book, "开始计算"));
        assertEquals("请输入金额", toast());
        ((EditText) book.findViewById(R.id.et_investmentAmounts)).setText("1.50");
        tap(byText(book, "开始计算"));
        // 1.50 is refused with the format message, while 100 below passes on to the industry-type
        // check.
        assertEquals("请输入有效金额(可保留两个小数)", toast());
        ((EditText) book.findViewById(R.id.et_investmentAmounts)).setText("100");
        tap(byText(book, "开始计算"));
        assertEquals("请选择行业类型", toast());
        // After each refusal the result panel stays hidden.
        assertNotEquals(View.VISIBLE, book.findViewById(R.id.LL_countResult).getVisibility());
    }
}
