/*
 * Shows a paged, pull-to-refresh list of forum topics of one type and lets the user follow or
 * unfollow a topic, open its details, or start creating one. Each network action is queued as a
 * numbered message on a GlobalHandler and run in handleMsg: 0 loads a page of twelve topics, 1
 * follows and 2 unfollows the topic held in topicId, and 3 checks whether the user may create a
 * topic. The paging state (page, lastPage) and the row list mList are shared by the refresh
 * callbacks, the RxBus listener and the load response. Follow results are not written to the rows
 * directly. They are posted as BBS_TOPIC events, and this fragment's own RxBus subscriber receives
 * them and updates the matching rows.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.BbsHotBean;
import com.lorvirex.hpy.model.entity.CreatTopicBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.bbs.ui.BbsCreateNewTopicActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsTopicDetailsActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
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
 * Implements HandlerMsgListener so the handler can hand each queued message code back to
 * handleMsg.
 */
public class TopicOsFragment extends BaseLazyFragment implements  GlobalHandler.HandlerMsgListener {

    @BindView(R.id.recyclerView)
    RecyclerView recTopic;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Rows shown by the adapter; the code changes this list in place and then notifies the
     * adapter, instead of replacing the list.
     */
    private List<BbsHotBean.DataBean> mList = new ArrayList<>();
    private CommonAdapter<BbsHotBean.DataBean> adapter;
    private GlobalHandler handler = new GlobalHandler();
    private Subscription eventSubscription;
    /**
     * Set true once a page has returned at least one topic; after that, data() no longer starts a
     * load.
     */
    private boolean isLoading;
    /**
     * Id of the topic whose follow button was tapped last; message codes 1 and 2 read it when they
     * run, and again when they post their success event.
     */
    private String topicId;
    /**
     * 1-based page index sent to the server; reset to 1 on refresh or login and incremented on
     * load-more.
     */
    private int page = 1;
    /**
     * Last-page flag from the most recent successful reply; while it is true, load-more marks the
     * footer as finished instead of requesting another page.
     */
    private boolean lastPage;
    /**
     * Topic category sent with the list request; type 2 needs a login before data() will load
     * anything.
     */
    private int topicType;

    public TopicOsFragment(int topicType) {
        this.topicType =topicType;
    }

    /**
     * Builds the list, registers this fragment as the handler's listener and subscribes to
     * app-wide events; onDestroyView releases that subscription.
     */
    @Override
    protected void initFm(View parent) {
        initRec();
        handler.setHandlerMsgListener(this);

        eventSubscription = RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        switch (event.getEventCode()) {
                            // After a login the list is emptied and reloaded from page 1, using
                            // the same steps as pull-to-refresh.
                            case Event.LOGIN_SUCCESS:
                                page = 1;
                                lastPage = false;
                                if (mList != null) {
                                    mList.clear();
                                }
                                adapter.notifyDataSetChanged();
                                handler.sendEmptyMessage(0);

                                break;
                            // Follow change for one topic: each row whose id equals the event key
                            // gets focus type 0 or 1 from the key type, and any other key type
                            // leaves the row as it is. For example, a follow of topic "x" posts
                            // Event(BBS_TOPIC, "x", 1), so the row with id "x" is set to 1 and its
                            // button is redrawn as followed.
                            case Event.BBS_TOPIC:
                                for (int i = 0; i < mList.size(); i++) {
                                    if (mList.get(i).getId().equals(event.getKey())) {
                                        switch (event.getKeyType()) {
                                            case 0:
                                                mList.get(i).setFocusType(0);
                                                break;
                                            case 1:
                                                mList.get(i).setFocusType(1);
                                                break;
                                        }
                                        // Only the changed row is rebound, and this happens even
                                        // when the key type matched neither case.
                                        adapter.notifyItemChanged(i);
                                    }
                                }

                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Unsubscribes before the view is torn down, so later events no longer reach this fragment's
     * list and handler.
     */
    @Override
    public void onDestroyView() {
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected void data() {

        // Loads the first page only until a non-empty page has been shown; for topic type 2, a
        // logged-out user is sent to the login screen and nothing is loaded.
        if (!isLoading){
            if (topicType == 2 && !SettingUtility.getIsLogin()){
                startActivity(new Intent(getContext(), LoginActivity.class));
            }else {
                // The waiting dialog is closed again in finishRefresh or in the load reply.
                showWaitingDialog();
                handler.sendEmptyMessage(0);
            }
        }
    }

    private void initRec() {
        // Load-more fires only after the list fills the screen and then fires on its own at the
        // bottom; touches on the content are blocked while a refresh runs.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The work runs 100 ms later on the layout's message queue; if the last reply said
                // this was the last page, the footer shows no more data instead of page being
                // raised by one.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            //上拉加载
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 100);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh resets paging to page 1, clears the last-page flag and empties
                // the rows before requesting again.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //下拉刷新
                        page = 1;
                        lastPage = false;
                        if (mList != null) {
                            mList.clear();
                        }
                        // Notifies right after clearing, so the RecyclerView holds no positions
                        // for rows that have left mList while the request is running.
                        adapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }
        });
        // A one-column grid acts as a vertical list, with 1 dp of vertical space between rows.
        recTopic.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(getActivity(), 1)).build();
        recTopic.addItemDecoration(decoration);
        ((SimpleItemAnimator) recTopic.getItemAnimator()).setSupportsChangeAnimations(false);
        recTopic.setAdapter(adapter = new CommonAdapter<BbsHotBean.DataBean>(getActivity(), R.layout.bbs_topic_list_item, mList) {
            @Override
            protected int convert(ViewHolder viewHolder, BbsHotBean.DataBean item, int position) {
                // Binds the topic image, with an error placeholder, and the title, then formats
                // the topic, view and follower counts with their labels.
                GlideUtils.loadImageViewOptions(getContext(), item.getHeadPicUrl(), R.mipmap.module_banner_error, (RoundedImageView) viewHolder.getView(R.id.image_topic));
                ((TextView) viewHolder.getView(R.id.tv_topic_name)).setText(item.getTitle());
                ((TextView) viewHolder.getView(R.id.tv_theme)).setText(ReadCountUtils.formatPlayCount(item.getDynamicCount()) + "主题");
                ((TextView) viewHolder.getView(R.id.tv_views)).setText(ReadCountUtils.formatPlayCount(item.getViewCount()) + "浏览");
                ((TextView) viewHolder.getView(R.id.tv_focus)).setText(ReadCountUtils.formatPlayCount(item.getFocusCount()) + "人关注");
                // Focus type 0 shows an outlined theme-coloured "follow" button, 1 a grey
                // "followed" button, 2 a grey "mutual follow" button, and 3 hides the button. Any
                // other value leaves the button as it was from the view's previous binding.
                switch (item.getFocusType()) {
                    case 0:
                        viewHolder.getView(R.id.btn_focus).setVisibility(View.VISIBLE);
                        ((TextView) viewHolder.getView(R.id.btn_focus)).setText("+ 关注");
                        ((ShapeButton) viewHolder.getView(R.id.btn_focus)).setBackgroundColor(getResources().getColor(R.color.white));
                        ((ShapeButton) viewHolder.getView(R.id.btn_focus)).setTextColor(getResources().getColor(R.color.theme));
                        ((ShapeButton) viewHolder.getView(R.id.btn_focus)).setStrokeWidth(DisplayUtils.dpToPx(getContext(),1));
                        ((ShapeButton) viewHolder.getView(R.id.btn_focus)).setStrokeColor(getResources().getColor(R.color.theme));

                        break;
                    case 1:
                        viewHolder.getView(R.id.btn_focus).setVisibility(View.VISIBLE);
                        ((TextView) viewHolder.getView(R.id.btn_focus)).setText("已关注");
                        ((ShapeButton) viewHolder.getView(R.id.btn_focus)).setBackgroundColor(getResources().getColor(R.color.app_background));
                        ((ShapeButton) viewHolder.getView(R.id.btn_focus)).setTextColor(getResources().getColor(R.color.color_88));
                        ((ShapeButton) viewHolder.getView(R.id.btn_focus)).setStrokeWidth(DisplayUtils.dpToPx(getContext(),1));
                        ((ShapeButton) viewHolder.getView(R.id.btn_focus)).setStrokeColor(getResources().getColor(R.color.app_background));

                        break;
                    case 2:
                        viewHolder.getView(R.id.btn_focus).setVisibility(View.VISIBLE);
                        ((TextView) viewHolder.getView(R.id.btn_focus)).setText("相互关注");
                        ((ShapeButton) viewHolder.getView(R.id.btn_focus)).setBackgroundColor(getResources().getColor(R.color.app_background));
                        ((ShapeButton) viewHolder.getView(R.id.btn_focus)).setTextColor(getResources().getColor(R.color.color_88));
                        ((ShapeButton) viewHolder.getView(R.id.btn_focus)).setStrokeWidth(DisplayUtils.dpToPx(getContext(),1));
                        ((ShapeButton) viewHolder.getView(R.id.btn_focus)).setStrokeColor(getResources().getColor(R.color.app_background));

                        break;
                    case 3:
                        viewHolder.getView(R.id.btn_focus).setVisibility(View.GONE);
                        break;
                }
                // A logged-out user is sent to login. Otherwise the row's id goes into topicId,
                // and the focus type read at tap time picks the message: 0 sends code 1 to follow,
                // 1 and 2 send code 2 to unfollow, and 3 sends nothing. Because the listener holds
                // the row object itself, a type changed by a BBS_TOPIC event is seen at the next
                // tap.
                viewHolder.getView(R.id.btn_focus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SettingUtility.getIsLogin()) {
                            topicId = item.getId();
                            switch (item.getFocusType()) {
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
                        }else {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }

                    }
                });


                return position;
            }
        });
        // Tapping a row opens its detail screen, with the row's id passed as the "topic_id" extra;
        // long presses are not consumed.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                startActivity(new Intent(getContext(), BbsTopicDetailsActivity.class).putExtra("topic_id",mList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Runs the request for each message code; every request does its IO on a background scheduler
     * and delivers its result on the main thread.
     */
    @Override
    public void handleMsg(Message msg) {

        switch (msg.what) {
            case 0:
                // Asks for page number page of topicType, with twelve topics per page.
                ApiClient.service.getAllHotTopicList(topicType, page, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BbsHotBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure only the dialog and the refresh and load indicators
                                // are closed; mList, page and lastPage keep their values.
                                finishRefresh();

                            }

                            @Override
                            public void onNext(BbsHotBean bbsHotBean) {
                                // finishRefresh runs before lastPage is updated, so it acts on the
                                // flag from the previous reply.
                                finishRefresh();
                                dismissWaitingDialog();
                                lastPage = bbsHotBean.isLastPage();
                                if (bbsHotBean.getCode() == 200) {
                                    // A non-empty page is appended and hides the empty label. An
                                    // empty page shows the empty label with "create topic"
                                    // highlighted, and tapping that label sends code 3; rows
                                    // loaded earlier stay in mList.
                                    if (bbsHotBean.getData() != null && bbsHotBean.getData().size() > 0) {
                                        isLoading = true;
                                        mList.addAll(bbsHotBean.getData());
                                        adapter.notifyDataSetChanged();
                                        tvNull.setVisibility(View.GONE);
                                    } else {
                                        tvNull.setVisibility(View.VISIBLE);
                                        tvNull.setText(ReadCountUtils.changeColorTheme("暂无话题，去创建话题吧～", "创建话题"));
                                        tvNull.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                handler.sendEmptyMessage(3);
                                            }
                                        });
                                    }
                                } else {
                                    // Any code other than 200 only shows the server's message, and
                                    // the list is left unchanged.
                                    ToastUtils.show(bbsHotBean.getMsg());
                                }
                            }
                        });
                break;
            case 1:
                // Follows topicId. On code 200 it shows a toast near the bottom and posts a
                // BBS_TOPIC event with key type 1, which the subscriber in initFm applies to the
                // matching rows. Errors and other codes change nothing.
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
                            public void onNext(BaseBean baseBean) {

                                if (baseBean.getCode() == 200) {
                                    ToastUtils.setGravity(Gravity.BOTTOM, 0, 200);
                                    ToastUtils.show("关注成功");
                                    RxBus.getInstance().post(new Event(Event.BBS_TOPIC, topicId, 1));
                                }
                            }
                        });
                break;
            case 2:
                // Unfollows topicId. On code 200 it shows a toast and posts a BBS_TOPIC event with
                // key type 0, so the matching rows switch back to the follow button.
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
                            public void onNext(BaseBean baseBean) {
                                if (baseBean.getCode() == 200) {
                                    ToastUtils.setGravity(Gravity.BOTTOM, 0, 200);
                                    ToastUtils.show("取消关注");
                                    RxBus.getInstance().post(new Event(Event.BBS_TOPIC, topicId, 0));
                                }
                            }
                        });
                break;
            case 3:
                // Checks whether a topic may be created. Code 200 opens the create screen and
                // passes the returned head picture URL as "image_url". Any other code shows a
                // dialog with the server's message and one confirm button that closes it.
                ApiClient.service.getAuthorityJudge()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CreatTopicBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(CreatTopicBean creatTopicBean) {
                                if (creatTopicBean.getCode() == 200) {
                                    startActivity(new Intent(getContext(), BbsCreateNewTopicActivity.class).putExtra("image_url", creatTopicBean.getData().getHeadPicUrl()));
                                } else {
                                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, null, creatTopicBean.getMsg(), "确定", null, false);
                                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            insBaseDiaLog.dismiss();
                                        }
                                    });
                                    insBaseDiaLog.show();
                                }

                            }
                        });
                break;
        }
    }

    /**
     * Closes the waiting dialog and ends both the refresh and load-more indicators; when the bound
     * layout is null, only the dialog is closed.
     */
    private void finishRefresh() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) return;

        // When the last page has been reached, this also clears the layout's no-more-data state
        // after ending both indicators.
        if (lastPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_topic_os;
    }

    /**
     * Nothing happens when the fragment becomes invisible, so requests already running still
     * deliver their results to the list.
     */
    @Override
    protected void onInvisible() {

    }
}
