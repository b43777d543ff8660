/*
 * Shows a paged course list and loads it page by page through a presenter. The activity queues two
 * handler messages on start: message 0 builds the toolbar, list adapter and refresh layout, and
 * message 1 asks the presenter for the current page of 15 items. Results come back through the
 * contract callbacks, which append to the shared list, record the total page count and close the
 * refresh header and footer. Pull-to-refresh, load-more and bus events all change the page counter
 * or clear the list and then send message 1 again, so every fetch goes through the same handler
 * path.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.LiveListBean;
import com.lorvirex.hpy.module.main.presenter.CourseListContract;
import com.lorvirex.hpy.module.main.presenter.CourseListPresenter;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Acts as the presenter's view and as the listener for its own handler, so requests and their UI
 * results meet in this class.
 */
public class CourseListActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, CourseListContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.base_recylerView)
    RecyclerView baseRecylerView;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;
    /**
     * Backing list the adapter shows; pages are appended to it, and it is only emptied on refresh
     * or an AMEND event.
     */
    private List<LiveListBean.DataBean> mList = new ArrayList<>();
    private CommonAdapter<LiveListBean.DataBean> commonAdapter;
    private GlobalHandler handler;
    /**
     * One-based page that the next request uses; load-more raises it and a failed request lowers
     * it again.
     */
    private int page = 1;//微课默认从第一页开始加载
    /**
     * Stays 0 until the first response with data arrives, so before that it never equals page.
     */
    private int totalPage;//总页数
    private CourseListPresenter courseListPresenter;

    /**
     * Shows the waiting dialog before any request; refreshCompleteAction dismisses it once a
     * response, error or completion arrives.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        showWaitingDialog();
        // Sent before message 1 so the adapter exists before a result reaches showCourseList,
        // which calls notifyDataSetChanged on it.
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);
        // Bus events are wrapped in addSubscription, which ties the subscription to this
        // activity's base class.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    // Requests the current page again without clearing, so the result is added
                    // after the items already in the list.
                    case Event.LOGIN_SUCCESS:
                        handler.sendEmptyMessage(1);
                        break;
                    // Clears the list first so the reload replaces the rows; page is not reset, so
                    // the request uses whatever page is current.
                    case Event.AMEND:
                        if (mList.size() > 0) {
                            mList.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(1);
                        break;
                }
            }
        }));
    }

    @Override
    public void handleMsg(Message msg) {
        // Single entry point for both setup (0) and data requests (1); other codes are ignored.
        switch (msg.what) {
            case 0:
                initView();
                break;
            case 1:
                // Presenter is created and attached lazily on the first request and reused
                // afterwards; onDestroy detaches it only if it was created.
                if (courseListPresenter == null) {
                    courseListPresenter = new CourseListPresenter();
                    courseListPresenter.attachView(this);
                }
                courseListPresenter.getCourseList(page, 15);
                break;
        }
    }

    private void initView() {
        tvTitle.setText("云课堂");
        // Utils.getToobar receives the app bar layout to adjust the toolbar area before the back
        // button is wired to finish().
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initAdapter();

        initRefresh();
    }

    /**
     * 适配器
     */
    private void initAdapter() {
        // A span count of 1 makes the grid behave as a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        baseRecylerView.setLayoutManager(layoutManager);
        //添加itemDecoration
        baseRecylerView.addItemDecoration(new RecycleViewDivider(this, 1));
        // Adds spacing on top of the divider added above; both decorations apply to every item.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setTopEdge(40)
                .setVSpace(35)
                .build();
        baseRecylerView.addItemDecoration(itemDecoration);


        // The adapter holds mList itself, so changes to mList show after notifyDataSetChanged
        // without handing the adapter a new list.
        commonAdapter = new CommonAdapter<LiveListBean.DataBean>(this, R.layout.course_video_item_layout, mList) {

            // Rows are recycled, so each branch below sets the visibility of the free, discount
            // type, discount price and original price views again instead of relying on defaults.
            @Override
            protected int convert(ViewHolder holder, LiveListBean.DataBean dataBean, int position) {
                ((TextView) holder.getView(R.id.tv_course_item_number)).setText(dataBean.getNumber() + "节");
                ((TextView) holder.getView(R.id.tv_course_item_title)).setText(dataBean.getLongName());
                ((TextView) holder.getView(R.id.tv_course_item_describe)).setText(dataBean.getIntroduction());
                ((TextView) holder.getView(R.id.tv_course_item_speaker)).setText(dataBean.getLecturer());
                ((TextView) holder.getView(R.id.tv_course_item_readCount)).setText(dataBean.getCountClick() + "人在学");

                //填充图片
                Glide.with(CourseListActivity.this)
                        .load(dataBean.getImage())
                        .error(R.mipmap.module_course_error)
                        .into((RoundedImageView) holder.getView(R.id.image_course_item_course));

                // An ifCharge of 1 means a paid course; any other value takes the free branch at
                // the bottom.
                if (dataBean.getIfCharge() == 1) {//收费
                    holder.getView(R.id.tv_free).setVisibility(View.GONE);
                    holder.getView(R.id.tv_discount_type).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_discount_price).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);

                    // A bought course shows only the original price view, reused as an owned
                    // label; setFlags(0) removes a strike-through left on the recycled view by a
                    // discounted row.
                    if (dataBean.getIsBuy() == 1) {//已购买
                        ((TextView) holder.getView(R.id.tv_user_type)).setText("开始学习");
                        ((TextView) holder.getView(R.id.tv_original_price)).setText("已拥有");
                        ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(0); // 取消设置的的划线
                        ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);// 设置不显示锯齿

                        ((TextView) holder.getView(R.id.tv_user_type)).setBackgroundResource(R.drawable.shape_video_class_learning_btn);
                        ((TextView) holder.getView(R.id.tv_user_type)).setTextColor(getResources().getColor(R.color.theme));

                        // Overrides the visibilities just set for paid courses, leaving the
                        // original price view as the only price view shown.
                        holder.getView(R.id.tv_discount_type).setVisibility(View.GONE);
                        holder.getView(R.id.tv_free).setVisibility(View.GONE);
                        holder.getView(R.id.tv_discount_price).setVisibility(View.GONE);
                        holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                    } else {//未购买
                        ((TextView) holder.getView(R.id.tv_user_type)).setText("加入学习");
                        ((TextView) holder.getView(R.id.tv_user_type)).setBackgroundResource(R.drawable.shape_video_class_learning_btn2);
                        ((TextView) holder.getView(R.id.tv_user_type)).setTextColor(getResources().getColor(R.color.red));
                        // A null discount falls to the else branch and is shown as free even
                        // though the course is paid. Any other value that matches none of the
                        // three cases keeps the visibilities set at the top of this paid branch.
                        if (dataBean.getDiscount() != null) {
                            switch (dataBean.getDiscount()) {
                                // Full-price case: only the limit price is shown, formatted with
                                // the default-locale NumberFormat, so 1299.5 shows as ¥1,299.5 in
                                // a US locale.
                                case "原价":
                                    holder.getView(R.id.tv_free).setVisibility(View.GONE);
                                    holder.getView(R.id.tv_discount_price).setVisibility(View.VISIBLE);
                                    holder.getView(R.id.tv_original_price).setVisibility(View.GONE);
                                    holder.getView(R.id.tv_discount_type).setVisibility(View.GONE);

                                    ((TextView) holder.getView(R.id.tv_discount_price)).setText("¥" + NumberFormat.getInstance().format(dataBean.getLimitPriceAndroid()));
                                    break;
                                // The discount type view keeps the VISIBLE state set at the top of
                                // the paid branch; only its background and text change here.
                                case "会员特惠":
                                    holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                                    ((TextView) holder.getView(R.id.tv_discount_type)).setText("会员特惠");

                                    ((TextView) holder.getView(R.id.tv_discount_price)).setVisibility(View.VISIBLE);
                                    holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);

                                    // A limit price of 0 or less hides the discount price and
                                    // shows the free label, for example limit 0 with original 99
                                    // shows free beside a struck ¥99.
                                    if (dataBean.getLimitPriceAndroid() <= 0f) {
                                        ((TextView) holder.getView(R.id.tv_discount_price)).setVisibility(View.GONE);
                                        ((TextView) holder.getView(R.id.tv_free)).setVisibility(View.VISIBLE);
                                        ((TextView) holder.getView(R.id.tv_free)).setText("免费");
                                    } else {
                                        ((TextView) holder.getView(R.id.tv_discount_price)).setVisibility(View.VISIBLE);
                                        ((TextView) holder.getView(R.id.tv_free)).setVisibility(View.GONE);
                                    }
                                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线并加清晰
                                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);//设置不显示锯齿

                                    ((TextView) holder.getView(R.id.tv_original_price)).setText("¥" + NumberFormat.getInstance().format(dataBean.getOriginalPrice()));
                                    ((TextView) holder.getView(R.id.tv_discount_price)).setText("¥" + NumberFormat.getInstance().format(dataBean.getLimitPriceAndroid()));
                                    break;
                                // Same layout as the member case above, differing only in the
                                // badge background and text.
                                case "限时特惠":
                                    ((TextView) holder.getView(R.id.tv_discount_type)).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                                    ((TextView) holder.getView(R.id.tv_discount_type)).setText("限时特惠");

                                    ((TextView) holder.getView(R.id.tv_discount_price)).setVisibility(View.VISIBLE);
                                    holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);

                                    if (dataBean.getLimitPriceAndroid() <= 0f) {
                                        ((TextView) holder.getView(R.id.tv_discount_price)).setVisibility(View.GONE);
                                        ((TextView) holder.getView(R.id.tv_free)).setVisibility(View.VISIBLE);
                                        ((TextView) holder.getView(R.id.tv_free)).setText("免费");
                                    } else {
                                        ((TextView) holder.getView(R.id.tv_discount_price)).setVisibility(View.VISIBLE);
                                        ((TextView) holder.getView(R.id.tv_free)).setVisibility(View.GONE);
                                    }
                                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线并加清晰
                                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);//设置不显示锯齿

                                    ((TextView) holder.getView(R.id.tv_original_price)).setText("¥" + NumberFormat.getInstance().format(dataBean.getOriginalPrice()));
                                    ((TextView) holder.getView(R.id.tv_discount_price)).setText("¥" + NumberFormat.getInstance().format(dataBean.getLimitPriceAndroid()));
                                    break;
                            }
                        } else {//默认原价，免费
                            ((TextView) holder.getView(R.id.tv_free)).setText("免费");
                            // Same view states as the free branch below, except that the user type
                            // button keeps the join-to-learn text and red color set above.
                            holder.getView(R.id.tv_free).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_discount_type).setVisibility(View.GONE);
                            holder.getView(R.id.tv_discount_price).setVisibility(View.GONE);
                            holder.getView(R.id.tv_original_price).setVisibility(View.GONE);
                        }

                    }
                } else {//免费
                    ((TextView) holder.getView(R.id.tv_free)).setText("免费");
                    // Free courses show only the free label, and their button uses the same
                    // start-learning style as bought courses.
                    holder.getView(R.id.tv_free).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_discount_type).setVisibility(View.GONE);
                    holder.getView(R.id.tv_discount_price).setVisibility(View.GONE);
                    holder.getView(R.id.tv_original_price).setVisibility(View.GONE);

                    ((TextView) holder.getView(R.id.tv_user_type)).setText("开始学习");
                    ((TextView) holder.getView(R.id.tv_user_type)).setBackgroundResource(R.drawable.shape_video_class_learning_btn);
                    ((TextView) holder.getView(R.id.tv_user_type)).setTextColor(getResources().getColor(R.color.theme));
                }

                // The returned position is not used in this method; whatever CommonAdapter does
                // with it is up to that class.
                return position;
            }
        };
        baseRecylerView.setAdapter(commonAdapter);
        // The adapter position indexes mList directly, which holds because the adapter was built
        // on the same list.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The extra keys are read by the details screen under exactly these names,
                // including the spelling of the image key.
                startActivity(new Intent(CourseListActivity.this, CourseDetailsActivity.class)
                        .putExtra("course_id", mList.get(position).getId())
                        .putExtra("course_iamge_url", mList.get(position).getImage()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * 上下拉刷新
     */
    private void initRefresh() {
        // Auto load-more fires onLoadMore as the list nears its end, and it stays off while the
        // content is shorter than one screen.
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);//打开自动加载更多
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);//总开关，控制是否开启越界拖动
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否在全部加载结束之后Footer跟随内容
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        // Both callbacks wait 300 ms on the layout before acting and then go through handler
        // message 1 like the initial load.
        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // On the last page nothing is requested; for example with totalPage 3 and
                        // page 3 the footer switches to no more data. With page 2 the page becomes
                        // 3 and a request is sent.
                        if (page == totalPage) {
                            baseSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page += 1;
                            handler.sendEmptyMessage(1);
                        }
                    }
                }, 300);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Resets to page 1 and empties the list before requesting, so refreshed rows
                // replace the old ones instead of being appended.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (mList != null) {
                            mList.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(1);
                    }
                }, 300);
            }
        });
    }

    /**
     * Failure messages are not shown; the loading indicators are still closed through showError or
     * complete.
     */
    @Override
    public void showFailsMsg(String msg) {
    }

    /**
     * Indicators are closed before the null check, so an empty response still stops the spinner
     * and dialog, but leaves totalPage and the list unchanged.
     */
    @Override
    public void showCourseList(LiveListBean videoListBean) {
        refreshCompleteAction();//收起刷新头和加载尾
        if (videoListBean.getData() == null) {
            return;//空数据
        }
        // totalPage comes from the latest response, so a later response can change the last-page
        // test in onLoadMore.
        totalPage = videoListBean.getTotalPage();//总页数
        mList.addAll(videoListBean.getData());
        commonAdapter.notifyDataSetChanged();
    }

    /**
     * Rolls back the page raised by load-more, so retrying asks for the same page; page 1 is never
     * lowered below 1.
     */
    @Override
    public void showError() {
        if (page > 1) page--;
        refreshCompleteAction();//收起刷新头和加载尾
    }

    @Override
    public void complete() {
        refreshCompleteAction();//收起刷新头和加载尾
    }

    /**
     * 收起刷新头和加载尾
     */
    private void refreshCompleteAction() {
        // Returns early when the bound refresh layout is null, and in that case the waiting dialog
        // is not dismissed here either.
        if (baseSmartRefreshLayout == null) {
            return;
        }
        // Both branches finish refresh and load-more; the last-page branch also calls
        // setNoMoreData(false) on the layout.
        if (page == totalPage) {//末页
            baseSmartRefreshLayout.finishRefresh();
            baseSmartRefreshLayout.finishLoadMore();
            baseSmartRefreshLayout.setNoMoreData(false);
        } else {
            baseSmartRefreshLayout.finishRefresh();
            baseSmartRefreshLayout.finishLoadMore();
        }
        // Runs after every successful, failed or completed request, because all three contract
        // callbacks call this method.
        dismissWaitingDialog();
    }

    /**
     * Detaches the presenter so later results are not delivered to this activity's views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (courseListPresenter != null) {
            courseListPresenter.detachView();
        }
    }

    /**
     * BaseActivity inflates this layout; the fields marked BindView above come from its ids.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_list;
    }
}
