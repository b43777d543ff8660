/*
 * Logs in and opens the map's favourites from the collect button. The test checks the title, the
 * count in the all tab and a kind tab's title, then that the all page lists both favourites. It
 * then selects tab 3 and checks that tapping the sensitive point there starts MgdDetailsActivity
 * with the point's id under mgd_id and without a qxz_id extra.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.tlz.fucktablayout.FuckTabLayout;

import org.junit.Test;

public class MapFavouritesTest extends ScreenTest {

    @Test
    public void favouritesFromTheMapAreCountedListedByKindAndOpened() {
        login("13800000001", "hpy123456");
        NewAmapActivity map = open(NewAmapActivity.class, null);
        tap(map.findViewById(R.id.btn_collect));
        AmapCollectActivity a = follow(map);
        settle();
        assertEquals("地图收藏", ((android.widget.TextView) a.findViewById(R.id.tv_title)).getText().toString());
        FuckTabLayout tabs = a.findViewById(R.id.tabLayout);
        assertEquals("全部(2)", tabs.getTabAt(0).getText().toString());
        assertEquals("气象站", tabs.getTabAt(2).getText().toString());

        ViewPager pager = a.findViewById(R.id.viewPager);
        String all = text(pager.getChildAt(0));
        assertTrue(all, all.contains("朝阳监测站") && all.contains("城东小学"));

        tabs.getTabAt(3).select();
        settle();
        // The page is found among the pager's children by its content rather than by index: it is
        // the child that holds the sensitive point's address but not the station's address.
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (byText(pager.getChildAt(i), "东路2号") != null && byText(pager.getChildAt(i), "朝阳路1号") == null) {
                page = pager.getChildAt(i);
            }
        }
        // page stays null if no child matches, and this assertion then fails with its message.
        assertNotNull("the 敏感点 tab lists only the sensitive point", page);
        tap(byText(page, "城东小学"));
        Intent next = started(a);
        assertEquals(MgdDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("mgd_id"));
        assertFalse(next.hasExtra("qxz_id"));
    }
}
