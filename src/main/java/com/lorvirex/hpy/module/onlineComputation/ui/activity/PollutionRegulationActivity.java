/*
 * Shows two fragment pages in a ViewPager2 under tabs labelled 点源 and 面源, and hands both fragments
 * the same launch extras. initViews sets the title and back navigation, then initTab builds the
 * pager, binds the tabs to it and last selects the tab whose index the launching intent supplies.
 */
package com.lorvirex.hpy.module.onlineComputation.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.FuckTabLayoutMediator;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.util.ViewPager2Adapter;
import com.lorvirex.hpy.module.onlineComputation.ui.fragment.RegulationPointFragment;
import com.lorvirex.hpy.module.onlineComputation.ui.fragment.RegulationSurfaceFragment;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class PollutionRegulationActivity extends BaseActivity {
	public static final String PROJECT_ID = "projectId";
	@BindView(R.id.appBarLayout)
	AppBarLayout appBarLayout;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.fuckTabLayout)
	FuckTabLayout fuckTabLayout;
	@BindView(R.id.viewPager2)
	ViewPager2 viewPager2;
	private RegulationPointFragment pointFragment;
	private RegulationSurfaceFragment surfaceFragment;
	/**
	 * Page order here sets tab order: index 0 is the point fragment and index 1 the surface
	 * fragment.
	 */
	private List<Fragment> listFragment = new ArrayList<>();
	private ViewPager2Adapter adapter;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_pollution_regulation;
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		tvTitle.setText("污染源管理");
		Utils.getToobar(this, appBarLayout);
		toolbar.setNavigationOnClickListener(view -> {
			finish();
		});
		initTab();
	}

	private void initTab() {
		// The intent must carry extras, because a null bundle makes getInt throw; a missing
		// tabIndex reads as 0 and opens the first tab.
		Bundle extras = getIntent().getExtras();
		int tabIndex = extras.getInt("tabIndex");
		pointFragment = new RegulationPointFragment();
		// The same Bundle instance is passed to both fragments, so both read the same launch
		// arguments.
		pointFragment.setArguments(extras);
		surfaceFragment = new RegulationSurfaceFragment();

		surfaceFragment.setArguments(extras);
		listFragment.add(pointFragment);
		listFragment.add(surfaceFragment);
		adapter =new ViewPager2Adapter(this, listFragment);
		viewPager2.setAdapter(adapter);
		fuckTabLayout.setTabTextColors(getResources().getColor(R.color.color_66),getResources().getColor(R.color.theme));
		FuckTabLayoutMediator.bind(fuckTabLayout, viewPager2, (tab, position) -> {
			// Position 0 gets 点源 and every other position gets 面源, which matches the two pages in
			// listFragment.
			tab.setText(position == 0 ? "点源" : "面源");
		}).attach();
		fuckTabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
			@Override
			public void onTabReselected(FuckTab tab) {

			}

			@Override
			public void onTabSelected(FuckTab fuckTab) {

			}

			@Override
			public void onTabUnselected(FuckTab tab) {

			}
		});
		// Runs after the tabs are bound to the pager; tabIndex is expected to be 0 or 1, one for
		// each page.
		fuckTabLayout.getTabAt(tabIndex).select();
	}
}
