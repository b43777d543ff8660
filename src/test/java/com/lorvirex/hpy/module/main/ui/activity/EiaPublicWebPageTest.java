/*
 * Checks that tapping the first plate on the public-notice platform opens it as an in-app web
 * page, and that a message posted through that page's JavaScript bridge signs a user in. The title
 * and the URL loaded into the WebView are checked first. The bridge is then fetched from the
 * WebView shadow under the name nativeBridge, and postMessage is called with a JSON user, after
 * which SettingUtility must report u7 as signed in.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;

import org.junit.Test;

import java.lang.reflect.Method;

public class EiaPublicWebPageTest extends ScreenTest {

    @Test
    public void plateOpensAsAWebPageWhoseBridgeSignsTheUserIn() throws Exception {
        EiaPublicActivity platform = open(EiaPublicActivity.class, null);
        tap(rows(platform.findViewById(R.id.recyclerView)).get(0));
        PubWebActivity page = follow(platform);
        assertEquals("建设项目环评公示", text(page.findViewById(R.id.tv_title)));
        WebView web = page.findViewById(R.id.asd_webView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://gs.example/plate/1?source=1&userId=") && url.endsWith("&loginType=app"));

        // getJavascriptInterface returns a plain Object, so postMessage is looked up and called by
        // reflection.
        Object bridge = shadowOf(web).getJavascriptInterface("nativeBridge");
        Method postMessage = bridge.getClass().getMethod("postMessage", String.class);
        postMessage.invoke(bridge, "{\"id\":\"u7\",\"username\":\"13900000007\"}");
        settle();
        assertTrue(SettingUtility.getIsLogin());
        assertEquals("u7", SettingUtility.getUserId());
    }
}
