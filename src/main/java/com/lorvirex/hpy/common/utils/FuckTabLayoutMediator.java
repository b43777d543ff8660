/*
 * Links a FuckTabLayout to a ViewPager2. bind only stores the three collaborators; nothing is
 * connected until attach runs. attach then builds one tab per adapter item, asking the strategy to
 * label each one. After that it registers two listeners so that a page change selects the matching
 * tab and a tab tap scrolls the pager to that page with animation. The pager's adapter must be set
 * before attach, and its item count at that moment fixes how many tabs exist.
 */
package com.lorvirex.hpy.common.utils;

import androidx.viewpager2.widget.ViewPager2;

import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;

public class FuckTabLayoutMediator {

    private final FuckTabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurationStrategy tabConfigurationStrategy;

    /**
     * Configures each newly created tab.
     */
    public interface TabConfigurationStrategy {
        /**
         * Called to configure the tab for the page at the specified position.
         *
         * @param tab      The tab to configure.
         * @param position The position of the page associated with this tab.
         */
        void onConfigureTab(FuckTab tab, int position);
    }

    public static FuckTabLayoutMediator bind(FuckTabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy tabConfigurationStrategy){
        return new FuckTabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy);
    }

    private FuckTabLayoutMediator(FuckTabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy tabConfigurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfigurationStrategy = tabConfigurationStrategy;
    }

    public void attach() {
        // Clearing the tabs first means a repeated attach rebuilds the strip rather than appending
        // a second set of tabs.
        tabLayout.removeAllTabs();
        // getAdapter() is dereferenced here, so a pager without an adapter throws. A pager whose
        // adapter has no items gets no tabs.
        for(int i=0; i<viewPager.getAdapter().getItemCount(); i++){
            FuckTab tab = tabLayout.newTab();
            tabConfigurationStrategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab);
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting the tab fires onTabSelected below, which calls setCurrentItem for the
                // page that is already current.
                tabLayout.getTabAt(position).select();
            }
        });

        tabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab fuckTab) {
                // getPosition is the tab's index in the strip, which matches the page index
                // because the tabs were added in page order.
                viewPager.setCurrentItem(fuckTab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(FuckTab fuckTab) {

            }

            @Override
            public void onTabReselected(FuckTab fuckTab) {

            }
        });
    }
}
