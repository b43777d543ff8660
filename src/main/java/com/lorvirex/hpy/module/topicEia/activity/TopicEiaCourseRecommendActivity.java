/*
 * Shows a paged, sortable list of recommended courses under a title taken from the launching
 * intent, and opens course details when a row is tapped. Every fetch takes the same route: a
 * caller resets or advances page and sort, then posts message 0 to the GlobalHandler, whose
 * handleMsg calls getData. getData cancels any running request, records the sort and page it asked
 * for, and on the main thread ignores a reply whose sort or page no longer match. That check keeps
 * a tab switch or refresh made during a request from mixing old rows into the new list.
 * refreshCompleteAction ends the refresh and load-more indicators and the waiting dialog after
 * each accepted reply or failure.
 */
package com.lorvirex.hpy.module.topicEia.activity;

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

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SourseSlectedDetailsListBean;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.topicEia.adapter.TopicEiaAdapter;
import com.rishabhharit.roundedimageview.RoundedImageView;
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
 * Message 0 from its own GlobalHandler is the single trigger for loading data, and handleMsg is
 * where it arrives.
 */
public class TopicEiaCourseRecommendActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBar;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rec_course)
    RecyclerView recCourse;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * Intent extra key whose string value becomes the toolbar title.
     */
    public static final String TITLE = "title";
    /**
     * Backing list shared with commonAdapter. Every change to it is followed by
     * notifyDataSetChanged, and item clicks index into it by adapter position, so it must stay in
     * step with what the adapter shows.
     */
    private List<SourseSlectedDetailsListBean.DataBean> mlist = new ArrayList<>();
    private CommonAdapter<SourseSlectedDetailsListBean.DataBean> commonAdapter;
    /**
     * Carries message 0, sometimes delayed, so pending messages must be removed in onDestroy.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Request currently in flight, kept so getData and onDestroy can cancel it.
     */
    private Subscription subscription;

    /**
     * Fixed label sent with every request, along with a page size of 15. sort holds the code
     * chosen by the radio group (0 default, 2 hot, 1 new), and page counts from 1.
     */
    private int label = 2;
    private int sort = 0;
    private int page = 1;
    /**
     * Page count from the last accepted reply. It is -1 before any reply, so page == totalPage
     * cannot hold until the server has answered, and load-more keeps requesting until then.
     */
    private int totalPage = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_eia_course_recommend;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBar);
        tvTitle.setText(getIntent().getStringExtra(TITLE));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Set before the first sendEmptyMessage so handleMsg is in place to receive it.
        handler.setHandlerMsgListener(this);
        // initRec runs first because the refresh and radio group callbacks call
        // commonAdapter.notifyDataSetChanged on the adapter it creates.
        initRec();
        initRefresh();
        initRadioGroup();
        // Dismissed in refreshCompleteAction once the first page answers or fails.
        showWaitingDialog();
        handler.sendEmptyMessage(0);

    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(false);       //关闭或开启过度拖动功能
        // A list shorter than the screen does not trigger load-more, so a single short page never
        // asks for the next one by itself.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true); //是否在刷新的时候禁止列表的操作
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 300 ms delay, refresh returns to page 1 and clears the rows at once. The
                // page-1 reply clears again before adding, so no row appears twice.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (mlist != null) {
                            mlist.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with totalPage 3 and page 3, the footer switches to no more
                        // data without a request. With page 2, page becomes 3 and message 0
                        // fetches it. If that fetch fails, onError steps page back so the same
                        // page can be requested again.
                        if (page == totalPage) {             //数据全部加载完毕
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

    private void initRec() {
        // A one-column grid acts as a vertical list. The decoration adds 14 dp side edges and 10
        // dp of space between and below items.
        recCourse.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))
                .setBottomEdge(DisplayUtils.dpToPx(this, 10))
                .setVSpace(DisplayUtils.dpToPx(this, 10))
                .build();
        recCourse.addItemDecoration(decoration);
        // convert rebinds recycled item views, so each view it changes has to be set on every
        // call. resetPriceViews first restores the price views so an earlier item's styling does
        // not carry over.
        recCourse.setAdapter(commonAdapter = new CommonAdapter<SourseSlectedDetailsListBean.DataBean>(
                this, R.layout.course_professional_item_layout, mlist) {
            @Override
            protected int convert(ViewHolder holder, SourseSlectedDetailsListBean.DataBean dataBean, int position) {

                holder.getView(R.id.tv_course_chapter).setVisibility(View.GONE);               //课程的节数不显示
                TopicEiaAdapter.resetPriceViews(holder);

                Glide.with(TopicEiaCourseRecommendActivity.this).load(dataBean.getImage())
                        .error(R.mipmap.module_banner_error)
                        .into(((RoundedImageView) holder.getView(R.id.iamge_course_pic)));
                ((TextView) holder.getView(R.id.tv_sourse_pro_title)).setText(dataBean.getLongName());

                ((TextView) holder.getView(R.id.tv_course_source)).setText(dataBean.getLecturer());
                ((TextView) holder.getView(R.id.tv_course_chapter)).setText(dataBean.getNumber() + "节");
                ((TextView) holder.getView(R.id.tv_course_item_readCount)).setText(ReadCountUtils.formatPlayCount(dataBean.getCountClick()) + "人已学");
                ((TextView) holder.getView(R.id.tv_original_price)).setText("￥" + dataBean.getOriginalPrice());

                //￥：中间的线
                ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);

                // Only the three listed discount labels restyle the price views. With a null or any
                // other label the price keeps the layout's icon and size and the original price its
                // visibility, as resetPriceViews restored them; the discount texts and tag stay as
                // an earlier binding set them.
                if (dataBean.getDiscount() != null) {
                    switch (dataBean.getDiscount()) {
                        case "限时特惠": {
                            holder.getView(R.id.tv_discount_type).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                            ((TextView) holder.getView(R.id.tv_discount_type)).setText(dataBean.getDiscount());
                            ((TextView) holder.getView(R.id.tv_discount_price)).setText(dataBean.getLimitPriceAndroid() + "");
                            // A limit price of 0 shows the free label at size 17, removes the coin
                            // icon and hides the original price. Any other value shows the number
                            // with the coin icon at size 20 and the original price visible.
                            if (dataBean.getLimitPriceAndroid() == 0) {
                                ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null, null, null, null); //去掉金币图标
                                ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                                ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17);
                                ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                            } else {
                                // Bounds must be set because setCompoundDrawablesRelative draws a
                                // drawable at its current bounds, which are empty for a newly
                                // loaded one.
                                Drawable drawable = getResources().getDrawable(R.mipmap.icon_money);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawablesRelative(drawable, null, null, null);
                                ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.VISIBLE);
                                ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(20);
                            }
                            break;
                        }
                        // Same as the limited-time case except for the background of the discount
                        // tag.
                        case "会员特惠": {
                            holder.getView(R.id.tv_discount_type).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                            ((TextView) holder.getView(R.id.tv_discount_type)).setText(dataBean.getDiscount());
                            ((TextView) holder.getView(R.id.tv_discount_price)).setText(dataBean.getLimitPriceAndroid() + "");
                            if (dataBean.getLimitPriceAndroid() == 0) {
                                ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null, null, null, null); //去掉金币图标
                                ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                                ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17);
                                ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                            } else {
                                Drawable drawable = getResources().getDrawable(R.mipmap.icon_money);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawablesRelative(drawable, null, null, null);
                                ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.VISIBLE);
                                ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(20);
                            }

                            break;
                        }
                        // The free label hides the discount tag and shows the free price without
                        // reading the limit price.
                        case "免费":
                            holder.getView(R.id.tv_discount_type).setVisibility(View.GONE);
                            ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null, null, null, null); //去掉金币图标
                            ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                            ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17);
                            ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                            break;
                        default:

                            break;
                    }
                }
                return position;
            }
        });
        // Opens course details with the item's id and image URL, both read from mlist at the
        // clicked position.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(TopicEiaCourseRecommendActivity.this, CourseDetailsActivity.class)
                        .putExtra("course_id", mlist.get(position).getId())
                        .putExtra("course_iamge_url", mlist.get(position).getImage())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each option shows the dialog, resets page to 1, sets its sort code, clears the
                // rows and posts message 0 after a short delay (200 ms, or 100 ms for the newest
                // option). A reply for the previous sort that arrives later is dropped by
                // getData's sort check. Any other checked id does nothing.
                switch (checkedId) {
                    case R.id.radBtn_default:
                        showWaitingDialog();
                        page = 1;
                        sort = 0;
                        if (mlist != null) {
                            mlist.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessageDelayed(0, 200);
                        break;
                    case R.id.radBtn_hot:
                        showWaitingDialog();
                        page = 1;
                        sort = 2;
                        if (mlist != null) {
                            mlist.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessageDelayed(0, 200);
                        break;
                    case R.id.radBtn_new:
                        showWaitingDialog();
                        page = 1;
                        sort = 1;
                        if (mlist != null) {
                            mlist.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessageDelayed(0, 100);
                        break;
                }
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        // Only what 0 is acted on; other messages are ignored.
        switch (msg.what) {
            case 0:
                getData();
                break;
        }
    }

    private void getData() {
        // Cancelling the previous subscription keeps at most one request live. The captured sort
        // and page below also drop replies that belong to an earlier state.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        final int reqSort = sort;
        final int reqPage = page;
        // The request runs on the io scheduler and its callbacks on the main thread, so fields and
        // views are only touched there.
        subscription = ApiClient.service.getTopicEiaVideoList(
                label, sort, page, 15
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SourseSlectedDetailsListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the indicators and the dialog are ended and a failed
                        // load-more page is stepped back. The list stays as it was.
                        if (reqSort != sort || reqPage != page) {
                            return;
                        }
                        // Example: a failed load of page 4 sets page back to 3, so the next
                        // load-more asks for 4 again. A failed page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(SourseSlectedDetailsListBean dataBean) {
                        // A reply for a sort or page that has since changed is ignored. The
                        // request that replaced it ends the indicators when it answers.
                        if (reqSort != sort || reqPage != page) {
                            return;
                        }
                        refreshCompleteAction();
                        // A null body still ends the indicators and the dialog but leaves
                        // totalPage and the rows unchanged.
                        if (dataBean == null) {
                            return;
                        }
                        totalPage = dataBean.getTotalPage();
                        // Page 1 replaces the rows and later pages append, so a refresh or sort
                        // change never keeps old rows.
                        if (reqPage == 1) {
                            mlist.clear();
                        }
                        mlist.addAll(dataBean.getData());
                        commonAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 刷新完成之后的动作
     */
    private void refreshCompleteAction() {
        // When the layout field is null, the method returns before the dialog is dismissed as
        // well.
        if (smartRefreshLayout == null) {
            return;
        }
        // Both branches end refresh and load-more. On the last page the no-more-data state is also
        // set to false.
        if (page == totalPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        dismissWaitingDialog();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the request and clearing the handler's pending messages before
        // super.onDestroy keeps callbacks from reaching the views of a destroyed screen.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
