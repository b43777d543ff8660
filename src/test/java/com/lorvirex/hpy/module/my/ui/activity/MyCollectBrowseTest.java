package com.lorvirex.hpy.module.my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionAllFragment;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My favourites (all kinds, open one, remove one) and the browse history (shown, cleared). */
public class MyCollectBrowseTest extends ScreenTest {
    @Test
    public void favouritesListOpenAndRemove() {
        login("13800000001", "hpy123456");
        MyCollectActivity collect = open(MyCollectActivity.class, null);
        View page = collect.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollectionAllFragment).findFirst().get().getView();
        String shown = text(page);
        assertTrue(shown, shown.contains("大气污染防治法 | 主席令第31号") && shown.contains("环境容量"));
        assertFalse(shown.contains("别人的收藏"));

        tap(byText(page, "大气污染防治法"));
        Intent detail = started(collect);
        assertEquals("L1", detail.getStringExtra("id"));
        assertEquals(0, detail.getIntExtra("collection_page_type", -1));

        View row = byText(page, "大气污染防治法");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(text(ask.getWindow().getDecorView()).contains("确定删除该条收藏"));
        tap(byText(ask.getWindow().getDecorView(), "删除"));
        assertTrue(StubServer.requests().toString().contains("saveTwo {\"id\":\"L1\",\"username\":\"13800000001\",\"collectionType\":\"0\""));
        assertFalse(text(page).contains("大气污染防治法"));
    }

    @Test
    public void browseHistoryShownAndCleared() {
        CollectionDatabase db = new CollectionDatabase(RuntimeEnvironment.getApplication());
        db.insertPreview("L1", "大气污染防治法", "", "2018-10-26", "1", "主席令第31号", "全国", "2018-10-26");
        BrowseActivity browse = open(BrowseActivity.class, null);
        assertTrue(text(browse.findViewById(R.id.viewPager)).contains("大气污染防治法 | 主席令第31号"));

        tap(byText(browse.getWindow().getDecorView(), "清除全部"));
        tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("已全部清空", toast());
        assertTrue(db.queryAllBrowse().isEmpty());
    }
}
