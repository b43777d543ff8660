package com.lorvirex.hpy.module.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 首页问答的页面: the tabs are drawn by the fragment's own tab layout, so no titles here. A page
 * may be inserted into the list later (the location tab); each fragment keeps its own item id so
 * that the pages after it move instead of being mixed up.
 */
public class HomeQuestionAndAnswerViewPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;

    public HomeQuestionAndAnswerViewPageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragmentList.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragmentList.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
