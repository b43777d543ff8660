/*
 * Shows recommended topics loaded from the server and lets the user mark up to three as added,
 * keeping each row's added state in step with app-wide topic events. data() reads the preselected
 * topics and a position from the arguments, then posts message 0, and handleMsg sends the request
 * and marks loaded items whose id matches a preselected topic. Tapping the add button changes no
 * state directly; it posts a BBS_ADD_TOPIC event, and the RxBus subscriber set up in initFm
 * updates mList, selecticList and the adapter, as it does for BBS_DELECT_TOPIC. onDestroy cancels
 * that subscription.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.bbs.bean.TopicBean;
import com.lorvirex.hpy.module.bbs.ui.BbsTopicDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述 ： 添加话题fragment
 */
public class AddTopicFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.rec_add_topic)
    RecyclerView recAddTopic;
    /**
     * Topics passed in through the "dynamicList" argument; handleMsg uses them to mark loaded
     * items as added, and delete events remove entries.
     */
    private List<TopicBean.DataBean> dynamicList = new ArrayList<>();
    /**
     * Topics currently counted as added; its size enforces the three-topic cap in the add button
     * handler.
     */
    private List<TopicBean.DataBean> selecticList = new ArrayList<>();
    private static final String TAG = "AddTopicFragment";
    /**
     * Backing list of commonAdapter, which is built on this same reference, so it is changed in
     * place and never replaced.
     */
    private List<TopicBean.DataBean> mList = new ArrayList<>();
    private CommonAdapter<TopicBean.DataBean> commonAdapter;
    /**
     * Delivers posted messages to handleMsg once initFm registers this fragment as its listener.
     */
    private GlobalHandler handler = new GlobalHandler();
    private Subscription eventSubscription;
    /**
     * Read from the arguments and passed unchanged to getTopicRecommended.
     */
    private int position;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Becomes true only after a response with code 200; until then every data() call starts the
     * load again.
     */
    private boolean islaoding;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_add_topic;
    }

    @Override
    protected void initFm(View fragmentRootView) {
        // The listener must be registered before data() posts message 0, or that message would
        // reach no listener.
        handler.setHandlerMsgListener(this);
        initAdapter();
        // Cancels any earlier subscription so a repeated initFm does not leave two subscribers
        // that each apply every event.
        if (eventSubscription != null) {
            eventSubscription.unsubscribe();
        }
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
                            // topic added
                            case Event.BBS_ADD_TOPIC:
                                TopicBean.DataBean topBean = event.getTopBean();
                                // Marks every loaded item with the event's id; the bean is then
                                // appended to selecticList as given, so each add event raises the
                                // count used by the cap by one.
                                for (int i = 0; i < mList.size(); i++) {
                                    if (mList.get(i).getId().equals(topBean.getId())) {
                                        mList.get(i).setSelect(true);
                                    }
                                }
                                selecticList.add(topBean);
                                if (commonAdapter != null) {
                                    commonAdapter.notifyDataSetChanged();
                                }
                                break;
                            // topic removed
                            case Event.BBS_DELECT_TOPIC:
                                // For a delete event the topic id comes from the event key;
                                // matching items are unmarked and dropped from both the added and
                                // preselected lists.
                                String topic_id = event.getKey();
                                for (int i = 0; i < mList.size(); i++) {
                                    if (mList.get(i).getId().equals(topic_id)) {
                                        mList.get(i).setSelect(false);
                                    }
                                }
                                for (int i = 0; i < selecticList.size(); i++) {
                                    if (selecticList.get(i).getId().equals(topic_id)) {
                                        selecticList.remove(i);
                                    }
                                }
                                for (int i = 0; i < dynamicList.size(); i++) {
                                    if (dynamicList.get(i).getId().equals(topic_id)) {
                                        dynamicList.remove(i);
                                    }
                                }
                                if (commonAdapter != null) {
                                    commonAdapter.notifyDataSetChanged();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });

    }

    private void initAdapter() {
        // A grid with one span lays the topics out as a single-column list.
        recAddTopic.setLayoutManager(new GridLayoutManager(getContext(), 1));
        commonAdapter = new CommonAdapter<TopicBean.DataBean>(getContext(), R.layout.bbs_topic_list_item, mList) {
            @Override
            protected int convert(ViewHolder holder, TopicBean.DataBean bean, int position) {
                ((TextView) holder.getView(R.id.tv_topic_name)).setText(bean.getTitle());
                ((TextView) holder.getView(R.id.tv_theme)).setText(ReadCountUtils.formatPlayCount(bean.getDynamicCount()) + "主题");
                ((TextView) holder.getView(R.id.tv_views)).setText(ReadCountUtils.formatPlayCount(bean.getViewCount()) + "浏览");
                ((TextView) holder.getView(R.id.tv_focus)).setText(ReadCountUtils.formatPlayCount(bean.getFocusCount()) + "人关注");
                Glide.with(getActivity()).load(bean.getHeadPicUrl()).into((RoundedImageView) holder.getView(R.id.image_topic));
                holder.getView(R.id.rl_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a row opens the topic details screen, passing the topic id under
                        // "topic_id".
                        startActivity(new Intent(getContext(), BbsTopicDetailsActivity.class)
                                .putExtra("topic_id", bean.getId()));
                    }
                });
                // The button style follows isSelect: a muted "已添加" for added topics, otherwise a
                // theme-colored "+ 添加" outline.
                if (bean.isSelect()) {
                    ((ShapeButton) holder.getView(R.id.btn_focus)).setText("已添加");
                    ((ShapeButton) holder.getView(R.id.btn_focus)).setBackgroundColor(getResources().getColor(R.color.app_background));
                    ((ShapeButton) holder.getView(R.id.btn_focus)).setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1.0F));
                    ((ShapeButton) holder.getView(R.id.btn_focus)).setStrokeColor(getResources().getColor(R.color.app_background));
                    ((ShapeButton) holder.getView(R.id.btn_focus)).setTextColor(getResources().getColor(R.color.color_88));
                } else {
                    ((ShapeButton) holder.getView(R.id.btn_focus)).setText("+ 添加");
                    ((ShapeButton) holder.getView(R.id.btn_focus)).setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1.0F));
                    ((ShapeButton) holder.getView(R.id.btn_focus)).setBackgroundColor(getResources().getColor(R.color.white));
                    ((ShapeButton) holder.getView(R.id.btn_focus)).setStrokeColor(getResources().getColor(R.color.theme));
                    ((ShapeButton) holder.getView(R.id.btn_focus)).setTextColor(getResources().getColor(R.color.theme));
                }
                holder.getView(R.id.btn_focus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position here is convert's parameter, which shadows the fragment field,
                        // so mList is read at the row being bound.
                        if (mList.get(position).isSelect()) {
                            ToastUtils.show("已添加");
                        } else {
                            // Adding is allowed only while fewer than three topics are added: with
                            // 2 added, 2 < 3 posts the event; with 3 added, only a toast is shown.
                            if (selecticList.size() < 3) {
                                RxBus.getInstance().post(new Event(Event.BBS_ADD_TOPIC, mList.get(position)));
                            } else {
                                ToastUtils.show("最多添加三个话题");
                            }
                        }
                    }
                });
                return position;
            }
        };
        recAddTopic.setAdapter(commonAdapter);
    }

    @Override
    protected void data() {
        if (!islaoding) {
            // This dialog is dismissed in handleMsg, in either onNext or onError.
            showWaitingDialog();
            handler.sendEmptyMessage(0);
            // Both the "dynamicList" and "position" arguments are read here, so the fragment's
            // creator has to supply them.
            ArrayList<TopicBean.DataBean> titleList = getArguments().getParcelableArrayList("dynamicList");
            position = getArguments().getInt("position");
            dynamicList.addAll(titleList);
            // selectAction clears and refills both lists from titleList, so dynamicList and
            // selecticList both start equal to the passed topics.
            selectAction(titleList);
        }
    }

    public void selectAction(ArrayList<TopicBean.DataBean> titleList) {
        // A null list returns early and leaves both lists as they were.
        if (titleList == null)
            return;
        Log.e(TAG, "selectAction: "+titleList.size());
        if (dynamicList != null)
            dynamicList.clear();
        dynamicList.addAll(titleList);
        if (selecticList != null)
            selecticList.clear();
        selecticList.addAll(titleList);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroy() {
        // Stops event handling once the fragment is destroyed, because the subscriber touches the
        // lists and the adapter.
        if (eventSubscription != null) {
            eventSubscription.unsubscribe();
            eventSubscription = null;
        }
        super.onDestroy();
    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 0, posted by data(), starts the recommended-topics request.
        if (msg.what == 0) {
            // The request runs on the IO scheduler and its callbacks run on the main thread, which
            // lets onNext update the views directly.
            ApiClient.service.getTopicRecommended(position)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<TopicBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failure only closes the dialog; islaoding stays false, so the next
                            // data() call tries again.
                            dismissWaitingDialog();
                        }

                        @Override
                        public void onNext(TopicBean topicBean) {
                            dismissWaitingDialog();
                            // A response whose code is not 200 leaves the views, the list and
                            // islaoding unchanged.
                            if (topicBean.getCode() == 200) {
                                islaoding = true;
                                if (topicBean.getData() != null && topicBean.getData().size() > 0) {
                                    mList.addAll(topicBean.getData());
                                    tvNull.setVisibility(View.GONE);
                                    recAddTopic.setVisibility(View.VISIBLE);
                                    // Marks loaded items that were preselected; with preselected
                                    // id A and a response holding A and B, A shows as added and B
                                    // does not.
                                    for (int i = 0; i < mList.size(); i++) {
                                        for (TopicBean.DataBean bean : dynamicList) {
                                            if (mList.get(i).getId().equals(bean.getId())) {
                                                mList.get(i).setSelect(true);
                                            }
                                        }
                                    }
                                } else {
                                    tvNull.setVisibility(View.VISIBLE);
                                    recAddTopic.setVisibility(View.GONE);
                                }
                                // Runs for both the filled and the empty case, so the list always
                                // reflects mList after a successful load.
                                commonAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

}
