/*
 * Shows the list of ambient air quality standards. initViews registers this activity as the
 * handler listener, attaches an AirHomeAdapter over the still-empty airList, shows a wait dialog
 * and sends message 0. handleMsg then fetches the list and appends it to airList, and the adapter
 * is notified to redraw. The search entry opens AirSearchActivity, and the adapter can move the
 * list through scrollTo.
 */
package com.lorvirex.hpy.module.air.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AirData;
import com.lorvirex.hpy.module.air.adapter.AirHomeAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AirQualityStandardActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, AirHomeAdapter.OnScrollListener {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private AirHomeAdapter airHomeAdapter;
    private static final String TAG = "AirQualityStandardActiv";
    private GlobalHandler handler=new GlobalHandler();
    /**
     * The adapter receives this list itself, so appending to it and calling notifyDataSetChanged
     * is enough to refresh the screen.
     */
    private List<AirData.DataBean> airList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_air_quality_standard;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The listener has to be set before the sendEmptyMessage call further down, or message 0
        // would have nobody to deliver it to.
        handler.setHandlerMsgListener(this);
        Utils.getToobar(this,appBarLayout);
        tvTitle.setText("环境空气质量标准速查");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter is attached before any data exists, so the list starts empty and is filled
        // in place later.
        initAirAdapter();
        showWaitingDialog();
        handler.sendEmptyMessage(0);
    }

    private void initAirAdapter() {
        // The activity is passed twice: once as the context and once as the OnScrollListener that
        // receives scrollTo calls.
        airHomeAdapter = new AirHomeAdapter(this, airList,this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(airHomeAdapter);
    }

    @OnClick(R.id.tv_air_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_air_search:
                startActivity(new Intent(this, AirSearchActivity.class));
                break;
        }
    }

    @Override
    public void handleMsg(Message msg) {
            if (msg.what == 0) {
                // The request is registered through addSubscription. It runs on the io scheduler
                // and delivers its result on the main thread.
                addSubscription(ApiClient.service.getAirList().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<AirData>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failure closes the dialog and shows a retry toast, and the
                                // list stays as it was.
                                dismissWaitingDialog();
                                ToastUtils.show("加载失败，请稍后重试");
                            }

                            @Override
                            public void onNext(AirData airDara) {
                                // A response with a code other than 200 adds nothing and shows no
                                // message, though the dialog is still dismissed.
                                if (airDara.getCode() == 200) {
                                    // Rows are appended rather than replaced, so handling message
                                    // 0 a second time would list every standard twice.
                                    airList.addAll(airDara.getData());
                                    airHomeAdapter.notifyDataSetChanged();
                                }
                                dismissWaitingDialog();
                            }
                        }));
            }
    }

    @Override
    public void scrollTo(int pos) {
        mRecyclerView.scrollToPosition(pos);
    }
}
