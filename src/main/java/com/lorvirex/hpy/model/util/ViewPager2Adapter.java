/*
 * Gives the shared fragment pager adapter a name in this package; all behaviour comes from
 * ZBaseViewPagerAdapter, with the activity and fragment list passed straight through.
 */
package com.lorvirex.hpy.model.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvirex.hpy.common.base.ZBaseViewPagerAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器（同 ZBaseViewPagerAdapter）
 */
public class ViewPager2Adapter extends ZBaseViewPagerAdapter {

    public ViewPager2Adapter(FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity, fragments);
    }
}
