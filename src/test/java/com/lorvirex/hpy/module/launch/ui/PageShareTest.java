/*
 * Opens the web page screen twice with the extras its two callers pass. The first page has sharing
 * allowed: the share button is visible, and tapping it ends in the toast for a share target app
 * that is not installed. The second, a medal page, asks for no sharing and no app bar, so the
 * share button is invisible and the toolbar gone.
 */
package com.lorvirex.hpy.module.launch.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;

import org.junit.Test;

public class PageShareTest extends ScreenTest {

    @Test
    public void sharingAPageReachesTheShareSdkWhichFindsNoApp() {
        // the extras the "my" tab's business-cooperation entry passes (ISSHARE as an int)
        PubWebActivity page = open(PubWebActivity.class, new Intent()
                .putExtra(PubWebActivity.ASDURL, "https://www.vendor.example/hpy/jx/ybPay/advertising.html?v=1.0")
                .putExtra(PubWebActivity.UM_SHARE_URL, "https://www.vendor.example/hpy/jx/ybPay/advertising.html?v=1.0")
                .putExtra(PubWebActivity.UM_SHARE_TITLE, "环评云助手企业推广服务")
                .putExtra(PubWebActivity.ISSHARE, 0));
        View share = page.findViewById(R.id.asd_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        tap(share);
        assertEquals("未找到该应用", toast());

        // a medal page (a comment's caller) asks for no app bar and no sharing
        page = open(PubWebActivity.class, new Intent()
                .putExtra(PubWebActivity.ASDURL, "https://www.appportal.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1")
                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, 1).putExtra(PubWebActivity.ISSHARE, "1"));
        // Here ISSHARE is the string "1" and hides the button, while the int 0 above left it
        // visible, so both extra types are read.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.asd_share).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.toolbar).getVisibility());
    }
}
