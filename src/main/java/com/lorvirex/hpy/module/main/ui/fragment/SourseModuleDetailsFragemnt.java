/*
 * Shows a paged, pull-to-refresh list of courses for the label passed to newInstance, loaded from
 * ApiClient.service.getLabelCourseList. Every fetch starts by sending message 0 to the fragment's
 * GlobalHandler. handleMsg then cancels any live subscription, requests the current page and
 * radioType, and appends the results to mlist. The radio group, pull-to-refresh and load-more only
 * change page and radioType (clearing mlist where needed) before sending that message.
 * refreshCompleteAction closes the refresh and load states and the waiting dialog after each
 * response or error. initFm reads label before initAdapter because the row layout and the click
 * target both depend on it.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SourseSlectedDetailsListBean;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseSearchActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseTeacherDetailsActivity;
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

public class SourseModuleDetailsFragemnt extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener{

    /**
     * Argument key under which newInstance stores the label that initFm reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Message what 0 means "fetch the current page"; onDestroy removes pending ones, including the
     * 500 ms delayed ones from the radio group.
     */
    private GlobalHandler handler = new GlobalHandler();
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Filter bar holding the radio group; hidden in initAdapter when the label matches the literal
     * checked there.
     */
    @BindView(R.id.rv_select)
    RelativeLayout rv_select;

    private CommonAdapter<SourseSlectedDetailsListBean.DataBean> commonAdapter;
    /**
     * Backing list handed to the adapter by reference, so it is cleared in place and appended in
     * onNext rather than replaced, keeping the adapter pointed at the same list.
     */
    private List<SourseSlectedDetailsListBean.DataBean> mlist = new ArrayList<>();
    /**
     * Holds only the latest request; cancelRequest unsubscribes it before a reset or new fetch so
     * a stale response cannot append to a cleared list.
     */
    private Subscription subscription;
    /**
     * page is 1-based; totalPage starts at -1 so page == totalPage is false before any response
     * and the first load-more is never blocked.
     */
    private int page = 1,totalPage = -1;

    /**
     * radioType is the sort key sent to the API; the default "new" matches the raido_select_1
     * case.
     */
    private String label,radioType = "new";

    /**
     * initAdapter calls label.equals, so label must be non-null; this factory is the path that
     * puts it into the arguments.
     */
    public static SourseModuleDetailsFragemnt newInstance(String param1) {
        SourseModuleDetailsFragemnt fragment = new SourseModuleDetailsFragemnt();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_sourse_module_details_fragemnt;
    }

    @Override
    protected void initFm(View rootView) {
        // Dismissed by refreshCompleteAction once the first response or error arrives.
        showWaitingDialog();
        if (getArguments() != null) {
            label = getArguments().getString(ARG_PARAM1);
        }
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
        initAdapter();
        initRefresh();
        initRadioGroup();
    }

    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both cases reset to page 1, set the sort key, cancel the live request, empty the
                // list and refetch after 500 ms; they differ only in radioType.
                switch (checkedId){
                    case R.id.raido_select_1:
                        showWaitingDialog();
                        page = 1;
                        radioType = "new";
                        cancelRequest();
                        if (mlist != null){
                            mlist.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        // If the user switches again within the delay, two messages are queued;
                        // handling the later one cancels the subscription created by the earlier
                        // one.
                        handler.sendEmptyMessageDelayed(0,500);
                        break;
                    case R.id.raido_select_2:
                        showWaitingDialog();
                        page = 1;
                        radioType = "hot";
                        cancelRequest();
                        if (mlist != null){
                            mlist.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessageDelayed(0,500);
                        break;
                }
            }
        });
    }

    private void initRefresh() {
        //开启自动加载更多
        smartRefreshLayout.setEnableAutoLoadMore(true);
        //关闭越界回弹功能
        smartRefreshLayout.setEnableOverScrollDrag(false);
        //关闭列表内容不满一页时自动加载更多
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Footer follows content after the last page, list touch is blocked while refreshing, and
        // content scrolls to reveal newly loaded rows.
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Runs 300 ms later: back to page 1, cancel the live request, empty the list, then
                // fetch afresh.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        cancelRequest();
                        if (mlist != null){
                            mlist.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Stops without a request once the last known page is loaded. Example:
                        // with totalPage 3, page 2 becomes 3 and is fetched; the next attempt sees
                        // 3 == 3 and ends with no more data.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }

    private void initAdapter() {
        // A span count of 1 gives a single-column list.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // 16 dp gap between rows and below the last row, no side insets.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setBottomEdge(DisplayUtils.dpToPx(getContext(),16f))
                .setVSpace(DisplayUtils.dpToPx(getContext(),16f)).build();
        recyclerView.addItemDecoration(decoration);
        // The label picks one of two row layouts, and the same check at onItemClick picks the
        // detail screen.
        if (label.equals("名师讲堂")){
            rv_select.setVisibility(View.GONE);
            recyclerView.setAdapter(commonAdapter = new CommonAdapter<SourseSlectedDetailsListBean.DataBean>(getContext(), R.layout.course_famous_teacher_item_layout, mlist) {
                @Override
                protected int convert(ViewHolder holder, SourseSlectedDetailsListBean.DataBean dataBean, int position) {
                    // Image width is screen width minus 28 dp, and height keeps a 362:135 ratio.
                    // Example: a 1080 px screen at density 3 gives 1080 - 84 = 996 px wide and
                    // (996 / 362) * 135 ≈ 371 px high.
                    int imge_height = DisplayUtils.getScreenWidth(getActivity())-DisplayUtils.dpToPx(getActivity(),28f);
                    DisplayUtils.setMeasuredDimension(imge_height, (int) (((float)imge_height/362f)* 135), holder.getView(R.id.image_teacher_pic));
                    Glide.with(mContext).load(dataBean.getPicUrl()).error(R.mipmap.module_banner_error).into((RoundedImageView) holder.getView(R.id.image_teacher_pic));
                    return position;
                }
            });
        }else {
            recyclerView.setAdapter(commonAdapter = new CommonAdapter<SourseSlectedDetailsListBean.DataBean>(getContext(), R.layout.course_professional_item_layout, mlist) {
                @Override
                protected int convert(ViewHolder holder, SourseSlectedDetailsListBean.DataBean dataBean, int position) {
                    // Professional rows bind image, title, lecturer, chapter count, read count and
                    // a struck-through original price; setFlags replaces all paint flags, so
                    // anti-aliasing is switched back on after it.
                    Glide.with(getActivity()).load(dataBean.getImage()).error(R.mipmap.module_banner_error).into((RoundedImageView) holder.getView(R.id.iamge_course_pic));
                    ((TextView)holder.getView(R.id.tv_sourse_pro_title)).setText(dataBean.getLongName());
                    ((TextView)holder.getView(R.id.tv_course_source)).setText(dataBean.getLecturer());
                    ((TextView)holder.getView(R.id.tv_course_chapter)).setText(dataBean.getNumber()+"节");

                    ((TextView)holder.getView(R.id.tv_course_item_readCount)).setText(ReadCountUtils.formatPlayCount(dataBean.getCountClick())+"人已学");

                    ((TextView)holder.getView(R.id.tv_original_price)).setText("￥"+dataBean.getOriginalPrice());//原价
                    ((TextView)holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    ((TextView)holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);//抗锯齿

                    // Price styling is chosen by the discount literal; only the three cases below
                    // change the badge and price views.
                    if (dataBean.getDiscount() != null){
                        switch (dataBean.getDiscount()){
                            // Free rows hide the badge and the original price, drop the money icon
                            // and use 17 sp text.
                            case "免费":
                                holder.getView(R.id.tv_discount_type).setVisibility(View.GONE);
                                ((TextView)holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null,null,null,null);//image
                                ((TextView)holder.getView(R.id.tv_discount_price)).setText("免费");
                                ((TextView)holder.getView(R.id.tv_discount_price)).setTextSize(17);
                                ((TextView)holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                                break;
                            // The member and limited-time cases run the same logic and differ only
                            // in badge background; a limit price of 0 is shown as free, anything
                            // else gets the money icon, 20 sp text and the struck original price.
                            case "会员特惠":
                                holder.getView(R.id.tv_discount_type).setVisibility(View.VISIBLE);
                                holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                                ((TextView)holder.getView(R.id.tv_discount_type)).setText(dataBean.getDiscount());
                                ((TextView)holder.getView(R.id.tv_discount_price)).setText(""+dataBean.getLimitPriceAndroid());
                                if (dataBean.getLimitPriceAndroid() == 0){
                                    ((TextView)holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null,null,null,null);//image
                                    ((TextView)holder.getView(R.id.tv_discount_price)).setText("免费");
                                    ((TextView)holder.getView(R.id.tv_discount_price)).setTextSize(17);
                                    ((TextView)holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                                }else {
                                    // Bounds are set to the drawable's minimum size because
                                    // setCompoundDrawablesRelative draws it with its current
                                    // bounds rather than sizing it.
                                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_money);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    ((TextView)holder.getView(R.id.tv_discount_price)).setCompoundDrawablesRelative(drawable,null,null,null);//image
                                    ((TextView)holder.getView(R.id.tv_original_price)).setVisibility(View.VISIBLE);
                                    ((TextView)holder.getView(R.id.tv_discount_price)).setTextSize(20);
                                }
                                break;
                            case "限时特惠":
                                holder.getView(R.id.tv_discount_type).setVisibility(View.VISIBLE);
                                holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                                ((TextView)holder.getView(R.id.tv_discount_type)).setText(dataBean.getDiscount());
                                ((TextView)holder.getView(R.id.tv_discount_price)).setText(""+dataBean.getLimitPriceAndroid());
                                if (dataBean.getLimitPriceAndroid() == 0){
                                    ((TextView)holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null,null,null,null);//image
                                    ((TextView)holder.getView(R.id.tv_discount_price)).setText("免费");
                                    ((TextView)holder.getView(R.id.tv_discount_price)).setTextSize(17);
                                    ((TextView)holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                                }else {
                                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_money);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    ((TextView)holder.getView(R.id.tv_discount_price)).setCompoundDrawablesRelative(drawable,null,null,null);//image
                                    ((TextView)holder.getView(R.id.tv_original_price)).setVisibility(View.VISIBLE);
                                    ((TextView)holder.getView(R.id.tv_discount_price)).setTextSize(20);
                                }
                                break;
                        }
                    }
                    return position;
                }
            });
        }
        // Reads the clicked row from mlist by adapter position, which relies on mlist being the
        // adapter's own list.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (label.equals("名师讲堂")){
                    // Teacher rows pass only the id; course rows also pass the image URL for the
                    // detail screen.
                    startActivity(new Intent(getContext(), CourseTeacherDetailsActivity.class).putExtra("course_tearcher_id",mlist.get(position).getId()));
                }else {
                    startActivity(new Intent(getContext(), CourseDetailsActivity.class).putExtra("course_id",mlist.get(position).getId()).putExtra("course_iamge_url",mlist.get(position).getImage()));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    /**
     * Loading is started in initFm instead, so this hook does nothing.
     */
    @Override
    protected void data() {

    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0){
            // Cancelling here as well means every path that sends message 0 replaces the live
            // request instead of running alongside it.
            cancelRequest();
            // Requests 20 items per page on the io scheduler and delivers results on the main
            // thread, where the adapter may be touched.
            subscription = ApiClient.service.getLabelCourseList(page,20,radioType,label)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<SourseSlectedDetailsListBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Undoes the increment made by load-more so the next attempt asks for
                            // the same page again. Example: page 2 becomes 3, the request fails,
                            // page returns to 2, and the next load-more requests 3 again; page
                            // never drops below 1.
                            if (page > 1) {
                                page--;
                            }
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(SourseSlectedDetailsListBean dataBean) {
                            // Runs before totalPage is updated, so the no-more-data flag is judged
                            // against the previous total; a one-page result is caught by the check
                            // in onLoadMore instead.
                            refreshCompleteAction();
                            if (dataBean == null){
                                return;
                            }
                            // totalPage is overwritten by every response, and rows are appended,
                            // so page N lands after pages 1 to N-1.
                            totalPage = dataBean.getTotalPage();
                            mlist.addAll(dataBean.getData());
                            commonAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroy() {
        // Drops queued and delayed fetch messages before cancelling, so no new request starts
        // after destruction.
        handler.removeMessages(0);
        cancelRequest();
        super.onDestroy();
    }

    /**
     * Unsubscribes only a live subscription; calling it with none or an already finished one does
     * nothing.
     */
    private void cancelRequest() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @OnClick({ R.id.rv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rv_search:
                // Opens search with index_viewPager 2 passed as the extra.
                startActivity(new Intent(getContext(), CourseSearchActivity.class).putExtra("index_viewPager",2));
                break;
        }
    }

    private void refreshCompleteAction() {
        // Skips everything, including dismissing the dialog, when the refresh layout is not bound.
        if (smartRefreshLayout == null) {
            return;
        }
        // The no-more-data flag is set on the last page and cleared on any other.
        smartRefreshLayout.finishRefresh();//传入false表示失败
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.setNoMoreData(page == totalPage);
        dismissWaitingDialog();
    }
}
