/*
 * Shows a paged, single-column list of the users who follow the signed-in user, with a follow or
 * unfollow button on each row. A GlobalHandler carries three message codes into handleMsg: 0 loads
 * the current page, 1 follows a user and 2 unfollows one. The list, the pull-to-refresh callbacks
 * and the row buttons all share the fields page, lastPage, userId and focusPosition. A row button
 * must store userId and focusPosition before it sends code 1 or 2, because the request and its
 * success handler read those fields. Load-more raises page and refresh resets it before each
 * code-0 request.
 */
package com.lorvirex.hpy.module.my.ui.activity;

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
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.bbs.bean.BbsFansBean;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FocusMessageActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recFans;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Receives the codes 0, 1 and 2 from the refresh callbacks and row buttons and passes them to
     * handleMsg once initViews registers this activity as its listener.
     */
    private GlobalHandler handler = new GlobalHandler();
    private CommonAdapter<BbsFansBean.DataBean> mAdapter;
    private List<BbsFansBean.DataBean> mList = new ArrayList<>();
    /**
     * The 1-based page number for the next list request. Load-more raises it, refresh sets it back
     * to 1, and a failed request above page 1 lowers it again.
     */
    private int page = 1;
    /**
     * Holds the adapter position of the row whose button was tapped last. The follow and unfollow
     * success handlers use it to change that row's focus type.
     */
    private int focusPosition;
    private String userId;
    /**
     * Comes from the server's last-page flag on each list response. While it is true, load-more
     * stops with the no-more-data state and sends no request.
     */
    private boolean lastPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_focus_message;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("关注");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter and the refresh listener are set up before the first code-0 message, so the
        // first page has a list and adapter to fill.
        initRec();
        initRefresh();
        showWaitingDialog();
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    private void initRefresh() {
        // Load-more fires only once the list fills the screen and does so on its own near the end.
        // The content ignores touches while a refresh runs.
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        smartRefresh.setEnableAutoLoadMore(true);
        smartRefresh.setDisableContentWhenRefresh(true);
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each action is posted 100 ms later on the layout view, so the indicator can show
                // before the page state changes.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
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
                        // A refresh resets paging and the no-more-data state, then empties the
                        // list and redraws it before asking for page 1 again. New rows therefore
                        // replace the old ones instead of being added after them.
                        page = 1;
                        lastPage = false;
                        smartRefresh.setNoMoreData(false);
                        if (mList != null) {
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }
        });
    }

    private void initRec() {
        // A grid with one span lays the rows out as a simple vertical list.
        recFans.setLayoutManager(new GridLayoutManager(this, 1));
        recFans.setAdapter(mAdapter = new CommonAdapter<BbsFansBean.DataBean>(this, R.layout.fragment_search_user_item, mList) {
            @Override
            protected int convert(ViewHolder holder, BbsFansBean.DataBean bean, int position) {

                ((TextView) holder.getView(R.id.tv_user_name)).setText(bean.getUserNickName());
                Glide.with(FocusMessageActivity.this).load(bean.getUserPicUrl()).into(((CircleImageView) holder.getView(R.id.image_user_pic)));
                // Role 1 and role 3 hide the badge, and role 8 shows the VIP icon in it. Any other
                // role leaves the badge as it was on the view's last bind.
                switch (bean.getUserRole()) {
                    case 1:
                        holder.getView(R.id.image_role).setVisibility(View.GONE);
                        break;
                    case 3:
                        holder.getView(R.id.image_role).setVisibility(View.GONE);
                        break;
                    case 8:
                        holder.getView(R.id.image_role).setVisibility(View.VISIBLE);
                        Glide.with(FocusMessageActivity.this).load(R.mipmap.icon_bbs_vip).into(((CircleImageView) holder.getView(R.id.image_role)));
                        break;
                }
                ((TextView) holder.getView(R.id.tv_user_remind)).setText(bean.getReadAbleDate() + "  关注了你");

                // Focus type sets the button: 0 shows a white button with a theme-colored outline
                // and the follow text. 1 and 2 show a grey button with the followed or mutual
                // text. 3 hides the button.
                switch (bean.getFocusType()) {
                    case 0://未关注
                        holder.getView(R.id.btn_focus).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.btn_focus)).setText("+ 关注");
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setBackgroundColor(getResources().getColor(R.color.white));
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setTextColor(getResources().getColor(R.color.theme));
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setStrokeWidth(DisplayUtils.dpToPx(FocusMessageActivity.this, 1));
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setStrokeColor(getResources().getColor(R.color.theme));
                        break;
                    case 1://已关注
                        holder.getView(R.id.btn_focus).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.btn_focus)).setText("已关注");
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setBackgroundColor(getResources().getColor(R.color.app_background));
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setTextColor(getResources().getColor(R.color.color_88));
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setStrokeWidth(DisplayUtils.dpToPx(FocusMessageActivity.this, 1));
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setStrokeColor(getResources().getColor(R.color.app_background));
                        break;
                    case 2://互关了
                        holder.getView(R.id.btn_focus).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.btn_focus)).setText("互相关注");
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setBackgroundColor(getResources().getColor(R.color.app_background));
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setTextColor(getResources().getColor(R.color.color_88));
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setStrokeWidth(DisplayUtils.dpToPx(FocusMessageActivity.this, 1));
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setStrokeColor(getResources().getColor(R.color.app_background));
                        break;
                    case 3:
                        holder.getView(R.id.btn_focus).setVisibility(View.GONE);
                        break;
                }

                ((ImageView) holder.getView(R.id.img_level)).setImageResource(Utils.GetImageGrade(bean.getUserScoreLevel()));

                // The label area shows when the user has super notes or a profile. Super notes
                // win: with both present, only the notes label shows and the profile text is
                // hidden.
                if (EmptyUtils.isNotEmpty(bean.getSuperNotes()) || EmptyUtils.isNotEmpty(bean.getUserProfile())) {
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
                } else {
                    holder.getView(R.id.fl_label).setVisibility(View.GONE);
                }
                holder.getView(R.id.btn_focus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // userId and focusPosition are shared fields, so they are written before
                        // the message is sent. handleMsg and its success callback then act on this
                        // row.
                        userId = bean.getUserId();
                        focusPosition = position;
                        // Type 0 sends a follow request (code 1). Types 1 and 2 send an unfollow
                        // request (code 2). Type 3 sends nothing, and its button is hidden anyway.
                        switch (bean.getFocusType()) {
                            case 0:
                                handler.sendEmptyMessage(1);
                                break;
                            case 2://互关了
                            case 1:
                                handler.sendEmptyMessage(2);
                                break;
                        }
                    }
                });
                ((TextView) holder.getView(R.id.tv_user_remind)).setText(Html.fromHtml("帖子 <font color='#333333'>" + bean.getDynamicCount() + "</font>｜粉丝 <font color='#333333'>" + bean.getFansCount() + "</font>｜获赞 <font color='#333333'>" + bean.getLikeCount() + "</font>"));
                return position;
            }
        });
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the tapped user's personal home page, passing that user's id under the key
                // bbs_home_id.
                startActivity(new Intent(FocusMessageActivity.this, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", mList.get(position).getUserId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Asks for the current page of the signed-in user's followers, 12 per page. The
                // request runs on the IO scheduler and the result comes back on the main thread.
                addSubscription(ApiClient.service.getFansList(SettingUtility.getUserId(), page, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BbsFansBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the dialog and indicators are stopped and a failed
                                // load-more page is stepped back. The rows stay as they were.
                                if (page > 1) {
                                    page--;
                                }
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(BbsFansBean bean) {
                                // The dialog and indicators are stopped before lastPage is updated
                                // from this response, so refreshCompleteAction still sees the
                                // previous value.
                                refreshCompleteAction();
                                // lastPage is taken from every response, even when the code is not
                                // 200.
                                lastPage = bean.isLastPage();
                                // Only a code of 200 adds rows and posts the MESSAGE_DOT_RED
                                // event. Any other code leaves the list and the empty-state text
                                // as they were.
                                if (bean.getCode() == 200) {
                                    RxBus.getInstance().post(new Event(Event.MESSAGE_DOT_RED));
                                    if (bean.getData() != null && bean.getData().size() > 0) {
                                        // New rows go after the existing ones. Each load-more adds
                                        // its page, and refresh empties the list before page 1
                                        // arrives.
                                        mList.addAll(bean.getData());
                                        mAdapter.notifyDataSetChanged();
                                        tvNull.setVisibility(View.GONE);
                                    } else {
                                        // A page with null or no data shows the empty-state text.
                                        // This also happens on a later page while earlier rows are
                                        // still on screen.
                                        tvNull.setVisibility(View.VISIBLE);
                                        tvNull.setText("当前暂无关注你的人");
                                    }

                                }
                            }
                        }));
                break;
            case 1://关注
                // Follows the user stored in userId. A failed request is ignored, and the row and
                // its button stay as they were.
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
                                if (bean.getCode() == 200) {
                                    // Following someone who already follows you makes the relation
                                    // mutual, so the row becomes type 2 with the mutual text. Two
                                    // events then tell other screens about the change.
                                    mList.get(focusPosition).setFocusType(2);
                                    mAdapter.notifyDataSetChanged();
                                    RxBus.getInstance().post(new Event(Event.USER_NOTE));
                                    RxBus.getInstance().post(new Event(Event.BBS_FOCUS, userId, 1));
                                }
                            }
                        });
                break;
            case 2://取消关注
                // Unfollows the user stored in userId. Errors are ignored, just as for the follow
                // request.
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
                                    // After unfollowing, the row goes back to type 0 and shows the
                                    // follow button again. The BBS_FOCUS event carries the user id
                                    // and a 0.
                                    mList.get(focusPosition).setFocusType(0);
                                    mAdapter.notifyDataSetChanged();
                                    RxBus.getInstance().post(new Event(Event.USER_NOTE));
                                    RxBus.getInstance().post(new Event(Event.BBS_FOCUS, userId, 0));
                                }
                            }
                        });
                break;

        }
    }

    /**
     * Closes the waiting dialog whether or not the refresh layout exists. The null check then
     * returns early, so no indicator method runs on a missing view.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefresh == null) {
            return;
        }
        // Both branches stop the refresh and load-more indicators. The lastPage branch also clears
        // the no-more-data state.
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
