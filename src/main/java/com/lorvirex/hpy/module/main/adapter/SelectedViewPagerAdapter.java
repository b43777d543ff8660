/*
 * Pages through a fixed list of ready-made list views. Each page adds the list's view at its
 * position to the pager and removes it again on destroy, and the view itself serves as the page
 * key.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 精选课程分页: each page is one ready-made list view.
 */
public class SelectedViewPagerAdapter extends PagerAdapter {
    /**
     * The same view objects are reused every time a page is created; nothing is inflated here.
     */
    private final List<RecyclerView> mViewList;

    public SelectedViewPagerAdapter(List<RecyclerView> viewList) {
        this.mViewList = viewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the view itself as the page key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        // A page view that is still attached elsewhere must be detached before it is added here.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on each notifyDataSetChanged,
        // so a changed list always shows.
        return POSITION_NONE;
    }
}
