/*
 * Checks that a BaseLazyFragment page in a ViewPager calls data() exactly once with its view
 * present, both on first display and when it is turned to again after its view was destroyed. Page
 * records in loads, at each data() call, whether getView() was null.
 */
package com.lorvirex.hpy.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class BaseLazyFragmentTest extends ScreenTest {

    /**
     * A minimal page using a platform layout, so no app resources are involved; the other hooks do
     * nothing.
     */
    public static class Page extends BaseLazyFragment {
        final List<String> loads = new ArrayList<>();

        protected void onInvisible() {}
        protected int layoutResId() { return android.R.layout.simple_list_item_1; }
        protected void initFm(View root) {}
        protected void data() { loads.add(getView() == null ? "no view" : "view"); }
    }

    @Test
    public void pageTurnedToAgainAfterItsViewWasDestroyedLoadsOnceWithItsView() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Page> pages = List.of(new Page(), new Page(), new Page());
        ViewPager pager = new ViewPager(host);
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        // With a limit of 1, showing item 2 keeps items 1 to 2 alive, and FragmentPagerAdapter
        // detaches item 0, which destroys its view but keeps the instance.
        pager.setOffscreenPageLimit(1);
        pager.setAdapter(new FragmentPagerAdapter(host.getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) { return pages.get(position); }

            @Override
            public int getCount() { return pages.size(); }
        });
        // Page 0 is current after the adapter is set, so it should have loaded once, with its
        // view.
        settle();
        Page first = pages.get(0);
        assertEquals(List.of("view"), first.loads);

        // two pages on, the first page is beyond the offscreen limit and its view is destroyed
        pager.setCurrentItem(2, false);
        settle();
        assertNull(first.getView());
        // Cleared so the next assert counts only the reload.
        first.loads.clear();
        pager.setCurrentItem(0, false);
        settle();
        // Exactly one "view" entry means the page neither skipped the reload, loaded twice, nor
        // loaded before its view was recreated.
        assertEquals(List.of("view"), first.loads);
    }
}
