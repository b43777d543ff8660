/*
 * Shows three tabs (standard news, policy and regulations, shared material) in one frame, switched
 * by a radio group. Each tab fragment is first looked up by tag, so fragments the FragmentManager
 * restored are reused. Missing ones are created on first selection, and switching tabs shows one
 * fragment and hides the rest instead of replacing them. The selected tab sets `type`, which the
 * toolbar search passes on. After the views are set up, a handler message defers the
 * catalogue-number request, and onDestroy detaches the presenter and drops pending messages.
 */
package com.lorvirex.hpy.module.standardPolicy.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SearchActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SearchClassifyActivity;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.lorvirex.hpy.module.standardPolicy.fragment.PolicyFragment;
import com.lorvirex.hpy.module.standardPolicy.fragment.SharedDataFragment;
import com.lorvirex.hpy.module.standardPolicy.fragment.StandardFragment;

import java.util.ArrayList;
import java.util.List;

public class StandardPolicyActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, AppCatalogueNumberContract.View {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.radioBtn_gxzl)
    RadioButton radioBtnGxzl;
    /**
     * Held so a tab's fragment is created only once; null until it is restored by tag or its tab
     * is first selected (the standard fragment is always created in initViews).
     */
    private StandardFragment standardFragment;
    private PolicyFragment policyFragment;
    private SharedDataFragment sharedDataFragment;
    /**
     * Fragments that showTabFragment shows or hides; each new tab fragment is appended here when
     * it is created.
     */
    private List<Fragment> mFragmentList;
    public static final String TITLE = "title";
    public static final String RADIO_POSITION = "radio_position";//选项卡位置,0标准动态，1政策法规，2共享资料
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;
    private MyHandler handler = new MyHandler();
    /**
     * Search category passed to SearchClassifyActivity, set to 1, 2 or 3 by the selected tab; the
     * starting value of 1 matches the default standard tab.
     */
    private int type=1 ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bzzc;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        initToolbar();
        mFragmentList = new ArrayList<>();
        FragmentManager fm = getSupportFragmentManager();
        standardFragment = (StandardFragment) fm.findFragmentByTag("bzdzFragment");
        policyFragment = (PolicyFragment) fm.findFragmentByTag("zcfgFragment");
        sharedDataFragment = (SharedDataFragment) fm.findFragmentByTag("shared_data_fragment");
        if (standardFragment == null) {
            standardFragment = new StandardFragment();
        }
        // The standard fragment is always in the list, but the other two only join here if they
        // were restored by tag.
        mFragmentList.add(standardFragment);
        if (policyFragment != null) {
            mFragmentList.add(policyFragment);
        }
        if (sharedDataFragment != null) {
            mFragmentList.add(sharedDataFragment);
        }
        // Adds the standard fragment only when no fragment with this tag exists, then hides any
        // restored tabs.
        showTabFragment(standardFragment,"bzdzFragment");
        // The listener is registered before the intent check below, so `setChecked` on the
        // shared-data button fires onCheckedChanged and switches the frame to that tab.
        radioGroup.setOnCheckedChangeListener(this);
        // Posting instead of calling initLoad directly runs the request on a later pass of the
        // message loop, after initViews has returned.
        handler.sendEmptyMessage(0);
        int intExtra = getIntent().getIntExtra(RADIO_POSITION, 0);
        // Only position 2 is acted on; any other value leaves the standard tab showing.
        if (intExtra == 2) {
            radioBtnGxzl.setChecked(true);
        }
    }

    private void initToolbar() {
        // A null title extra selects both the default title here and the category search in the
        // menu handler below.
        if (getIntent().getStringExtra(TITLE) == null) {
            tvTitle.setText("标准政策");
        } else {
            tvTitle.setText(getIntent().getStringExtra(TITLE));
        }
        Utils.getToobar(this, appBarLayout);
        toolbar.inflateMenu(R.menu.menu_action_search_icon);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                int id = menuItem.getItemId();
                if (id == R.id.item_search) {
                    if (getIntent().getStringExtra(TITLE) == null) {//标准政策进入搜索
                        startActivity(new Intent(StandardPolicyActivity.this, SearchClassifyActivity.class).putExtra("type", type));
                    } else {//我的共享资料搜索
                        startActivity(new Intent(StandardPolicyActivity.this, SearchActivity.class).putExtra("mode_sun", 1));
                    }
                }
                // Returning false reports the menu click as not handled.
                return false;
            }
        });
    }

    private void initLoad() {
        appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
        appCatalogueNumberPresenter.attachView(this);
        // Concatenating with "" always gives a String; a null user name becomes the text "null".
        appCatalogueNumberPresenter.getAppCatalogueNumber("4", "android", SettingUtility.getUserName() + "", DeviceUtils.getUniqueIdS(this));

    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioBtn_bzdz://标准动态
                type=1;
                showTabFragment(standardFragment,"bzdzFragment");
                break;
            case R.id.radioBtn_zcfg://政策法规
                type=2;
                // Lazily creates the fragment and appends it to mFragmentList, so showTabFragment
                // can show or hide it from then on.
                if (policyFragment == null) {
                    policyFragment = new PolicyFragment();
                    mFragmentList.add(policyFragment);
                }
                showTabFragment(policyFragment,"zcfgFragment");

                break;
            case R.id.radioBtn_gxzl://共享资料
                type=3;
                if (sharedDataFragment == null) {
                    sharedDataFragment = new SharedDataFragment();
                    mFragmentList.add(sharedDataFragment);
                }
                showTabFragment(sharedDataFragment,"shared_data_fragment");
                break;
        }
    }

    /**
     * Works in one transaction. It adds `fragment1` under `tag` only if the manager has no
     * fragment with that tag, then shows it and hides every other listed fragment, comparing by
     * identity. For example, the first policy selection finds no zcfgFragment, adds it, shows it
     * and hides the standard one.
     */
    private void showTabFragment(Fragment fragment1,String tag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        if (fm.findFragmentByTag(tag)==null){
            fragmentTransaction.add(R.id.frameLayout,fragment1,tag);
        }
        for (Fragment fragment : mFragmentList) {
            if (fragment1 == fragment) {
                fragmentTransaction.show(fragment);
            } else {
                fragmentTransaction.hide(fragment);
            }
        }
        // Allowing state loss keeps a tab switch made after the state is saved from throwing, but
        // such a switch may not be restored.
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * The presenter's error, completion and failure callbacks do nothing in this screen.
     */
    @Override
    public void showError() {  }
    @Override
    public void complete() {  }

    @Override
    public void showFailsMsg(String msg) {  }

    /**
     * Message 0 is the only one handled and it starts the catalogue-number request.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                initLoad();
            }
            super.handleMessage(msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into the destroyed activity.
        if (appCatalogueNumberPresenter != null) {
            appCatalogueNumberPresenter.detachView();
        }
        if (handler != null) {
            // Passing null removes every pending message, so a queued message 0 cannot call
            // initLoad after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }

}
