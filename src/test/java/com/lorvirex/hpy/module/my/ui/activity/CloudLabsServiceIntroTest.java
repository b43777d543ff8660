/*
 * Checks three screens of the "my" area after a login. Each cloud-labs entry starts a web page
 * with its own title or URL, the customer-service entry shows the QR screen, and the intro editor
 * refuses empty text, counts the typed characters and saves the text through the stub server.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

/** Cloud labs' entries, the customer-service QR code, and writing the intro. */
public class CloudLabsServiceIntroTest extends ScreenTest {
    @Test
    public void labsServiceAndIntro() {
        login("13800000001", "hpy123456");
        CloudLabsActivity labs = open(CloudLabsActivity.class, null);
        tap(labs.findViewById(R.id.btn_eia_index));
        assertEquals("环评行业活跃指数", started(labs).getStringExtra(PrivacyPolicyActivity.TITLE));
        tap(labs.findViewById(R.id.btn_eia_public));
        // The public-participation URL carries the user id, a hide-top flag and the token from the
        // login.
        assertTrue(started(labs).getStringExtra(PrivacyPolicyActivity.URL).contains("userId=u1&hideTop=1&token=t1"));
        tap(byText(labs.getWindow().getDecorView(), "年度报告"));
        assertTrue(started(labs).getStringExtra(PubWebActivity.ASDURL).endsWith("year2026/?userId=u1"));

        MallServiseActivity service = open(MallServiseActivity.class, null);
        tap(byText(service.getWindow().getDecorView(), "微信客服"));
        assertTrue(text(follow(service).getWindow().getDecorView()).contains("微信客服 | 微信扫一扫，添加微信客服"));

        // as the my tab opens it for a user with no intro yet
        UserIntroActivity intro = open(UserIntroActivity.class, new Intent().putExtra("user_note", "null"));
        // The extra is the literal string null, which must count as no intro, so sending at this
        // point is refused with a toast.
        tap(intro.findViewById(R.id.btn_send));
        assertEquals("请输入个人简介", toast());
        ((EditText) intro.findViewById(R.id.ed_note)).setText("环评工程师");
        // The counter shows typed characters out of 100: the five characters typed give 5/100.
        assertTrue(text(intro.getWindow().getDecorView()).contains("5/100"));
        tap(intro.findViewById(R.id.btn_send));
        // Here the request list is matched entry by entry, so the request line and its body must
        // match exactly.
        assertTrue(StubServer.requests().contains("GET /hpy/f/community/user/updateProfile {\"profile\":\"环评工程师\"}"));
        assertEquals("保存成功", toast());
    }
}
