/*
 * Backs a ViewPager with a caller-supplied fragment list. getItem returns the fragment at the page
 * index, and getCount reports the list size, or zero for a null list.
 */
package com.lorvirex.hpy.module.eiaQualification.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment of the list, in list order.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept as passed in, not copied.
     */
    private List<Fragment> mFragmentList;

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
