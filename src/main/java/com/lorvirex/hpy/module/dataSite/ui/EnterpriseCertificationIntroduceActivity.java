/*
 * Shows the benefits of enterprise certification and lets the user move on to the certification
 * form. initViews attaches the presenter and queues three handler messages in order: set up the
 * toolbar and title, build the list adapter over this activity's own lists, then request the data.
 * Results come back through the contract's view methods. showEnterpriseCertificationIntroduce
 * fills the shared lists, refreshes the adapter and starts the scrolling news line; clicks on that
 * line index into authNews. The company id, name and type from the launching intent are forwarded
 * to EnterpriseCertificationActivity when the user is logged in.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.MarqueeView2;
import com.lorvirex.hpy.model.entity.EnterpriseCertificationIntroduceBean;
import com.lorvirex.hpy.module.dataSite.adapter.EnterpriseCertificationIntroduceAdapter;
import com.lorvirex.hpy.module.dataSite.presenter.EnterpriseCertificationIntroduceContract;
import com.lorvirex.hpy.module.dataSite.presenter.EnterpriseCertificationIntroducePresenter;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.CorrectionActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseCertificationIntroduceActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, EnterpriseCertificationIntroduceContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.image_ordinary_bg)
    ImageView imageOrdinaryBg;
    @BindView(R.id.image_ordinary_bg2)
    ImageView imageOrdinaryBg2;
    @BindView(R.id.tv_ordinary_name)
    TextView tvOrdinaryName;
    @BindView(R.id.tv_ordinary_name2)
    TextView tvOrdinaryName2;
    @BindView(R.id.image_ordinary_giving)
    ImageView imageOrdinaryGiving;
    @BindView(R.id.image_ordinary_giving2)
    ImageView imageOrdinaryGiving2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.marqueeView)
    MarqueeView2 marqueeView;
    @BindView(R.id.ff_visition)
    FrameLayout ffVisition;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Created with the activity and attached to it in initViews, before any data request is
     * queued.
     */
    private EnterpriseCertificationIntroducePresenter enterpriseCertificationIntroducePresenter = new EnterpriseCertificationIntroducePresenter();
    private EnterpriseCertificationIntroduceAdapter enterpriseCertificationIntroduceAdapter;
    /**
     * The adapter built in initRv receives the first three lists.
     * showEnterpriseCertificationIntroduce later appends to these same list objects and then
     * refreshes the adapter, so they are never reassigned.
     */
    private List<EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.IntroInfoBean> introInfo = new ArrayList<>();
    private List<EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.DetailInfoBean> detailInfo = new ArrayList<>();
    private List<EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.SendListBean> sendList = new ArrayList<>();
    /**
     * Remarks shown by the marquee, added in the same order as authNews. A marquee position
     * therefore also indexes authNews.
     */
    private List<String> mList = new ArrayList<>();
    private List<EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.AuthNewsBean> authNews = new ArrayList<>();
    /**
     * Intent extra keys. They are read from the launching intent and reused unchanged when
     * starting EnterpriseCertificationActivity.
     */
    public static final String COMPANY_ID = "company_id";
    public static final String COMPANY_NAME = "company_name";
    public static final String COMPANY_TYPE = "company_type";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        enterpriseCertificationIntroducePresenter.attachView(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The listener is registered before any message is sent, so all three steps are handed to
        // handleMsg.
        handler.setHandlerMsgListener(this);
        // 0: toolbar, 1: list, 2: load data
        handler.sendEmptyMessage(0);
        // Step 1 must come before step 2, so the adapter exists when the data arrives and
        // notifyDataSetChanged is called on it. This relies on the messages being handled in the
        // order they were sent.
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(2);
        // Set up directly rather than through the handler, because it only reacts to later
        // scrolling.
        initBarListtener();
    }

    private void initBarListtener() {
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and becomes negative as it
                // collapses. ffVisition is shown only when the bar is fully collapsed. Example:
                // with a total scroll range of 300, an offset of -150 hides it and -300 shows it.
                if (verticalOffset == 0) {
                    ffVisition.setVisibility(View.GONE);
                } else if (Math.abs(verticalOffset) >= appBar.getTotalScrollRange()) {
                    ffVisition.setVisibility(View.VISIBLE);
                } else {
                    ffVisition.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        // Values other than 0, 1 and 2 match no case and do nothing.
        switch (msg.what) {
            case 0:
                Utils.getToobar(EnterpriseCertificationIntroduceActivity.this, appBarLayout);
                tvTitle.setText("认证权益");
                break;
            case 1:
                initRv();
                break;
            case 2:
                enterpriseCertificationIntroducePresenter.getEnterpriseCertificationIntroduce();
                break;
        }

    }

    @OnClick({R.id.btn_qq, R.id.btn_next_step})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_qq:
                // When CorrectionActivity.isQQInstall reports the chat app as installed, this
                // opens a chat with a fixed account through that app's URI scheme. Otherwise a
                // short toast is shown.
                if (CorrectionActivity.isQQInstall(EnterpriseCertificationIntroduceActivity.this)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=1234567890")));
                } else {
                    Toast.makeText(EnterpriseCertificationIntroduceActivity.this, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_next_step:
                // Logged-in users go to the certification form with the three company extras
                // forwarded; the type falls back to 0 if it is absent. Other users go to
                // LoginActivity. In both cases this screen is finished.
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(EnterpriseCertificationIntroduceActivity.this, EnterpriseCertificationActivity.class).putExtra(COMPANY_ID, getIntent().getStringExtra(COMPANY_ID)).putExtra(COMPANY_NAME, getIntent().getStringExtra(COMPANY_NAME)).putExtra(COMPANY_TYPE, getIntent().getIntExtra(COMPANY_TYPE, 0)));
                } else {
                    startActivity(new Intent(EnterpriseCertificationIntroduceActivity.this, LoginActivity.class));
                }
                finish();
                break;
        }
    }

    private void initRv() {
        // A grid with one vertical column lays items out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        enterpriseCertificationIntroduceAdapter = new EnterpriseCertificationIntroduceAdapter(this, introInfo, detailInfo, sendList);
        recyclerView.setAdapter(enterpriseCertificationIntroduceAdapter);
    }

    @Override
    public void showEnterpriseCertificationIntroduce(EnterpriseCertificationIntroduceBean.DataBean data) {
        // A null payload returns early, so the content stays as it was and is not made visible.
        if (data == null) {
            return;
        }
        // Shown only once data arrives. showError hides it again.
        coordinatorLayout.setVisibility(View.VISIBLE);
        Glide.with(this).load(data.getBackground()).into(imageOrdinaryBg);
        Glide.with(this).load(data.getBackground()).into(imageOrdinaryBg2);
        tvOrdinaryName.setText(data.getCommonAuth().getName());
        tvOrdinaryName2.setText(data.getCommonAuth().getName());
        // The getDuration value is loaded as an image source, into both giving images.
        Glide.with(this).load(data.getCommonAuth().getDuration()).into(imageOrdinaryGiving);
        Glide.with(this).load(data.getCommonAuth().getDuration()).into(imageOrdinaryGiving2);
        // Appends to the lists the adapter was given, then tells the adapter to redraw so the new
        // entries appear.
        introInfo.addAll(data.getCommonAuth().getIntroInfo());
        detailInfo.addAll(data.getCommonAuth().getDetailInfo());
        sendList.addAll(data.getCommonAuth().getSendList());
        enterpriseCertificationIntroduceAdapter.notifyDataSetChanged();
        // authNews and mList are filled from the same list in the same order, which keeps marquee
        // positions aligned with authNews indices.
        authNews.addAll(data.getCommonAuth().getAuthNews());
        for (EnterpriseCertificationIntroduceBean.DataBean.CommonAuthBean.AuthNewsBean news : data.getCommonAuth().getAuthNews()
        ) {
            mList.add(news.getRemarks());
        }
        initMarqueeView(mList);

    }

    private void initMarqueeView(List<String> mlist) {
        // Hands mList to the marquee to scroll through its remarks.
        marqueeView.startWithList(mlist);
        marqueeView.setImage(false);
        marqueeView.setOnItemClickListener(new MarqueeView2.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View textView) {
                // A click at position n opens InsDetailsActivity for authNews entry n, passing
                // that entry's company id and name.
                startActivity(new Intent(EnterpriseCertificationIntroduceActivity.this, InsDetailsActivity.class).putExtra("ins_id", authNews.get(position).getCompanyId()).putExtra("ins_name", authNews.get(position).getCompanyName()));
            }
        });

    }

    @Override
    public void showError() {
        // Hides all of the page content when loading fails.
        coordinatorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showFailsMsg(String msg) {
        // Shows the given message as a short toast. The page's visibility is left unchanged.
        Toast.makeText(EnterpriseCertificationIntroduceActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void complete() {

    }

    @Override
    protected int getLayoutId() {
        // Supplies the layout resource for this screen.
        return R.layout.activity_enterprise_certification_introduce;
    }


}
