/*
 * Runs a swipe-through intro of five fixed pages above a row of dots. initViews builds the pages
 * and the dots once, and both lists share the same index. The pager's adapter adds and removes
 * those same views, and a page-change listener keeps the dots in step. The last page's button
 * leaves for the main screen.
 */
package com.lorvirex.hpy.module.launch.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.databinding.ActivityWelcomeGuideBinding;
import com.lorvirex.hpy.databinding.DotBinding;
import com.lorvirex.hpy.databinding.WhatNewFiveBinding;
import com.lorvirex.hpy.module.main.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页: shown on the first open instead of the splash ad. Five pages with a dot for each; the
 * last page's button marks the guide as seen and opens the main screen.
 */
public class WelcomeGuideActivity extends BaseActivity {

    /**
     * Bound to the view already placed in the content frame, not freshly inflated, so a second
     * copy of the layout is never made.
     */
    private ActivityWelcomeGuideBinding binding;
    /**
     * Built once in initViews; the adapter shows these same views again and never inflates new
     * ones.
     */
    private final List<View> pages = new ArrayList<>();
    /**
     * One dot per page, so dots.get(i) stands for pages.get(i).
     */
    private final List<View> dots = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome_guide;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityWelcomeGuideBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with the pager as parent so the layout params resolve, but not attached,
        // because the adapter adds pages itself.
        pages.add(inflater.inflate(R.layout.what_new_one, binding.vpGuide, false));
        pages.add(inflater.inflate(R.layout.what_new_two, binding.vpGuide, false));
        pages.add(inflater.inflate(R.layout.what_new_three, binding.vpGuide, false));
        pages.add(inflater.inflate(R.layout.what_new_four, binding.vpGuide, false));
        // The last page is inflated through its binding to reach btnEnter.
        WhatNewFiveBinding lastPage = WhatNewFiveBinding.inflate(inflater, binding.vpGuide, false);
        lastPage.btnEnter.setOnClickListener(v -> enterMain());
        pages.add(lastPage.getRoot());
        // Each dot layout is attached straight into binding.ll; only its vDot view is kept.
        for (int i = 0; i < pages.size(); i++) {
            View dot = DotBinding.inflate(inflater, binding.ll, true).vDot;
            dots.add(dot);
        }
        binding.vpGuide.setAdapter(new GuidePagerAdapter());
        binding.vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
        // onPageSelected does not fire for the first page shown, so page 0 is marked here.
        selectDot(0);
    }

    /**
     * The dot of the current page is drawn selected; the row of dots hides on the last page,
     * which has its own button.
     */
    private void selectDot(int position) {
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setSelected(i == position);
        }
        // With five pages the row hides only at position 4.
        binding.ll.setVisibility(position == pages.size() - 1 ? View.GONE : View.VISIBLE);
    }

    private void enterMain() {
        SettingUtility.setFirstOpen(false);
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the guide from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

    private class GuidePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key is the view itself, so identity is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = pages.get(position);
            // The stored view is added as it is; destroyItem removes it first, so re-adding the
            // same view later works.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
