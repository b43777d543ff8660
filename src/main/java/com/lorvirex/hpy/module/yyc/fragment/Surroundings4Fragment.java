/*
 * Hosts two tabs in a ViewPager2, organization results first and personnel results second, and
 * passes both the "json" search criteria from its own arguments. A TabLayoutMediator links tabs to
 * pages. Each tab gets an inflated custom view whose text is bold at 16sp when selected and normal
 * at 14sp otherwise.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.model.util.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Surroundings4Fragment extends BaseLazyFragment {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager2;
    private ViewPager2Adapter mAdapter;
    /**
     * Tab titles by position. Index 0 labels the organization fragment and index 1 the personnel
     * fragment, matching the order in which they are added to listFragment.
     */
    private List<String> mMoudleName = Arrays.asList("环评机构信息", "环评人员信息");
    private List<Fragment> listFragment = new ArrayList<>();

    @Override
    protected int layoutResId() {
        return R.layout.fragment_surroundings_4;
    }

    @Override
    protected void data() {

    }

    @Override
    protected void initFm(View rootView) {
        initTab();
    }

    @Override
    protected void onInvisible() {

    }

    private void initTab() {
        // A single Bundle carrying the criteria is set as the arguments of both child fragments.
        Bundle bundle = new Bundle();
        String data = getArguments().getString("json");
        bundle.putString("json", data);

        Surroundings4EiaOrganizationFragment surroundings4EiaOrganizationFragment = new Surroundings4EiaOrganizationFragment();
        Surroundings4EiaPersonnelFragment surroundings4EiaPersonnelFragment = new Surroundings4EiaPersonnelFragment();
        surroundings4EiaOrganizationFragment.setArguments(bundle);
        surroundings4EiaPersonnelFragment.setArguments(bundle);
        listFragment.add(surroundings4EiaOrganizationFragment);
        listFragment.add(surroundings4EiaPersonnelFragment);

        mAdapter = new ViewPager2Adapter(getActivity(), listFragment);
        viewPager2.setAdapter(mAdapter);
        // The mediator builds each tab's custom view as it creates the tab. Tab 0 is styled again
        // after attach so that it shows the selected style.
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> setTabCustomView(tab, position)).attach();
        setTabCustomView(tabLayout.getTabAt(0), 0);
        // Restyling both the newly selected tab and the previously selected one returns the old
        // tab to normal style and makes the new one bold.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabCustomView(tab, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabCustomView(tab, tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setTabCustomView(TabLayout.Tab tab, int position) {
        // The custom view is inflated only the first time a tab is styled and is reused on later
        // calls.
        View customView = tab.getCustomView();
        if (customView == null) {
            customView = LayoutInflater.from(getContext()).inflate(R.layout.custom_tab_layout, null);
            tab.setCustomView(customView);
        }
        TextView tabTextView = customView.findViewById(R.id.tab_text_view);
        if (position == tabLayout.getSelectedTabPosition()) {
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tabTextView.setTypeface(null, Typeface.BOLD);
        } else {
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tabTextView.setTypeface(null, Typeface.NORMAL);
        }
        tabTextView.setText(mMoudleName.get(position));
    }
}
