/*
 * Shows a paged list of the users who follow the account whose id arrives in the launching intent,
 * and lets the viewer follow or unfollow each of them from their row. Every network call goes
 * through one GlobalHandler: message 0 loads the current page, 1 follows and 2 unfollows.
 * initViews sends the first 0, and pull-to-refresh and load-more send the later ones after
 * adjusting page. A follow button click stores the target's userId and row position in fields
 * before sending 1 or 2, and the response callback reads them back to update that row.
 * refreshCompleteAction closes the waiting dialog and both spinners after each list response.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.bbs.bean.BbsFansBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description：粉丝列表
 */
public class BbsFansActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    private static final String TAG = BbsFansActivity.class.getSimpleName();
    /**
     * Intent extra key holding the id whose fans are listed; it is read again on every page
     * request, not cached.
     */
    public static final String ID = "id";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.recyclerView)
    RecyclerView recFans;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefresh;
    /**
     * Backing list shared with the adapter, so it is changed in place and followed by a notify
     * call rather than replaced.
     */
    private List<BbsFansBean.DataBean> mList = new ArrayList<>();
    private CommonAdapter<BbsFansBean.DataBean> mAdapter;
    /**
     * One-based page index sent with each list request; load-more increments it, refresh resets it
     * to 1, and a failed later page steps it back.
     */
    private int page = 1;
    /**
     * Taken from the last successful list response and checked by load-more before asking for
     * another page.
     */
    private boolean lastPage;
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Set together with userId by a follow button click and read only in the follow and unfollow
     * callbacks, so a second click before a response arrives retargets which row gets updated.
     */
    private int focusPosition;
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs_fans;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("粉丝");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initRec();
        initRefresh();

        // The dialog stays up until the first list response or error reaches
        // refreshCompleteAction.
        showWaitingDialog();
        // The listener has to be set before the first message is sent, or handleMsg would not
        // receive it.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    private void initRefresh() {
        // Load-more only fires once the rows overflow the screen, so a short first page never
        // triggers a second request by itself.
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        smartRefresh.setEnableAutoLoadMore(true);
        // Blocks touches on the list while a refresh runs, because onRefresh clears mList
        // underneath it.
        smartRefresh.setDisableContentWhenRefresh(true);
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With no page left the spinner is closed in its "no more data" state and
                        // page stays unchanged, so nothing is requested.
                        if (lastPage) {
                            smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 100);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The order matters: the page and flags are reset and the list is emptied
                        // and redrawn before message 0 runs, so the new first page is added to an
                        // empty list instead of appended after stale rows.
                        page = 1;
                        lastPage = false;
                        smartRefresh.setNoMoreData(false);
                        if (mList != null) {
                            mList.clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }
        });
    }

    private void initRec() {
        // A one-column grid, which lays rows out like a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recFans.setLayoutManager(gridLayoutManager);
        recFans.setAdapter(mAdapter = new CommonAdapter<BbsFansBean.DataBean>(BbsFansActivity.this, R.layout.fragment_search_user_item, mList) {
            @SuppressLint("SetTextI18n")
            @Override
            protected int convert(ViewHolder holder, BbsFansBean.DataBean bean, int position) {
                // Hides the divider above the first row only; it is set on both branches because
                // rows are recycled.
                if (position == 0){
                    holder.getView(R.id.view).setVisibility(View.GONE);
                }else {
                    holder.getView(R.id.view).setVisibility(View.VISIBLE);
                }
                ((TextView) holder.getView(R.id.tv_user_name)).setText(bean.getUserNickName());
                Glide.with(BbsFansActivity.this).load(bean.getUserPicUrl()).into((CircleImageView) holder.getView(R.id.image_user_pic));
                // Roles 1 and 3 hide the badge and role 8 shows the VIP icon; any other value
                // leaves the badge as this recycled row last had it.
                switch (bean.getUserRole()) {
                    case 1:
                        holder.getView(R.id.image_role).setVisibility(View.GONE);
                        break;
                    case 3:
                        holder.getView(R.id.image_role).setVisibility(View.GONE);
                        break;
                    case 8:
                        holder.getView(R.id.image_role).setVisibility(View.VISIBLE);
                        Glide.with(BbsFansActivity.this).load(R.mipmap.icon_bbs_vip).into((CircleImageView) holder.getView(R.id.image_role));
                        break;
                }
                // The label area is hidden only when both the super note and the profile are
                // empty; when both are present the super note wins and the profile is hidden.
                if (!EmptyUtils.isNotEmpty(bean.getSuperNotes()) && !EmptyUtils.isNotEmpty(bean.getUserProfile())) {
                    holder.getView(R.id.fl_label).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.fl_label).setVisibility(View.VISIBLE);
                    if (EmptyUtils.isNotEmpty(bean.getSuperNotes())) {
                        holder.getView(R.id.tv_user_lable).setVisibility(View.VISIBLE);
                        ((ShapeTextView) holder.getView(R.id.tv_user_lable)).setText(bean.getSuperNotes());
                        holder.getView(R.id.tv_profile).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.tv_user_lable).setVisibility(View.GONE);
                        holder.getView(R.id.tv_profile).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_profile)).setText(bean.getUserProfile());
                    }
                }
                ((TextView) holder.getView(R.id.tv_user_remind)).setText(Html.fromHtml("帖子 <font color='#333333'>" + bean.getDynamicCount() + "</font>｜粉丝 <font color='#333333'>"
                        + bean.getFansCount() + "</font>｜获赞 <font color='#333333'>" + bean.getLikeCount() + "</font>"));
                ((ImageView) holder.getView(R.id.img_level)).setImageResource(Utils.GetImageGrade(bean.getUserScoreLevel()));
                // shapeButton and tvFocus are the same view cast to two types: one sets the text,
                // the other the shape styling.
                ShapeButton shapeButton = (ShapeButton) holder.getView(R.id.btn_focus);
                TextView tvFocus = (TextView) holder.getView(R.id.btn_focus);
                // The follow state picks the button's look: 0 shows "+ 关注", 1 "已关注", 2 "互相关注", and
                // 3 or any other value hides the button, so no click can happen in those states.
                switch (bean.getFocusType()) {
                    case 0:
                        shapeButton.setVisibility(View.VISIBLE);
                        tvFocus.setText("+ 关注");
                        shapeButton.setBackgroundColor(getResources().getColor(R.color.white));
                        shapeButton.setTextColor(getResources().getColor(R.color.theme));
                        // Only this state turns 1 dp into pixels for the stroke; states 1 and 2
                        // pass a raw 1.
                        shapeButton.setStrokeWidth(DisplayUtils.dpToPx(BbsFansActivity.this,1));
                        shapeButton.setStrokeColor(getResources().getColor(R.color.theme));
                        break;
                    case 1:
                        shapeButton.setVisibility(View.VISIBLE);
                        tvFocus.setText("已关注");
                        shapeButton.setTextColor(getResources().getColor(R.color.color_88));
                        shapeButton.setStrokeWidth(1);
                        shapeButton.setStrokeColor(getResources().getColor(R.color.theme_bg_10));
                        shapeButton.setBackgroundColor(getResources().getColor(R.color.app_background));
                        break;
                    case 2:
                        shapeButton.setVisibility(View.VISIBLE);
                        tvFocus.setText("互相关注");
                        shapeButton.setTextColor(getResources().getColor(R.color.theme));
                        shapeButton.setStrokeWidth(1);
                        shapeButton.setStrokeColor(getResources().getColor(R.color.theme_bg_10));
                        shapeButton.setBackgroundColor(getResources().getColor(R.color.theme_bg_10));
                        break;
                    case 3:
                        shapeButton.setVisibility(View.GONE);
                        break;
                    default:
                        shapeButton.setVisibility(View.GONE);
                        break;
                }
                holder.getView(R.id.btn_focus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both values are copied into fields because the request runs
                        // asynchronously and handleMsg reads them back when the response arrives.
                        userId = bean.getUserId();
                        focusPosition = position;
                        // State 0 sends a follow request (message 1), while states 1 and 2 both
                        // send an unfollow (message 2).
                        switch (bean.getFocusType()){
                            case 0://未关注
                                handler.sendEmptyMessage(1);
                                break;
                            case 1://已关注
                                handler.sendEmptyMessage(2);
                                break;
                            case 2://相互关注
                                handler.sendEmptyMessage(2);
                                break;
                        }
                    }
                });

                return position;
            }
        });
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // The profile page opens only for rows that have a user id, passed as the
                // "bbs_home_id" extra.
                if (EmptyUtils.isNotEmpty(mList.get(position).getUserId())) {
                    startActivity(new Intent(BbsFansActivity.this, BbsPersonalHomeActivity.class)
                            .putExtra("bbs_home_id", mList.get(position).getUserId()));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });


    }

    //加载粉丝列表//关注//取消关注
    @Override
    public void handleMsg(Message msg) {
        // Message 0 fetches 12 fans per page; 1 and 2 call follow and unfollow for the stored
        // userId. All three callbacks run on the main thread through observeOn.
        switch (msg.what) {
            case 0:
                ApiClient.service.getFansList(getIntent().getStringExtra(ID),
                        page, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BbsFansBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request still closes the waiting dialog and the refresh
                                // and load-more spinners. A failed later page is asked for again
                                // by the next load-more.
                                if (page > 1) {
                                    page--;
                                }
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(BbsFansBean bean) {
                                refreshCompleteAction();
                                // lastPage is updated from every response, even when the code is
                                // not 200. refreshCompleteAction on the line above still sees the
                                // previous value.
                                lastPage = bean.isLastPage();
                                if (bean.getCode() == 200) {
                                    RxBus.getInstance().post(new Event(Event.MESSAGE_DOT_RED));
                                    //从后台拿数据的时候加判空处理
                                    if (bean.getData() != null && bean.getData().size() > 0) {
                                        // The first page redraws the whole list and hides the
                                        // empty text; later pages insert only the new range.
                                        if (page == 1) {//第一页
                                            mList.addAll(bean.getData());
                                            mAdapter.notifyDataSetChanged();
                                            tvNull.setVisibility(View.GONE);
                                        } else {//每次新请求
                                            // The start index is taken before the append. For
                                            // example, with 12 rows shown and a page of 12
                                            // returned, rows 12 to 23 are inserted.
                                            int startPosition = mAdapter.getItemCount();
                                            mList.addAll(bean.getData());
                                            mAdapter.notifyItemRangeInserted(startPosition, bean.getData().size());
                                        }
                                    } else {
                                        // Any successful response with a null or empty data list
                                        // shows the empty-state message, whatever the page number.
                                        tvNull.setVisibility(View.VISIBLE);
                                        tvNull.setText("当前暂无关注你的人");
                                    }
                                }
                            }
                        });
                break;
            case 1://关注
                ApiClient.service.getFocus(userId, 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseBean bean) {
                                // Follow and unfollow errors are ignored, and a non-200 code
                                // leaves the row unchanged.
                                if (bean.getCode() == 200) {
                                    //更新列表的关注状态
                                    mList.get(focusPosition).setFocusType(2);
                                    mAdapter.notifyDataSetChanged();
                                    RxBus.getInstance().post(new Event(Event.USER_NOTE));
                                    RxBus.getInstance().post(new Event(Event.BBS_FOCUS, userId, 1));//刷新列表或是刷新关注的ID
                                }
                            }
                        });
                break;
            case 2://取消关注
                ApiClient.service.getCancelFocus(userId, 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseBean bean) {
                                if (bean.getCode() == 200) {
                                    //更新列表的关注状态
                                    mList.get(focusPosition).setFocusType(0);
                                    mAdapter.notifyDataSetChanged();
                                    RxBus.getInstance().post(new Event(Event.USER_NOTE));
                                    RxBus.getInstance().post(new Event(Event.BBS_FOCUS, userId, 0));//刷新列表或是刷新关注的ID
                                }
                            }
                        });
                break;
        }
    }


    /**
     * 刷新控件关闭
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // The null check covers the case where the view is no longer bound when a late callback
        // arrives; the dialog is dismissed before it either way.
        if (smartRefresh == null) {
            return;
        }
        // Both branches close the refresh and load-more spinners; when lastPage is true the
        // no-more-data flag is also cleared.
        if (lastPage) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            smartRefresh.setNoMoreData(false);
        } else {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }
}
