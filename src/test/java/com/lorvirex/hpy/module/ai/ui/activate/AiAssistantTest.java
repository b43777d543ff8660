/*
 * Walks the AI assistant screens. Picking an agent opens ChatActivity with a chat URL, which
 * ChatActivity loads into its web view with a version parameter and a JavaScript bridge named
 * nativeBridge. The home and report tabs load their pages, and a chat picked from the history
 * drawer reopens with its chat id.
 */
package com.lorvirex.hpy.module.ai.ui.activate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;

import org.junit.Test;

public class AiAssistantTest extends ScreenTest {

    @Test
    public void agentsOpenTheirChatPageWiredToTheApp() {
        // As the institution tabs open it, on the agents tab.
        AiActivity a = open(AiActivity.class, new Intent().putExtra(AiActivity.Companion.getTAB_INDEX(), 1));
        // settle lets the pending loads and the layout finish before the list is read.
        settle();
        RecyclerView agents = a.findViewById(R.id.rec_agent);
        assertNotNull(agents);
        tap(row(agents, "排污许可助手"));
        Intent chat = started(a);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The agent's botId a2 and fromApp=1 are carried in the chat_url extra.
        assertEquals("https://chat.appservice.example/h5/#/agent?botId=a2&fromApp=1", chat.getStringExtra("chat_url"));

        ChatActivity c = open(ChatActivity.class, chat);
        WebView web = c.findViewById(R.id.chat_webview);
        String loaded = shadowOf(web).getLastLoadedUrl();
        // ChatActivity adds a version parameter to the URL it was given.
        assertTrue(loaded, loaded.startsWith("https://chat.appservice.example/h5/#/agent?botId=a2&fromApp=1") && loaded.contains("version="));
        // The page can call back into the app through this registered interface.
        assertNotNull(shadowOf(web).getJavascriptInterface("nativeBridge"));
    }

    @Test
    public void homeAndReportPagesLoadAndTheHistoryDrawerListsChats() {
        // Signing in first gives the report page a user id to put in its URL.
        login("13800000001", "hpy123456");
        AiActivity a = open(AiActivity.class, null);
        settle();
        String home = shadowOf((WebView) a.findViewById(R.id.web_ai)).getLastLoadedUrl();
        assertTrue(home, home.startsWith("https://assistant.example/#/chat?version="));

        ((TabLayout) a.findViewById(R.id.ai_tab)).getTabAt(2).select();
        settle();
        String report = shadowOf((WebView) a.findViewById(R.id.web_ai_report)).getLastLoadedUrl();
        assertTrue(report, report.startsWith("https://ai.service.example/#/moveHome") && report.contains("userId=u1"));

        tap(a.findViewById(R.id.nav_history));
        // The history drawer lists past chats; tapping a title reopens that chat with its chat id
        // c1 next to the agent's botId.
        tap(byText(row(a.findViewById(R.id.rec_history), "建设项目分类"), "建设项目分类"));
        Intent chat = started(a);
        assertEquals("https://chat.appservice.example/h5/#/agent?botId=a2&chatId=c1&fromApp=1", chat.getStringExtra("chat_url"));
    }
}
