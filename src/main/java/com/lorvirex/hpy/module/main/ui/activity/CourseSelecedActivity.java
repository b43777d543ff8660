/*
 * Shows a two-column grid of selected courses, loaded 20 per page from ApiClient and sorted by
 * "new" or "hot" as chosen in the radio group. Every load starts as handler message 0, so
 * handleMsg is the one place that sends the request, after cancelling any earlier subscription.
 * The radio listener, pull-to-refresh and load-more only change the shared page, radioType and
 * mlist state before posting that message. Each response sets totalPage, appends its rows to mlist
 * and ends the refresh spinners and waiting dialog through refreshCompleteAction. Tapping a card
 * opens CourseDetailsActivity, and the search button opens CourseSearchActivity.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SourseSlectedDetailsListBean;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 精选课程列表页
 */
public class CourseSelecedActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Adapter over mlist; convert fills one card per row, and the radio, refresh and response code
     * call its notifyDataSetChanged after each change to mlist.
     */
    private CommonAdapter<SourseSlectedDetailsListBean.DataBean> commonAdapter;
    /**
     * Rows shown in the grid; the item-click listener reads from it by adapter position, so its
     * order must match what is displayed.
     */
    private List<SourseSlectedDetailsListBean.DataBean> mlist = new ArrayList<>();

    /**
     * Loads are posted here as message 0 rather than run directly, so every path reaches the
     * request through handleMsg.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Stays -1 until the first response arrives, so a load-more before then never equals page and
     * always asks for the next page.
     */
    private int totalPage = -1;  //总页数，用于判断是不是最后一页

    /**
     * Page number sent with the request; reset to 1 when the list is cleared and raised by one for
     * each load-more.
     */
    private int page = 1;        //默认是第一页
    /**
     * Sort key sent as the third request argument; only "new" or "hot" is ever assigned.
     */
    private String radioType = "new";

    /**
     * The request in flight; unsubscribed before a new request, on a tab switch and in onDestroy,
     * so an old result is not appended to the list.
     */
    private Subscription subscription;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_seleced;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered before the first message is posted below, so message 0 has a listener to
        // reach.
        handler.setHandlerMsgListener(this);
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("精选课程");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter is built first because the refresh and radio listeners call
        // commonAdapter.notifyDataSetChanged.
        initAdapter();
        initRefresh();
        initRadioGroup();
        //请求服务器
        showWaitingDialog();
        // First load: page 1 with the default "new" sort.
        handler.sendEmptyMessage(0);
    }

    /**
     * 初始化RadioGroup
     */
    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Cancels the running request so that a page from the old sort cannot arrive after
                // the list is cleared and mix into the new one.
                if (subscription != null)
                    subscription.unsubscribe();
                switch (checkedId) {
                    // Both tabs do the same thing except for radioType: clear the grid at once,
                    // reset to page 1, then post the request 500 ms later.
                    case R.id.raido_select_1:
                        showWaitingDialog();
                        page = 1;
                        radioType = "new";
                        if (mlist != null)
                            mlist.clear();
                        commonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessageDelayed(0, 500);
                        break;
                    case R.id.raido_select_2:
                        showWaitingDialog();
                        page = 1;
                        radioType = "hot";
                        if (mlist != null)
                            mlist.clear();
                        commonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessageDelayed(0, 500);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // Two columns in a vertical scroll, so cards fill row by row.
        GridLayoutManager manager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setHSpace(DisplayUtils.dpToPx(this, 6))
                .setVSpace(DisplayUtils.dpToPx(this, 1))
                .build();
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(commonAdapter = new CommonAdapter<SourseSlectedDetailsListBean.DataBean>(this, R.layout.course_selected_item_layout, mlist) {
            @Override
            protected int convert(ViewHolder holder, SourseSlectedDetailsListBean.DataBean dataBean, int position) {
                ((TextView) holder.getView(R.id.tv_selected_sourse_title)).setText(dataBean.getLongName());
                // If the image fails to load, Glide shows the banner error image.
                Glide.with(CourseSelecedActivity.this).load(dataBean.getImage()).error(R.mipmap.module_banner_error).into((RoundedImageViewUnit) holder.getView(R.id.image_selected_pic));
                //原价
                ((TextView) holder.getView(R.id.tv_original_price)).setText("￥" + dataBean.getOriginalPrice());
                //添加中划线
                ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                //抗锯齿
                ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);

                // Only the three labels below change the price views; a null or any other discount
                // leaves them as they were.
                if (dataBean.getDiscount() != null) {

                    switch (dataBean.getDiscount()) {
                        //会员特惠
                        case "会员特惠":
                            holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                            ((TextView) holder.getView(R.id.tv_discount_type)).setText(dataBean.getDiscount());
                            ((TextView) holder.getView(R.id.tv_discount_price)).setText(dataBean.getLimitPriceAndroid() + "");
                            //价格为0时显示免费
                            if (dataBean.getLimitPriceAndroid() == 0) {
                                ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawablesRelative(null, null, null, null);
                                ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                                ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17);
                                ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                            } else {
                                // Bounds are set to the drawable's own minimum size because
                                // setCompoundDrawablesRelative draws a drawable at its bounds.
                                Drawable drawable = CourseSelecedActivity.this.getResources().getDrawable(R.mipmap.icon_money);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawablesRelative(drawable, null, null, null);
                                ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.VISIBLE);
                                ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(20);
                            }
                            break;
                        // This case changes only the price views; the discount-type label is not
                        // set here.
                        case "免费":
                            ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null, null, null, null);
                            ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                            ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17);
                            ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                            break;
                        // Same steps as the member case but with the second background shape.
                        case "限时特惠":
                            holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                            ((TextView) holder.getView(R.id.tv_discount_type)).setText(dataBean.getDiscount());
                            ((TextView) holder.getView(R.id.tv_discount_price)).setText(dataBean.getLimitPriceAndroid() + "");
                            //价格为0时显示免费
                            if (dataBean.getLimitPriceAndroid() == 0) {
                                ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawablesRelative(null, null, null, null);
                                ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                                ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17);
                                ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                            } else {
                                Drawable drawable = CourseSelecedActivity.this.getResources().getDrawable(R.mipmap.icon_money);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawablesRelative(drawable, null, null, null);
                                ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.VISIBLE);
                                ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(20);
                            }
                            break;
                    }
                }
                // The adapter receives the row position as the return value.
                return position;
            }
        });
        //设置条目点击事件
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The course id and image URL come from the tapped row of mlist and are sent under
                // these exact extra keys.
                startActivity(new Intent(CourseSelecedActivity.this, CourseDetailsActivity.class).
                        putExtra("course_id", mlist.get(position).getId()).
                        putExtra("course_iamge_url", mlist.get(position).getImage()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    /**
     * 初始化刷新
     */
    private void initRefresh() {
        // Load-more only fires once the list is long enough to scroll, and fires on its own when
        // the user reaches the end.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh keeps the current sort; handleMsg cancels any request still
                        // running.
                        page = 1;
                        if (mlist != null)
                            mlist.clear();
                        commonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with totalPage 3 and page 3, the footer shows no more data;
                        // with page 2, page becomes 3 and that page is requested.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }


    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                if (subscription != null)
                    subscription.unsubscribe();
                // Fixed page size of 20; the current page and radioType are read when the message
                // is handled.
                subscription = ApiClient.service.getCloudClassroomSelectedList(page, 20, radioType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<SourseSlectedDetailsListBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Undoes the load-more increment so the next load-more asks for
                                // the same page again: if page 3 fails it goes back to 2, and the
                                // next load-more tries 3 again.
                                if (page > 1)
                                    page--;
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(SourseSlectedDetailsListBean dataBean) {
                                // Runs before the null check so the spinners and dialog end even
                                // when the body is null.
                                refreshCompleteAction();
                                if (dataBean == null) {
                                    return;
                                }
                                //记录总页数
                                totalPage = dataBean.getTotalPage();
                                //获取返回过来的List数据
                                mlist.addAll(dataBean.getData());
                                commonAdapter.notifyDataSetChanged();
                            }
                        });
                break;
            default:
                break;
        }
    }


    /**
     * 刷新状态完成动作
     */
    private void refreshCompleteAction() {
        // Returns early when the bound refresh layout field is null, which also skips dismissing
        // the dialog.
        if (smartRefreshLayout == null)
            return;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Clears the no-more-data state set by load-more, so after a refresh or tab switch the
        // footer can load again.
        smartRefreshLayout.setNoMoreData(false);
        dismissWaitingDialog();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending response before the activity's views are torn down.
        if (subscription != null)
            subscription.unsubscribe();
        super.onDestroy();
    }

    @OnClick({R.id.rv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            //搜索按钮
            case R.id.rv_search:
                // Opens the search screen with index_viewPager set to 0.
                startActivity(new Intent(this, CourseSearchActivity.class).putExtra("index_viewPager", 0));
                break;
        }

    }
}
