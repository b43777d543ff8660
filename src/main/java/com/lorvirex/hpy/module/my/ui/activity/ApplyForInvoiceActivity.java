/*
 * Shows an invoice screen with three tabs, each an ApplyForInvoiceFragment built from its tab
 * title and paged by a ViewPager linked to the tab layout. Tapping the secondary title fetches an
 * invoice explanation from the API on an IO thread. Back on the main thread, its title and text
 * are shown in a fixed-height dialog. A waiting dialog covers the request and is closed on both
 * the result path and the error path.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DensityUtil;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.InvoiceExplainBean;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment.CustomAlerDialog;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.my.ui.fragment.ApplyForInvoiceFragment;
import com.tlz.fucktablayout.FuckTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 申请开票
 */

public class ApplyForInvoiceActivity extends BaseActivity {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tablayout)
    FuckTabLayout fuckTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Tab titles; their order sets both the fragment order and the tab labels, and each title is
     * also passed to its own fragment.
     */
    private String[] mMoudleName = {"申请开票", "已开订单","过期订单"};//列表标签
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Declared with the ViewPageAdapter type but holds a HomeViewPagerAdapter, which is cast back
     * when the pager receives it.
     */
    private ViewPageAdapter mAdapter;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_for_invoice;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("申请开票");
        tvTitle2.setText("开票说明");
        tvTitle2.setVisibility(View.VISIBLE);
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The bound 3 must not exceed the length of mMoudleName; a larger bound makes get(i) throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < 3; i++) {
            mFragmentList.add(ApplyForInvoiceFragment.newInstance(Arrays.asList(mMoudleName).get(i)));
        }
        // Fragments and titles go to the adapter as parallel lists, so index i of one pairs with
        // index i of the other.
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(mMoudleName));
        viewPager.setAdapter((HomeViewPagerAdapter) mAdapter);
        // Links the tab layout to the pager so tab taps and swipes stay in step.
        fuckTabLayout.setupWithViewPager(viewPager,true,true);
    }

    @OnClick({R.id.tv_title2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title2:
                showWaitingDialog();
                // Subscribes on the IO scheduler for the network call and observes on the Android
                // main thread, so the callbacks below can work with views and dialogs.
                ApiClient.service
                        .getInvoiceExplain()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<InvoiceExplainBean>() {
                            // Needs no action, because onNext or onError has already closed the
                            // waiting dialog.
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                Toast.makeText(ApplyForInvoiceActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(InvoiceExplainBean invoiceExplainBean) {
                                dismissWaitingDialog();
                                // Both the bean and its data must be present; otherwise the same
                                // failure toast as onError is shown.
                                if (invoiceExplainBean != null && invoiceExplainBean.getData() != null) {
                                    CustomAlerDialog mCustomAlerDialog = new CustomAlerDialog.Builder(ApplyForInvoiceActivity.this)
                                            .setTitle(invoiceExplainBean.getData().getTitle())
                                            .setMessage(invoiceExplainBean.getData().getExplain())
                                            .setBtnNeglect("我知道了", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                }
                                            })
                                            .create();
                                    mCustomAlerDialog.show();
                                    // After show(), the window is resized to full width and 390 dp
                                    // tall, converted to pixels for this screen's density; at a
                                    // density of 3 that is about 1170 px.
                                    if (mCustomAlerDialog.getWindow() != null) {
                                        mCustomAlerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(ApplyForInvoiceActivity.this, 390f));
                                    }

                                } else {
                                    Toast.makeText(ApplyForInvoiceActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                break;
        }
    }
}
