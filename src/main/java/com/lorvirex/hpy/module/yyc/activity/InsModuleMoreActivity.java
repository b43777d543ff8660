/*
 * Hosts five organisation-list fragments in a ViewPager with a tab bar. It opens on the tab index
 * passed by the caller and keeps the toolbar title in step with the selected tab. A search icon in
 * the toolbar opens InsSearchActivity.
 */
package com.lorvirex.hpy.module.yyc.activity;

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
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.yyc.fragment.InsDoubleCarbonFragment;
import com.lorvirex.hpy.module.yyc.fragment.InsEiaFragment;
import com.lorvirex.hpy.module.yyc.fragment.InsLocationFragment;
import com.lorvirex.hpy.module.yyc.fragment.InsSoilFragment;
import com.lorvirex.hpy.module.yyc.fragment.InsWasteFragment;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InsModuleMoreActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ins_module_more_tablayout)
    FuckTabLayout tabLayout;
    @BindView(R.id.ins_module_more_viewpager)
    ViewPager viewPager;
    /**
     * Fragments shown per tab. Their order must match mMoudleName, which is passed to the adapter
     * in the same order and supplies the labels.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    @BindView(R.id.imageBtn_search)
    ImageView iamgeBtn_search;
    /**
     * Fixed tab labels, five entries for the five fragments added in initTab.
     */
    private List<String> mMoudleName = Arrays.asList("附近机构","环评机构","危废机构","双碳机构","更多机构");//当前Tab导航名称列表
    /**
     * Extra keys: INDEX_MODULE picks the starting tab and INDEX_MODULE_NAME sets the initial
     * title.
     */
    public static final  String INDEX_MODULE="index_moudle";
    public static final  String INDEX_MODULE_NAME="index_moudle_name";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ins_module_more;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        tvTitle.setText(getIntent().getStringExtra(INDEX_MODULE_NAME));
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // The search icon belongs to the shared toolbar layout, so this screen makes it visible
        // and gives it its click action.
        iamgeBtn_search.setVisibility(View.VISIBLE);
        iamgeBtn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InsModuleMoreActivity.this, InsSearchActivity.class));
            }
        });

        initTab();

    }

    private void initTab() {
        // The adding order fixes tab positions 0 to 4, and the INDEX_MODULE extra refers to these
        // positions.
        listFragment.add(new InsLocationFragment());
        listFragment.add(new InsEiaFragment());
        listFragment.add(new InsWasteFragment());
        listFragment.add(new InsDoubleCarbonFragment());
        listFragment.add(new InsSoilFragment());

        viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), listFragment, mMoudleName));
        tabLayout.setupWithViewPager(viewPager,true,true);
        viewPager.setCurrentItem(0);
        tabLayout.setTabTextColors(getResources().getColor(R.color.text), getResources().getColor(R.color.theme));

        // The starting tab comes from the intent, defaulting to 0, and should be between 0 and 4.
        // It is selected before the listener is attached, so the title keeps the INDEX_MODULE_NAME
        // value until the user changes tab.
        tabLayout.getTabAt(getIntent().getIntExtra(INDEX_MODULE, 0)).select();
        tabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab tab) {
                // Any later selection replaces the title with that tab's label.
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
