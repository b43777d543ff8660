/*
 * Shows ranking lists as tabs, one InsRankingFragment for each ranking entry passed in the intent
 * as a parcelable list. Each entry's title becomes a tab label, and its type plus the city extra
 * go to that entry's fragment. If there are no entries, no tabs are built and the title stays
 * fixed.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.InsHomeBean;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.yyc.fragment.InsRankingFragment;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class InsRankingActivity extends BaseActivity {

    private static final String TAG = "InsRankingActivity";
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ins_ranking_tablayout)
    FuckTabLayout tabLayout;
    @BindView(R.id.ins_ranking_viewpager)
    ViewPager viewPager;

    private List<Fragment> listFragment = new ArrayList<>();
    /**
     * Parallel to mMoudleType: index i of both lists comes from the same ranking entry.
     */
    private List<String> mMoudleName = new ArrayList<>();//当前Tab导航名称列表
    private List<Integer> mMoudleType = new ArrayList<>();//当前Type
    /**
     * Extra keys for the ranking entry list, the starting tab index and the city passed to every
     * fragment.
     */
    public static final String INS_RANKING_MODULE = "ins_ranking_module";
        public static final  String INDEX_MODULE="index_module";
        public static final  String INS_CITY="ins_city";
    private List<InsHomeBean.DataBean.OrgBankBean> insRankingModule = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ins_ranking;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        tvTitle.setText("机构榜单");
        Utils.getToobar(this, appBarLayout);

        insRankingModule = getIntent().getParcelableArrayListExtra(INS_RANKING_MODULE);
        Log.e(TAG, "initViews: "+insRankingModule );
        // A missing or empty list skips initTab. The pager then gets no adapter, and only the
        // toolbar's back action works.
        if (insRankingModule != null && insRankingModule.size() > 0) {
            // Fills the name and type lists in entry order. With two entries, tab 0 uses the first
            // entry's title and type and tab 1 uses the second's.
            for (InsHomeBean.DataBean.OrgBankBean bean : insRankingModule) {
                mMoudleName.add(bean.getTitle());
                mMoudleType.add(bean.getType());
            }
            Log.e(TAG, "initViews: "+mMoudleType );
            initTab();
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initTab() {

        for (int i = 0; i < mMoudleName.size(); i++) {
            // Each fragment gets its own title and type but the same INS_CITY value.
            listFragment.add(new InsRankingFragment().newInstance(mMoudleName.get(i),mMoudleType.get(i),getIntent().getStringExtra(INS_CITY)));
        }

        viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), listFragment, mMoudleName));
        tabLayout.setupWithViewPager(viewPager,true,true);
        viewPager.setCurrentItem(0);
        tabLayout.setTabTextColors(getResources().getColor(R.color.text), getResources().getColor(R.color.theme));

        // The starting tab defaults to 0 and must be below the number of entries. The listener is
        // attached after this selection, so the fixed title stays until the user picks a tab, and
        // then the tab label replaces it.
        tabLayout.getTabAt(getIntent().getIntExtra(INDEX_MODULE, 0)).select();
        tabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab tab) {
                tvTitle.setText(tab.getText());
            }

            @Override
            public void onTabUnselected(FuckTab tab) {
            }

            @Override
            public void onTabReselected(FuckTab tab) {
            }
        });


    }

}
