/*
 * Shows one tab and page per module label received in the launching intent. initViews reads the
 * label list, copies each label's text into mMoudleName and sets the title from the label at
 * INDEX_MODULE. initTab then builds one SourseModuleDetailsFragemnt per name and joins the pager
 * and tab layout. It selects the requested tab and, from then on, keeps the title in step with the
 * selected tab. The search button opens CourseSearchActivity.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.CloudClassroomBean;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.main.ui.fragment.SourseModuleDetailsFragemnt;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class SourseModuleDetailsActivity extends BaseActivity {

    @BindView(R.id.sourse_moudle_details_tablayout)
    FuckTabLayout tabLayout;
    @BindView(R.id.sourse_moudle_details_viewPage)
    ViewPager viewPager;
    @BindView(R.id.imageBtn_search)
    ImageView iamgeBtn_search;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * listFragment and mMoudleName are parallel lists: entry i of each belongs to the same label,
     * and ViewPageAdapter receives both, so they must stay the same length and order.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    private List<String> mMoudleName = new ArrayList<>();
    public static final String LIST_MOUDLE = "list_moudle";
    public static final String INDEX_MODULE = "index_moudle";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sourse_module_details;
    }



    @Override
    protected void initViews(Bundle savedInstanceState) {
        // When the intent carries no list, mMoudle is null: no names are collected, no tabs are
        // built and the layout's title text stays as it is.
        ArrayList<CloudClassroomBean.DataBean.LabelBean> mMoudle = getIntent().getParcelableArrayListExtra(LIST_MOUDLE);
        if (mMoudle != null) {
            for (CloudClassroomBean.DataBean.LabelBean data : mMoudle) {
                mMoudleName.add(data.getLabel());
            }
        }

        // INDEX_MODULE defaults to 0 and must be below the list size, or get throws; e.g. three
        // labels with index 2 show the third label as title.
        if (mMoudle != null && !mMoudle.isEmpty()) {
            tvTitle.setText(mMoudle.get(getIntent().getIntExtra(INDEX_MODULE, 0)).getLabel());
        }
        Utils.getToobar(this,appBarLayout);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SourseModuleDetailsActivity.this.finish();
            }
        });

        iamgeBtn_search.setVisibility(View.VISIBLE);
        iamgeBtn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen is always opened with index_viewPager set to 2, whichever tab
                // is showing here.
                startActivity(new Intent(SourseModuleDetailsActivity.this, CourseSearchActivity.class)
                        .putExtra("index_viewPager",2));
            }
        });
        initTab();
    }

    /**
     * Must run after initViews has filled mMoudleName, because it creates exactly one fragment per
     * collected name.
     */
    private void initTab() {
        for (int i = 0; i < mMoudleName.size(); i++) {
            listFragment.add(SourseModuleDetailsFragemnt.newInstance(mMoudleName.get(i)));
        }
        viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), listFragment, mMoudleName));
        // Tabs are created from the adapter's pages, so this call must follow setAdapter.
        tabLayout.setupWithViewPager(viewPager, true, true);
        viewPager.setCurrentItem(0);
        tabLayout.setTabTextColors(getResources().getColor(R.color.text), getResources().getColor(R.color.theme));
        // With no names there are no tabs, so selecting the intent's index is skipped.
        if (!mMoudleName.isEmpty()) {
            tabLayout.getTabAt(getIntent().getIntExtra(INDEX_MODULE, 0)).select();
        }
        // The listener is added after the initial selection, so the starting title comes from
        // initViews; each later selection copies the tab's text into the title.
        tabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab fuckTab) {
                tvTitle.setText(fuckTab.getText());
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
