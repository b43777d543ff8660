/*
 * Shows a paged list of notes for one topic, whose id comes from the launching intent, and lets a
 * logged-in user post a note and like or unlike notes. Every network call runs in handleMsg, keyed
 * by message what: 0 loads a page, 1 posts a note, 2 sends a like change. UI callbacks post these
 * messages through the shared GlobalHandler rather than calling the API directly. The fields page,
 * totalPage, sort and dataList are shared state, read and written by those requests, the refresh
 * listener and the adapter. Successful posts and like changes are also broadcast on RxBus so other
 * screens can update.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.dataSite.utils.CommomDialog;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.topicEia.TopicExamApiHelper;
import com.lorvirex.hpy.module.topicEia.bean.SnedNotesSuccessBean;
import com.lorvirex.hpy.module.topicEia.bean.TipicEiaNotesBean;
import com.lorvirex.hpy.module.topicEia.dialog.NotesSendDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopicEiaAllCommentActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    /**
     * Intent extra key for the topic id. It is read again each time a request is built, where it
     * is the list filter and the note's sourceId.
     */
    public static final String TOPIC_EIA_ID = "topic_eia_id";
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_count_comments)
    TextView tvCommentsCount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rv_comments_count)
    RelativeLayout rvCommentsCount;
    private NotesSendDialog notesSendDialog;
    /**
     * Backing list handed to the adapter. It is changed in place and then the adapter is notified,
     * so it must never be replaced with a new list.
     */
    private List<TipicEiaNotesBean.DataBean> dataList = new ArrayList<>();
    private CommonAdapter<TipicEiaNotesBean.DataBean> commonAdapter;
    private GlobalHandler handler = new GlobalHandler();
    /**
     * One-based page number of the most recent load. Refresh and sort changes reset it to 1, and
     * load-more increments it.
     */
    private int page = 1;
    /**
     * Stays -1 until a response with code 200 gives the real page count. It is compared with page
     * to decide whether more pages exist.
     */
    private int totalPage = -1;
    /**
     * Sent as the sort argument of every list request. Only the radio group changes it, and each
     * change also resets page to 1.
     */
    private int sort = 2;  //1-最早，2-最新


    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_eia_all_comment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The waiting dialog stays up until the first load calls refreshCompleteAction, which
        // dismisses it on success or failure.
        showWaitingDialog();
        // Registers this activity as the receiver for the handler's messages, so the messages sent
        // below reach handleMsg.
        handler.setHandlerMsgListener(this);
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("考友笔记");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter is built before message 0 is queued, so commonAdapter is set when the first
        // response calls notifyDataSetChanged.
        initComment();
        initRefresh();
        initAdapter();
        initRadioGroup();
        // Queues the first load with the defaults: page 1, sort 2.
        handler.sendEmptyMessage(0);
    }


    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showWaitingDialog();
                // Plays the refresh header animation after 200 ms while the list is reloaded for
                // the new order.
                smartRefreshLayout.autoRefresh(200);
                // Each case resets page to 1, so the response clears dataList instead of appending
                // to it. It also scrolls to the top so the new first item is visible.
                switch (checkedId) {
                    case R.id.radioBtn_earliest:
                        sort = 1;
                        page = 1;
                        handler.sendEmptyMessage(0);
                        recyclerView.scrollToPosition(0);
                        break;
                    case R.id.radioBtn_latest:
                        sort = 2;
                        page = 1;
                        handler.sendEmptyMessage(0);
                        recyclerView.scrollToPosition(0);
                        break;
                }
            }
        });
    }

    private void initComment() {
        notesSendDialog = new NotesSendDialog(this, R.style.dialog);
        notesSendDialog.setmOnTextSendListener(new NotesSendDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, int isAnonymous) {
                // Packs the text and the anonymity flag into the message bundle as strings. The
                // flag int becomes a string, e.g. 1 becomes "1", and case 1 of handleMsg reads
                // them back.
                Message message = handler.obtainMessage();
                Bundle bundle = message.getData();
                bundle.putString("content", msg);
                bundle.putString("ifAnonymity", isAnonymous + "");
                message.setData(bundle);
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void dismiss() {
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        // Runs on the handler. Each case starts an Rx request on the io scheduler and handles the
        // result on the main thread, because the callbacks touch views and dataList.
        switch (msg.what) {
            case 0:
                // Requests up to 15 notes of the current page in the current sort order.
                TopicExamApiHelper.getNotesList(sort, getIntent().getStringExtra(TOPIC_EIA_ID), page, 15)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<TipicEiaNotesBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Undoes the increment from onLoadMore so the same page is
                                // requested again on the next load-more. Page 1 is never dropped
                                // below 1.
                                if (page > 1) page--;
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(TipicEiaNotesBean topicBean) {
                                // Stops the spinners before the code check, so they end even when
                                // the server returns a code other than 200.
                                refreshCompleteAction();
                                if (topicBean.getCode() == 200) {
                                    totalPage = topicBean.getTotalPage();
                                    // Page 1 replaces the list and later pages append. For
                                    // example, page 1 gives 15 items, then page 2 adds 15 more for
                                    // 30 in total.
                                    if (page == 1 && dataList != null) {
                                        dataList.clear();
                                    }
                                    dataList.addAll(topicBean.getData());
                                    commonAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                break;
            case 1:  //考题笔记评论
                // Builds the JSON body for the note: topic id as sourceId, the text, and the
                // anonymity flag string.
                HashMap<String, Object> commentMap = new HashMap<>();
                commentMap.put("sourceId", getIntent().getStringExtra(TOPIC_EIA_ID));
                commentMap.put("content", msg.getData().getString("content"));
                commentMap.put("ifAnonymity", msg.getData().getString("ifAnonymity"));
                String strJson = ToJsonUtils.toJson(commentMap);
                TopicExamApiHelper.sendNotes(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strJson))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<SnedNotesSuccessBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                refreshCompleteAction();
                                ToastUtils.show("发送失败，请检查网络后重试");
                            }

                            @Override
                            public void onNext(SnedNotesSuccessBean topicBean) {
                                refreshCompleteAction();
                                // Shows the server's message whatever the result code, so failures
                                // reported by the server are also shown to the user.
                                ToastUtils.show(topicBean.getMsg());
                                if (topicBean.getCode() == 200) {
                                    // After a successful post, reloads page 1 so the new note
                                    // appears, then broadcasts the returned data as
                                    // TOPIC_DETAIL_COMMENT.
                                    showWaitingDialog();
                                    page = 1;
                                    handler.sendEmptyMessage(0);
                                    RxBus.getInstance().post(new Event(Event.TOPIC_DETAIL_COMMENT, topicBean.getData()));
                                }
                            }
                        });
                break;
            case 2:  //笔记点赞或取消点赞
                // likeType 0 means like and 1 means unlike. The click handler chooses it from the
                // note's ifLike at the moment of the click.
                final int likeType = msg.getData().getInt("likeType");
                final String giveId = msg.getData().getString("giveId");
                TopicExamApiHelper.commentLike(likeType, giveId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed like request only closes the dialog. The item was never
                                // changed locally, so it keeps its old state.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseBean topicBean) {
                                dismissWaitingDialog();
                                if (topicBean.getCode() == 200) {
                                    // Looks the note up by id rather than by adapter position,
                                    // because the list may have been reloaded or reordered while
                                    // the request was in flight. A missing id ends here without
                                    // changes.
                                    int index = indexOfNote(giveId);
                                    if (index < 0) return;
                                    // Updates the item locally instead of reloading. For example,
                                    // a like on a note with 5 likes sets ifLike to 1 and the count
                                    // to 6, and an unlike sets it to 0 and the count back to 5.
                                    if (likeType == 0) {//点赞
                                        dataList.get(index).setIfLike(1);
                                        int likeCount = dataList.get(index).getLikeCount() + 1;
                                        dataList.get(index).setLikeCount(likeCount);
                                    } else {//取消点赞
                                        dataList.get(index).setIfLike(0);
                                        int likeCount = dataList.get(index).getLikeCount() - 1;
                                        dataList.get(index).setLikeCount(likeCount);
                                    }
                                    commonAdapter.notifyItemChanged(index);
                                    // Broadcasts the note id and the action so other screens
                                    // showing this note can update to match.
                                    RxBus.getInstance().post(new Event(Event.TOPIC_EIA_NOTES_REFRESH, giveId, likeType));
                                }
                            }
                        });
                break;
        }
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        smartRefreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//当内容不满一页时，是否可以上拉加载更多功能 (默认情况，必须Drag满屏幕才生效)

        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//Footer跟随内容

        smartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作

        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        // Both callbacks wait 100 ms, then queue message 0 with a further 300 ms delay. The load
        // starts only after the pull gesture has settled.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // On the last known page no request is sent. For example, with totalPage 3
                        // and page 3, the footer switches to its no-more-data state.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessageDelayed(0, 300);
                        }
                    }
                }, 100);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A pull-to-refresh always restarts from page 1, keeping the current sort.
                        page = 1;
                        handler.sendEmptyMessageDelayed(0, 300);
                    }
                }, 100);
            }
        });
    }

    private void initAdapter() {
        // A grid with a span count of 1 lays items out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(TopicEiaAllCommentActivity.this, 1));
        // RecyclerView's default item animator is a SimpleItemAnimator subclass, so this cast
        // holds as long as no other animator is set first.
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        //设置刷新数据的时候闪动问题
        animator.setSupportsChangeAnimations(false);
        // Adds a divider between rows using the custom drawable.
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(this, ContextCompat.getDrawable(this, R.drawable.custom_divider), 4, 0));
        commonAdapter = new CommonAdapter<TipicEiaNotesBean.DataBean>(this, R.layout.item_comments, dataList) {
            @Override
            protected int convert(ViewHolder holder, TipicEiaNotesBean.DataBean dataBean, final int mPosition) {
                holder.getView(R.id.tv_reply).setVisibility(View.GONE);
                holder.getView(R.id.image_more).setVisibility(View.GONE);
                GlideUtils.loadCircleImageView(mContext, dataBean.getUserPicUrl(), (CircleImageView) holder.getView(R.id.iamge_user_headPortrait));
                if (dataBean.getIfLike() == 0) {
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                } else {
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                }
                ((TextView) holder.getView(R.id.tv_name)).setText(dataBean.getUserNickName() + "");
                ((TextView) holder.getView(R.id.tv_comments)).setText(dataBean.getContent() + "");
                ((TextView) holder.getView(R.id.tv_time)).setText(dataBean.getReadAbleDate());
                ((TextView) holder.getView(R.id.tv_give_like)).setText(ReadCountUtils.formatPlayCount(dataBean.getLikeCount()) + "");
                // The click only sends message 2. The icon and count change after the server
                // returns 200, through the update in handleMsg.
                holder.getView(R.id.image_give_like).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Message message = handler.obtainMessage();
                        Bundle bundle = message.getData();
                        bundle.putString("giveId", dataBean.getId());
                        if (dataBean.getIfLike() == 0) {
                            bundle.putInt("likeType", 0);//0-点赞
                        } else {
                            bundle.putInt("likeType", 1);//1-取消点赞
                        }
                        message.setData(bundle);
                        message.what = 2;
                        handler.sendMessage(message);
                    }
                });
                // Returns the bound position unchanged.
                return mPosition;
            }
        };
        recyclerView.setAdapter(commonAdapter);
    }


    /**
     * Login is checked first. A logged-out user gets a dialog whose confirm button opens
     * LoginActivity, and both buttons close the dialog.
     */
    @OnClick(R.id.tv_comments)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_comments:
                if (!SettingUtility.getIsLogin()) {
                    new CommomDialog(this, R.style.dialog, "登录评论", new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                startActivity(new Intent(TopicEiaAllCommentActivity.this, LoginActivity.class));
                                dialog.cancel();
                            } else {
                                dialog.cancel();
                            }
                        }
                    }).setTitle("请登录后评论").show();
                } else {
                    // A logged-in user gets the note input dialog, whose send callback queues
                    // message 1.
                    notesSendDialog.show();
                }
                break;
        }
    }

    /**
     * Shared end step for list loads and note posts. It always dismisses the waiting dialog, then
     * stops the header and footer animations after 100 ms.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // Returns early if the view binding is null, so the dialog is still dismissed but no
        // refresh view is touched.
        if (smartRefreshLayout == null) return;
        // When the current page equals totalPage, it also marks that there is no more data, so the
        // footer stops offering load-more.
        if (page == totalPage) {
            smartRefreshLayout.finishRefresh(100);
            smartRefreshLayout.finishLoadMore(100);
            smartRefreshLayout.setNoMoreData(true);
        } else {
            smartRefreshLayout.finishRefresh(100);
            smartRefreshLayout.finishLoadMore(100);
        }
    }

    /**
     * Linear search of dataList by note id. It returns the first matching index, or -1 when the id
     * is null or not found.
     */
    private int indexOfNote(String id) {
        if (id == null) return -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (id.equals(dataList.get(i).getId())) return i;
        }
        return -1;
    }
}
