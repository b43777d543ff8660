/*
 * Shows the message centre: one RecyclerView built from four message lists, plus a "mark all read"
 * action in the toolbar. Work is routed through GlobalHandler: message 0 asks MyMesssagePresenter
 * for the messages and message 1 asks MessageBeenReadPresenter to mark everything read. The
 * presenters call back through showMyMesssage and getMessageBeenRead, which refill the shared
 * lists or trigger a reload. An RxBus subscription also closes the screen when an Event with code
 * FINSH_MSG_ACTIVITY arrives.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DensityUtil;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.MyMessageBean;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;
import com.lorvirex.hpy.module.my.adapter.MyMessageAdapter;
import com.lorvirex.hpy.module.my.presenter.MessageBeenReadContract;
import com.lorvirex.hpy.module.my.presenter.MessageBeenReadPresenter;
import com.lorvirex.hpy.module.my.presenter.MyMesssageContract;
import com.lorvirex.hpy.module.my.presenter.MyMesssagePresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 描述:我的消息界面
 */
public class MyMessageActivity extends BaseActivity
        implements MyMesssageContract.View, GlobalHandler.HandlerMsgListener, MessageBeenReadContract.View{
    @BindView(R.id.rv_message)
    RecyclerView rvMessage;

    /**
     * Both presenters are attached to this view in initToolbar, before the first request is sent.
     */
    private MyMesssagePresenter presenter = new MyMesssagePresenter();

    private MessageBeenReadPresenter messageBeenReadPresenter = new MessageBeenReadPresenter();
    private GlobalHandler handler = new GlobalHandler();

    /**
     * These four lists are passed by reference to MyMessageAdapter in initRv; showMyMesssage
     * clears and refills them in place so the adapter sees the new data.
     */
    private List<MyMessageBean.DataBean.MessageListBean> messageData = new ArrayList<>();
    private List<MyMessageBean.DataBean.CommentListBean> commentData = new ArrayList<>();
    private List<MyMessageBean.DataBean.GradeBuyListBean> gradeBuytData = new ArrayList<>();
    private List<MyMessageBean.DataBean.FansMsgListBean> fansMsgListBeans = new ArrayList<>();
    private RecyclerAdapterWithHF mAdapter;
    private MyMessageAdapter messageAdapter;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;

    @Override protected int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        initToolbar();
        initRv();
    }

    private void initToolbar() {
        tvTitle.setText("消息中心");
        tvTitle2.setText("全部已读");
        tvTitle2.setVisibility(View.VISIBLE);

        Utils.getToobar(this, appBarLayout);
        // Registered before sendEmptyMessage(0) below, so the first load reaches handleMsg.
        handler.setHandlerMsgListener(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenter.attachView(this);
        messageBeenReadPresenter.attachView(this);
        showWaitingDialog();
        handler.sendEmptyMessage(0);

        // Closes this screen whenever an Event with code FINSH_MSG_ACTIVITY is posted on RxBus;
        // the subscription is handed to addSubscription.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {

            }

            @Override public void onNext(Event event) {
                if (event.getEventCode() == Event.FINSH_MSG_ACTIVITY) {
                    finish();
                }
            }
        }));

    }

    @Override public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0: // 获取我的消息
                presenter.getMyMesssage();
                break;
            case 1:	 // 获取全部已读
                // Argument 0 requests the mark-all-read action; on success getMessageBeenRead
                // triggers a reload.
                messageBeenReadPresenter.getMessageBeenRead(0);//0：表示全部已读状态
                break;
        }
    }

    private void initRv() {

        messageAdapter = new MyMessageAdapter(this, messageData, commentData,gradeBuytData,fansMsgListBeans);
        rvMessage.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DensityUtil.dip2px(this, 10))
                .build();
        rvMessage.addItemDecoration(spaceItemDecoration);
        // The message adapter is wrapped in RecyclerAdapterWithHF, and the item click listener is
        // attached to the wrapper.
        mAdapter = new RecyclerAdapterWithHF(messageAdapter);
        rvMessage.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new RecyclerAdapterWithHF.OnItemClickListener() {
            @Override public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
                // Position 0 opens no detail page; position n opens the messageData entry at n-1,
                // so position 3 opens messageData.get(2) with its title, type and isSee flag.
                if (position != 0) {
                    startActivity(new Intent(MyMessageActivity.this, PublicMessageActivity.class)
                            .putExtra(PublicMessageActivity.TITLE,messageData.get(position-1).getTitle())
                            .putExtra(PublicMessageActivity.TYPE,messageData.get(position-1).getType()).putExtra(PublicMessageActivity.IS_SEE,messageData.get(position-1).getIsSee()));
                }
                // The reply badge on the tapped row is hidden for every position, including 0,
                // before any reload.
                vh.itemView.findViewById(R.id.badge_reply).setVisibility(View.GONE);
            }
        });

    }

    @Override public void showMyMesssage(MyMessageBean.DataBean data) {
        dismissWaitingDialog();
        // A null result leaves the existing lists untouched but still notifies the adapter below.
        if ( data!= null) {
            rvMessage.setVisibility(View.VISIBLE);
            if (messageData != null) {
                messageData.clear();
            }

            if (commentData != null) {
                commentData.clear();
            }

            if (gradeBuytData != null) {
                gradeBuytData.clear();
            }

            if (fansMsgListBeans != null) {
                fansMsgListBeans.clear();
            }

            // All four lists are replaced together, so a reload shows only the latest server
            // snapshot.
            messageData.addAll(data.getMessageList());
            commentData.addAll(data.getCommentList());
            gradeBuytData.addAll(data.getGradeBuyList());
            fansMsgListBeans.addAll(data.getFansMsgList());
        }
        messageAdapter.notifyDataSetChanged();
    }

    @Override public void showFailsMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }


    @OnClick({R.id.tv_title2})
    public void onViewClicked(View view ) {
        switch (view.getId()) {
            case R.id.tv_title2:
                handler.sendEmptyMessage(1);
                break;
        }
    }

    @Override
    public void getMessageBeenRead(Object data) {
         // After a successful mark-all-read, the button is greyed out and MESSAGE_DOT_RED is
         // posted on RxBus. Message 0 is then posted so the list reloads with the new read state.
         tvTitle2.setTextColor(getResources().getColor(R.color.color_grey_500));
        RxBus.getInstance().post(new Event(Event.MESSAGE_DOT_RED));
        handler.sendEmptyMessage(0);
    }
}
