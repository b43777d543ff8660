/*
 * Feeds a ViewPager a fixed list of fragments, one page per entry, and builds each page's title
 * and custom tab view from title and icon lists indexed by the same position. Pages are never
 * destroyed.
 */
package com.lorvirex.hpy.module.yyc.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorvirex.hpy.R;

import java.util.List;

/**
 * 机构详情 适配器
 */
public class InsTabPageAdapter extends FragmentPagerAdapter {
    /**
     * Context, titles and images are set only by the five-argument constructor; the two-argument
     * one leaves them null, so getPageTitle and getTabView need the longer constructor.
     */
    private Context mContext;
    private List<Fragment> fragmentList;
    private List<String> mTitles;
    private List<Integer> mImages;

    public InsTabPageAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        fragmentList = list;
    }
    public InsTabPageAdapter(FragmentManager fm, Context context, List<Fragment> list, List<String> mTitle, List<Integer> mImages) {
        super(fm);
        fragmentList = list;
        mContext = context;
        mTitles = mTitle;
        this.mImages = mImages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Log.e("position",position+"");
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    /**
     * Inflates a parentless tab view from the icon and title at this position, so both lists need
     * an entry for every tab.
     */
    public View getTabView(int position) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.tablayout_icon_view, null);
        ImageView tabIcon = v.findViewById(R.id.tabicon);
        TextView tabText = v.findViewById(R.id.tabtext);
        tabIcon.setBackgroundResource(mImages.get(position));
        tabText.setText(mTitles.get(position));
        // Only position 0 gets the theme text color; other tabs keep the layout's color.
        if(position == 0){
            tabText.setTextColor(v.getResources().getColor(R.color.theme));
        }

        return v;
    }

    /**
     * Not calling super keeps the base adapter from detaching the fragment.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are kept; nothing is destroyed here
    }
}
