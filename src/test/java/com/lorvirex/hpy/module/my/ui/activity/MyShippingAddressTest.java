/*
 * Follows the address list when it is opened the way the order flow opens it, goes into the editor
 * for the first address, and comes back. The editor's save is first tried with a phone number too
 * short to pass, then with valid values, and the stub server's stored list is checked for the new
 * name. Robolectric does not hand activity results back on its own, so the test gives the editor's
 * result code to the list and settles before it reads the refreshed row.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.yunbei.ui.activity.MyYunBeiAddressManagementActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

/** The shipping addresses: the list, editing one (a wrong phone refused) and the list read again. */
public class MyShippingAddressTest extends ScreenTest {
    @Test
    public void editAnAddressAndSeeItInTheList() {
        login("13800000001", "hpy123456");
        // as the YunBei order screen opens it
        MyShippingAddressActivity list = open(MyShippingAddressActivity.class,
                new Intent().putExtra(MyShippingAddressActivity.ORDER_ID_ADRESS, "p1"));
        // The row's fields appear in this order: name, phone, region, street.
        assertTrue(text(list.findViewById(R.id.recyclerView)).contains("张三 | 13900000000 | 上海 上海 浦东 世纪大道1号"));

        tap(list.findViewById(R.id.image_btn_modify_address));
        // The Intent the list launched is kept, so that receiveResult below can match it to the
        // pending request.
        Intent edit = started(list);
        MyYunBeiAddressManagementActivity editor = open(MyYunBeiAddressManagementActivity.class, edit);
        assertTrue(text(editor.getWindow().getDecorView()).contains("编辑收货地址"));
        // The region field is already filled from the chosen address, which shows the editor
        // opened in edit mode.
        assertEquals("上海 上海 浦东", ((android.widget.TextView) editor.findViewById(R.id.tv_location)).getText().toString());
        ((EditText) editor.findViewById(R.id.ed_phone)).setText("1390000");
        tap(editor.findViewById(R.id.btn_save));
        // A seven-digit number is refused with a toast, and nothing is saved before the corrected
        // values are typed.
        assertEquals("请填写正确的手机号码", toast());
        ((EditText) editor.findViewById(R.id.ed_phone)).setText("13911112222");
        ((EditText) editor.findViewById(R.id.ed_name)).setText("李四");
        tap(editor.findViewById(R.id.btn_save));
        assertEquals("保存成功", toast());
        assertTrue(StubServer.data("f/yunbei/ybStore/addressList").contains("\"name\":\"李四\""));

        shadowOf(list).receiveResult(edit, shadowOf(editor).getResultCode(), null);
        settle();
        // The same row now shows the edited name and phone with the address unchanged, so the list
        // was reloaded after the result arrived.
        assertTrue(text(list.findViewById(R.id.recyclerView)).contains("李四 | 13911112222 | 上海 上海 浦东 世纪大道1号"));
    }
}
