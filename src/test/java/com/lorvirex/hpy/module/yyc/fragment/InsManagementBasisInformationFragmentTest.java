/*
 * Tests the company basic-information editor and the certificate tab. The first test logs in,
 * opens the claims screen on tab 1, taps 编辑信息 and follows into the editor, which must get ins_id
 * 7001 and show the saved short name and location. There an empty short name is refused with a
 * toast, and a valid edit must send the save as the last request, toast success and finish. The
 * second test turns the location dialog's wheels in different orders and checks the submitted text
 * against what the wheels show. The third expects the certificate list's load failure as a toast.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.my.ui.activity.MyCompaniesClaimActivity;
import com.lorvirex.hpy.module.yyc.activity.InsManagementBasisInformationEditorActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


/** Job 40: my company's basic information opens its editor, which loads the last information and saves the edit; a short name is required. */
public class InsManagementBasisInformationFragmentTest extends ScreenTest {

    @Test
    public void basicInformationIsEditedAndSaved() {
        login("13800000001", "hpy123456");
        MyCompaniesClaimActivity m = open(MyCompaniesClaimActivity.class, new Intent().putExtra("tab_index", 1));
        assertTrue(text(m.getWindow().getDecorView()).contains("青山环境科技有限公司 | 认证状态： | 认证成功 | 信息完整度：60%"));
        tap(byText(m.getWindow().getDecorView(), "编辑信息"));
        Activity e = follow(m);
        assertTrue(e instanceof InsManagementBasisInformationEditorActivity);
        assertEquals("7001", e.getIntent().getStringExtra("ins_id"));
        EditText shortName = e.findViewById(R.id.tv_company_short_name);
        assertEquals("青山环境", shortName.getText().toString());
        // Province, city and area are shown joined with no separator, the same form the wheel test
        // builds its expected text in.
        assertEquals("北京市北京市海淀区", ((android.widget.TextView) e.findViewById(R.id.tv_location)).getText().toString());

        shortName.setText("");
        tap(e.findViewById(R.id.btn_submit));
        assertEquals("请填写企业简称", toast());

        shortName.setText("青山");
        ((EditText) e.findViewById(R.id.ed_email)).setText("hr@qs.cn");
        tap(e.findViewById(R.id.btn_submit));
        // The save must be the most recent request, so the last logged one is taken rather than
        // searching the list.
        String save = StubServer.requests().get(StubServer.requests().size() - 1);
        assertTrue(save, save.startsWith("POST /hpy/f/company/authManage/baseInfoSave"));
        assertTrue(save.contains("\"companyShortName\":\"青山\"") && save.contains("\"email\":\"hr@qs.cn\"") && save.contains("\"companyId\":\"7001\""));
        assertEquals("保存成功", toast());
        assertTrue(e.isFinishing());
    }

    @Test
    public void locationWheelsSubmitWhatTheyShow() {
        InsManagementBasisInformationEditorActivity e = open(InsManagementBasisInformationEditorActivity.class,
                new Intent().putExtra(InsManagementBasisInformationEditorActivity.INS_ID, "7001"));
        tap(e.findViewById(R.id.tv_location));
        Dialog d = ShadowDialog.getLatestDialog();
        NumberPicker province = d.findViewById(R.id.province), city = d.findViewById(R.id.city), area = d.findViewById(R.id.area);
        // The province is changed again after city and area were turned, so the city and area
        // shown at submit must belong to the final province.
        turn(province, 2);
        turn(city, 3);
        turn(area, 1);
        turn(province, 3);
        // The expected text is read from the wheels, not fixed, so the first assertion checks that
        // submit writes what is shown and the second pins that value.
        String wheels = "山西省" + city.getDisplayedValues()[city.getValue()] + area.getDisplayedValues()[area.getValue()];
        tap(d.findViewById(R.id.tv_submit));
        assertEquals(wheels, shown(e, R.id.tv_location));
        assertEquals("山西省太原市小店区", wheels);

        tap(e.findViewById(R.id.tv_location));
        d = ShadowDialog.getLatestDialog();
        province = d.findViewById(R.id.province);
        city = d.findViewById(R.id.city);
        area = d.findViewById(R.id.area);
        turn(province, 2);
        turn(area, 2);
        // This time the city wheel is turned last, after the area, so the area shown at submit
        // must belong to the final city.
        turn(city, 1);
        wheels = "河北省" + city.getDisplayedValues()[city.getValue()] + area.getDisplayedValues()[area.getValue()];
        tap(d.findViewById(R.id.tv_submit));
        assertEquals(wheels, shown(e, R.id.tv_location));
        assertEquals("河北省唐山市路南区", wheels);
    }

    @Test
    public void aCertificateThatFailsToLoadSaysSo() {
        // the certificate tab of company 7001, whose certificate list the server answers with HTTP 500
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class,
                new Intent().putExtra(InsManagementCertificationCertificateFragment.COMPANY_ID, "7001")).setup().get();
        // The company id reaches the fragment only through the host intent's COMPANY_ID extra.
        // commitNow attaches the fragment at once, so its load has started before settle runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new InsManagementCertificationCertificateFragment()).commitNow();
        settle();
        assertEquals("加载失败，请稍后重试", toast());
    }
}
