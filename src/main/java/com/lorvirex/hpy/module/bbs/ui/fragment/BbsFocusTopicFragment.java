/*
 * Shows a paged list of forum topics fetched for `id`, and lets the user follow or unfollow each
 * topic from its row. All network work goes through `handler`, which routes message codes to
 * `handleMsg`: 0 loads a page of the list, 1 follows `topicId` and 2 unfollows it.
 * Pull-to-refresh, the all/my radio buttons and load-more only change the shared `page`,
 * `lastPage`, `subjectType` and `mList` state, then send message 0. Follow clicks first record
 * `topicId` and `focusPosition`, and the response later updates that row in `mList`.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.bbs.bean.FocusTopicBean;
import com.lorvirex.hpy.module.bbs.ui.BbsTopicDetailsActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BbsFocusTopicFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.rec_focus)
    RecyclerView recFocus;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radioBtn_all)
    RadioButton radioBtnAll;
    @BindView(R.id.radioBtn_my)
    RadioButton radioBtnMy;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;

    /**
     * One-based page number sent with the list request. Load-more increments it; refresh and tab
     * switches reset it to 1; a failed request past page 1 decrements it again.
     */
    private int page = 1;
    /**
     * Copied from `isLastPage()` of each list response; while true, load-more stops without
     * sending a request.
     */
    private boolean lastPage = false;
    /**
     * Carries only a message code, so any data a request needs must already be in fields before
     * the message is sent.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Backing list handed to the adapter. Pages are appended to it, it is cleared on refresh and
     * tab switch, and follow responses index into it by `focusPosition`.
     */
    private List<FocusTopicBean.DataBean> mList = new ArrayList<>();

    /**
     * Passed as the first argument of the list request; when it equals `userId`, the all/my radio
     * group is shown.
     */
    private String id;
    private String userId;

    /**
     * The system recreates the fragment through this constructor; id and userId come back from
     * the arguments.
     */
    public BbsFocusTopicFragment() {
    }

    /**
     * Besides filling the fields, the values go into the arguments bundle, because `initFm` reads
     * them only from there.
     */
    public BbsFocusTopicFragment(String id, String userId) {
        this.id = id;
        this.userId = userId;
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        arguments.putString("userId", userId);
        setArguments(arguments);
    }

    private CommonAdapter<FocusTopicBean.DataBean> mAdapter;

    @Override
    protected void data() {

    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_bbs_focus_topic;
    }

    @Override
    protected void initFm(View v) {
        // `requireArguments()` throws `IllegalStateException` when no arguments were set, so
        // creating the fragment with the no-arg constructor alone fails here.
        id = requireArguments().getString("id");
        userId = requireArguments().getString("userId");
        // The listener is registered before the first message is sent, so message 0 has a
        // receiver.
        handler.setHandlerMsgListener(this);
        // Requests page 1. The response is observed on the main thread, and `initRec` runs
        // synchronously on this thread right after, so `mAdapter` exists before `onNext` notifies
        // it.
        handler.sendEmptyMessage(0);
        initRec();
        initRefresh();
        initRadioGroup();
        // The group is visible only when `userId` is non-null and equal to `id`; for example `id`
        // "42" with `userId` "42" shows it, and a null `userId` hides it.
        if (userId != null && userId.equals(id)) {
            radioGroup.setVisibility(View.VISIBLE);
        } else {
            radioGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Both buttons reset the paging state, empty the list and reload it with `subjectType` 0 for
     * "all" or 1 for "my". They differ only in which button is drawn bold.
     */
    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn_all:
                        page = 1;
                        lastPage = false;
                        subjectType = 0;
                        if (mList != null) {
                            mList.clear();
                        }
                        // The adapter is notified right after the clear, so the RecyclerView does
                        // not keep rows for items no longer in `mList` while the request is
                        // pending.
                        mAdapter.notifyDataSetChanged();
                        // `refreshCompleteAction` dismisses this dialog on both success and error.
                        showWaitingDialog();
                        handler.sendEmptyMessage(0);
                        radioBtnAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        radioBtnMy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case R.id.radioBtn_my:
                        page = 1;
                        lastPage = false;
                        subjectType = 1;
                        if (mList != null) {
                            mList.clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        showWaitingDialog();
                        handler.sendEmptyMessage(0);
                        radioBtnAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radioBtnMy.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        break;
                    default: {

                    }
                }
            }
        });
    }

    /**
     * `topicId` and `focusPosition` are set by a follow-button click and read by message 1 or 2
     * and its response; they hold only the most recent click.
     */
    private String topicId;
    private int focusPosition;
    /**
     * Last argument of the list request: 0 when "all" is checked, 1 when "my" is checked.
     */
    private  int subjectType=0;  //全部

    private void initRec() {
        // A span count of 1 lays the rows out as a single column.
        recFocus.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recFocus.setAdapter(mAdapter = new CommonAdapter<FocusTopicBean.DataBean>(getContext(), R.layout.bbs_topic_list_item, mList) {
            // Binds one row: title, the three counts formatted by `ReadCountUtils.formatPlayCount`
            // with their labels, the cover image, then the follow button and the two click
            // handlers.
            @Override
            protected int convert(ViewHolder holder, FocusTopicBean.DataBean bean, int position) {
                ((TextView)holder.getView(R.id.tv_topic_name)).setText(bean.getTitle());
                ((TextView)holder.getView(R.id.tv_theme)).setText(ReadCountUtils.formatPlayCount(bean.getDynamicCount())+"主题");
                ((TextView)holder.getView(R.id.tv_views)).setText(ReadCountUtils.formatPlayCount(bean.getViewCount())+"浏览");
                ((TextView)holder.getView(R.id.tv_focus)).setText(ReadCountUtils.formatPlayCount(bean.getFocusCount())+"人关注");
                Glide.with(getActivity())
                        .load(bean.getHeadPicUrl())
                        .into(((RoundedImageView)holder.getView(R.id.image_topic)));
                // `focusType` picks the button style: 0 shows the follow label with a
                // theme-colored outline; 1 and 2 show grey followed or mutual labels; 3 hides the
                // button.
                switch (bean.getFocusType()) {
                    case 0:
                        holder.getView(R.id.btn_focus).setVisibility(View.VISIBLE);
                        ((TextView)holder.getView(R.id.btn_focus)).setText("+ 关注");
                        ((ShapeButton)holder.getView(R.id.btn_focus)).setBackgroundColor(getResources().getColor(R.color.white));
                        ((ShapeButton)holder.getView(R.id.btn_focus)).setTextColor(getResources().getColor(R.color.theme));
                        ((ShapeButton)holder.getView(R.id.btn_focus)).setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1f));
                        ((ShapeButton)holder.getView(R.id.btn_focus)).setStrokeColor(getResources().getColor(R.color.theme));
                        break;
                    case 1:
                        holder.getView(R.id.btn_focus).setVisibility(View.VISIBLE);
                        ((TextView)holder.getView(R.id.btn_focus)).setText("已关注");
                        ((ShapeButton)holder.getView(R.id.btn_focus)).setBackgroundColor(getResources().getColor(R.color.app_background));
                        ((ShapeButton)holder.getView(R.id.btn_focus)).setTextColor(getResources().getColor(R.color.color_88));
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1f));
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setStrokeColor(getResources().getColor(R.color.app_background));
                        break;
                    case 2:
                        holder.getView(R.id.btn_focus).setVisibility(View.VISIBLE);
                        ((TextView)holder.getView(R.id.btn_focus)).setText("相互关注");
                        ((ShapeButton)holder.getView(R.id.btn_focus)).setBackgroundColor(getResources().getColor(R.color.app_background));
                        ((ShapeButton)holder.getView(R.id.btn_focus)).setTextColor(getResources().getColor(R.color.color_88));
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1f));
                        ((ShapeButton) holder.getView(R.id.btn_focus)).setStrokeColor(getResources().getColor(R.color.app_background));
                        break;
                    case 3:
                        holder.getView(R.id.btn_focus).setVisibility(View.GONE);
                        break;
                }
                // The listener is replaced on every bind, so it captures the `bean` and `position`
                // of the latest bind of this holder.
                holder.getView(R.id.btn_focus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logged-out users are sent to login, and no request is made, so `topicId`
                        // and `focusPosition` keep their old values.
                        if (!SettingUtility.getIsLogin()) {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                            return;
                        }
                        // Both values are stored in fields because the handler message carries
                        // only its code.
                        topicId=bean.getId();
                        focusPosition=position;
                        // A not-followed topic (0) sends follow message 1; followed (1) and mutual
                        // (2) both send unfollow message 2; 3 sends nothing.
                        switch (bean.getFocusType()) {
                            case 0:
                                handler.sendEmptyMessage(1);
                                break;
                            case 1:
                                handler.sendEmptyMessage(2);
                                break;
                            case 2:
                                handler.sendEmptyMessage(2);
                                break;
                            case 3:

                                break;
                        }
                    }
                });

                // Tapping anywhere on the row opens the topic details, passing the topic's id as
                // "topic_id".
                holder.getView(R.id.rl_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), BbsTopicDetailsActivity.class)
                                .putExtra("topic_id", bean.getId()));
                    }
                });
                return position;
            }
        });
    }

    /**
     * Load-more fires automatically near the end, but not when the list is shorter than the
     * screen. The content is disabled while a refresh runs.
     */
    private void initRefresh() {
        smartRefresh.setEnableAutoLoadMore(true);
        smartRefresh.setEnableOverScrollDrag(false);
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        smartRefresh.setEnableFooterFollowWhenLoadFinished(true);
        smartRefresh.setDisableContentWhenRefresh(true);
        smartRefresh.setEnableOverScrollDrag(false);
        smartRefresh.setEnableFooterFollowWhenLoadFinished(true);
        smartRefresh.setEnableScrollContentWhenLoaded(true);
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Waits 100 ms, then either closes load-more as finished or requests the next
                // page. For example, `page` 2 becomes 3 before message 0 is sent.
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
                // Resets to page 1 and clears the list before requesting it again, so the
                // refreshed page replaces the old rows instead of being appended to them.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        lastPage = false;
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

    /**
     * All three requests run on the io scheduler and deliver results on the main thread, so their
     * callbacks can update views and `mList` directly.
     */
    @Override
    public void handleMsg(Message message) {
        int what = message.what;
        switch (what) {
            case 1:
                // The second argument is always 2 here and in the unfollow call.
                ApiClient.service.getFocus(topicId, 2)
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
                                // Only code 200 changes the row, to 1. `onError` is empty, so a
                                // failed request leaves the button as it was. The `USER_NOTE`
                                // event tells RxBus subscribers that follow state changed.
                                if (bean.getCode() == 200) {
                                    //已经关注
                                    mList.get(focusPosition).setFocusType(1);
                                    mAdapter.notifyDataSetChanged();
                                    RxBus.getInstance().post(new Event(Event.USER_NOTE));
                                }
                            }
                        });
                break;
            case 2:
                ApiClient.service.getCancelFocus(topicId, 2)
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
                                    // Unfollowing always sets 0, so a mutual (2) row also returns
                                    // to the plain follow style.
                                    mList.get(focusPosition).setFocusType(0);
                                    mAdapter.notifyDataSetChanged();
                                    RxBus.getInstance().post(new Event(Event.USER_NOTE));
                                }
                            }
                        });
                break;
            case 0:
                // Fetches page `page` for `id` with the current `subjectType`. The results are
                // appended to whatever `mList` already holds.
                ApiClient.service.getFocusList(id,1, page, 12,subjectType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<FocusTopicBean>() {

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Rolls back the increment made by load-more, so the next
                                // load-more asks for the same page again. For example, a failed
                                // page 3 leaves `page` at 2, and the next load-more requests 3
                                // again. Page 1 stays 1.
                                if (page > 1) {
                                    page = page - 1;
                                }
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(FocusTopicBean bean) {
                                // This runs before `lastPage` is updated on the next line, so it
                                // sees the value from the previous response.
                                refreshCompleteAction();
                                lastPage = bean.isLastPage();
                                // A non-null but empty data list still counts as success and hides
                                // the empty-state text. A non-200 code or null data shows that
                                // text even if earlier pages are still listed.
                                if (bean.getCode() == 200 && bean.getData() != null) {
                                    mList.addAll(bean.getData());
                                    tvNull.setVisibility(View.GONE);
                                    rlSelect.setVisibility(View.VISIBLE);
                                } else {
                                    tvNull.setVisibility(View.VISIBLE);
                                    tvNull.setText("没有找到相关话题");
                                    rlSelect.setVisibility(View.GONE);
                                }
                                // For one's own list, the selector row and radio group are forced
                                // visible, overriding the hide in the failure branch above.
                                if (userId != null && userId.equals(id)) {
                                    rlSelect.setVisibility(View.VISIBLE);
                                    radioGroup.setVisibility(View.VISIBLE);
                                } else {
                                    radioGroup.setVisibility(View.GONE);
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                break;
        }
    }

    /**
     * Dismisses the waiting dialog, then ends both the refresh and load-more animations. It
     * returns early when the view binding has already set `smartRefresh` to null. When `lastPage`
     * is true, it also calls `setNoMoreData(false)`.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefresh == null) {
            return;
        }
        if (lastPage) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            smartRefresh.setNoMoreData(false);
        } else {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    protected void onInvisible() {

    }
}
