/*
 * Shows a ranking board of practice users, with the top three on a podium that has follow buttons
 * and every later entry in a single-column list that starts at rank 4. Work runs through handler
 * messages: 0 loads the board for the current tabType, 2 follows focusUserId and 3 unfollows it,
 * and the radio group and the podium follow buttons send these messages. A successful follow or
 * unfollow posts an Event.BBS_FOCUS on RxBus. The subscription made in initViews catches that
 * event and repaints the podium button picked by clickType, so clickType and focusUserId must be
 * set before message 2 or 3 is sent.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.FocusTypeUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.topicEia.TopicExamApiHelper;
import com.lorvirex.hpy.module.topicEia.bean.RankListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registers itself as the handler's listener, so every message sent through handler is processed
 * in handleMsg.
 */
public class TopicEiaListActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.tv_list_name_1)
    TextView tvListName1;
    @BindView(R.id.tv_test_count_1)
    TextView tvTestCount1;
    @BindView(R.id.tv_list_name_2)
    TextView tvListName2;
    @BindView(R.id.tv_test_count_2)
    TextView tvTestCount2;
    @BindView(R.id.tv_list_name_3)
    TextView tvListName3;
    @BindView(R.id.tv_test_count_3)
    TextView tvTestCount3;
    @BindView(R.id.image_user_pic_2)
    CircleImageView imageUserPic2;
    @BindView(R.id.image_user_pic_1)
    CircleImageView imageUserPic1;
    @BindView(R.id.image_user_pic_3)
    CircleImageView imageUserPic3;
    @BindView(R.id.btn_focus_1)
    ShapeButton btnFocus1;
    @BindView(R.id.btn_focus_2)
    ShapeButton btnFocus2;
    @BindView(R.id.btn_focus_3)
    ShapeButton btnFocus3;
    @BindView(R.id.img_crown_1)
    ImageView imgCrown1;
    @BindView(R.id.img_crown_2)
    ImageView imgCrown2;
    @BindView(R.id.img_crown_3)
    ImageView imgCrown3;
    @BindView(R.id.radbtn_date)
    RadioButton radbtnDate;
    @BindView(R.id.radbtn_count)
    RadioButton radbtnCount;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Renders the list rows from data; created in initRec.
     */
    private CommonAdapter<RankListBean.DataBean> commonAdapter;
    /**
     * Carries message 0 (load board), 2 (follow) and 3 (unfollow).
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Refilled in place by the load in handleMsg, never reassigned; the adapter was built with
     * this list and is notified after each refill.
     */
    private List<RankListBean.DataBean> data = new ArrayList<>();
    /**
     * 1 when the date radio button is checked and 2 for the count button; it is passed to the rank
     * request and decides which number each entry shows. The first load uses 1.
     */
    private int tabType = 1;
    /**
     * Target user of messages 2 and 3; onViewClicked copies one of focusId1..3 here before
     * sending.
     */
    private String focusUserId;

    /**
     * A value of 0 makes the next click on that slot's button follow; any other value makes it
     * unfollow. The load sets these values, and BBS_FOCUS events overwrite them.
     */
    private int focusType1, focusType2, focusType3;
    /**
     * Keeps its last value between clicks; while it is still 0, no podium button reacts to
     * BBS_FOCUS events.
     */
    private int clickType;//点击按钮标识：1、2、3
    /**
     * User ids of the three podium entries from the last successful load; they stay null until
     * then.
     */
    private String focusId1, focusId2, focusId3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_eia_list;
    }

    /**
     * The first board load is requested here with tabType 1, before the radio group listener
     * exists.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(false)
                .titleBar(toolbar)
                .init();
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
        initTop();
        initRec();
        initTablayout();
        // The podium slot to repaint comes from clickType, not from the event's key. So a
        // BBS_FOCUS event with a non-null key updates the slot clicked last, whichever user the
        // event names.
        addSubscription(RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        if (event.getEventCode() == Event.BBS_FOCUS)
                            if (event.getKey() != null) {
                                switch (clickType) {
                                    case 1:
                                        // The key type is 1 after a follow and 0 after an unfollow
                                        // (see the posts in handleMsg). Storing it flips the next
                                        // click: after a follow, focusType1 becomes 1, so the next
                                        // click sends message 3.
                                        focusType1 = event.getKeyType();
                                        FocusTypeUtils.loadFocusType(TopicEiaListActivity.this, event.getKeyType(), btnFocus1, 0);
                                        break;
                                    case 2:
                                        focusType2 = event.getKeyType();
                                        FocusTypeUtils.loadFocusType(TopicEiaListActivity.this, event.getKeyType(), btnFocus2, 0);
                                        break;
                                    case 3:
                                        focusType3 = event.getKeyType();
                                        FocusTypeUtils.loadFocusType(TopicEiaListActivity.this, event.getKeyType(), btnFocus3, 0);
                                        break;
                                }
                            }
                    }

                }));
    }

    /**
     * A checked tab enlarges its own label to 18 and shrinks the other to 14. It then shows the
     * waiting dialog, which the load's onNext or onError dismisses, and reloads the board for the
     * new tabType.
     */
    private void initTablayout() {

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radbtn_date:
                        tabType = 1;
                        radbtnDate.setTextSize(18);
                        radbtnCount.setTextSize(14);
                        break;
                    case R.id.radbtn_count:
                        tabType = 2;
                        radbtnDate.setTextSize(14);
                        radbtnCount.setTextSize(18);
                        break;
                }
                showWaitingDialog();
                handler.sendEmptyMessage(0);
            }
        });

    }

    /**
     * Tints the three crown images with the top1, top2 and top3 colours. SRC_ATOP keeps each
     * image's own transparent areas, so only the crown shape takes the colour.
     */
    private void initTop() {
        imgCrown1.setColorFilter(ContextCompat.getColor(this, R.color.top1), android.graphics.PorterDuff.Mode.SRC_ATOP);
        imgCrown2.setColorFilter(ContextCompat.getColor(this, R.color.top2), android.graphics.PorterDuff.Mode.SRC_ATOP);
        imgCrown3.setColorFilter(ContextCompat.getColor(this, R.color.top3), android.graphics.PorterDuff.Mode.SRC_ATOP);

    }

    /**
     * A GridLayoutManager with a span count of 1 lays rows out in a single column. The decoration
     * adds 5dp above the first row, 14dp between rows and 14dp below the last row.
     */
    private void initRec() {
        recList.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 5))
                .setVSpace(DisplayUtils.dpToPx(this, 14))
                .setBottomEdge(DisplayUtils.dpToPx(this, 14)).build();
        recList.addItemDecoration(spaceItemDecoration);
        commonAdapter = new CommonAdapter<RankListBean.DataBean>(this, R.layout.item_topic_eia_list, data) {
            @Override
            protected int convert(ViewHolder holder, RankListBean.DataBean bean, int position) {
                // Rows hide the crown and the index button and show their rank as plain text in
                // tv_index.
                holder.getView(R.id.img_crown).setVisibility(View.GONE);
                holder.getView(R.id.btn_index).setVisibility(View.GONE);
                GlideUtils.loadCircleImageView(TopicEiaListActivity.this, bean.getPicUrl(), holder.getView(R.id.image_user_pic));
                ((TextView) holder.getView(R.id.tv_index)).setText(position + 4 + "");
                ((TextView) holder.getView(R.id.tv_user_name)).setText(bean.getNickName() + "");
                // Tab 1 puts the practice-days text first and the answered-questions text second;
                // tab 2 swaps the two. Because tabType is read at bind time, rows bound after a
                // tab change follow the new tab.
                if (tabType == 1) {
                    ((TextView) holder.getView(R.id.tv_daily_num)).setText("已练习" + bean.getDailyNum() + "天");
                    ((TextView) holder.getView(R.id.tv_question_num)).setText("共答题" + bean.getQuestionNum() + "道");
                } else {
                    ((TextView) holder.getView(R.id.tv_daily_num)).setText("共答题" + bean.getQuestionNum() + "道");
                    ((TextView) holder.getView(R.id.tv_question_num)).setText("已练习" + bean.getDailyNum() + "天");

                }
                // The listener is set on every bind, so a recycled holder opens the profile of the
                // entry it now shows, passing that entry's userId as "bbs_home_id".
                holder.getView(R.id.image_user_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(TopicEiaListActivity.this, BbsPersonalHomeActivity.class)
                                .putExtra("bbs_home_id", bean.getUserId()));

                    }
                });
                ((CircleImageView) holder.getView(R.id.image_user_pic)).setBorderColor(0);
                return position;
            }
        };
        recList.setAdapter(commonAdapter);
    }

    /**
     * Runs on the handler's callback. Each case starts one request whose result comes back on the
     * main thread.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // tabType is read when the message is handled, so a tab change made before then is
                // the one that gets requested.
                TopicExamApiHelper.rankList(tabType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<RankListBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // On a failed request only the dialog is closed; the board keeps
                                // whatever it showed before.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(RankListBean rankListBean) {
                                dismissWaitingDialog();
                                // A code other than 200 shows the server's message and hides the
                                // whole scroll view, podium and list included.
                                if (rankListBean.getCode() != 200) {
                                    ToastUtils.show(rankListBean.getMsg());
                                    nestedScrollView.setVisibility(View.INVISIBLE);
                                    return;
                                }

                                List<RankListBean.DataBean> list = rankListBean.getData();
                                // An empty list, unlike a null one, gets past this check. Then all
                                // three podium slots are hidden and the list ends up with no rows.
                                if (list == null) {
                                    nestedScrollView.setVisibility(View.INVISIBLE);
                                    return;
                                }
                                nestedScrollView.setVisibility(View.VISIBLE);
                                // The first three entries fill the podium slots. A slot without an
                                // entry is hidden, so a board of two shows ranks 1 and 2 only.
                                // Follow clicks and avatar clicks on the podium use the stored
                                // focus ids and types.
                                ((View) imageUserPic1.getParent().getParent()).setVisibility(list.size() > 0 ? View.VISIBLE : View.INVISIBLE);
                                ((View) imageUserPic2.getParent().getParent()).setVisibility(list.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                                ((View) imageUserPic3.getParent().getParent()).setVisibility(list.size() > 2 ? View.VISIBLE : View.INVISIBLE);
                                // The stored id and focus type come from the same entry that is
                                // drawn, so clicking this slot acts on the user it shows. The same
                                // holds for slots 2 and 3.
                                if (list.size() > 0) {
                                    focusType1 = list.get(0).getFocusType();
                                    focusId1 = list.get(0).getUserId();
                                    setD(imageUserPic1, list.get(0).getPicUrl(),
                                            tvListName1, list.get(0).getNickName(),
                                            tvTestCount1, (tabType == 1 ? list.get(0).getDailyNum() :
                                                    list.get(0).getQuestionNum()) + "",
                                            btnFocus1, list.get(0).getFocusType());
                                }
                                if (list.size() > 1) {
                                    focusType2 = list.get(1).getFocusType();
                                    focusId2 = list.get(1).getUserId();
                                    setD(imageUserPic2, list.get(1).getPicUrl(),
                                            tvListName2, list.get(1).getNickName(),
                                            tvTestCount2, (tabType == 1 ? list.get(1).getDailyNum() :
                                                    list.get(1).getQuestionNum()) + "",
                                            btnFocus2, list.get(1).getFocusType());
                                }
                                if (list.size() > 2) {
                                    focusType3 = list.get(2).getFocusType();
                                    focusId3 = list.get(2).getUserId();
                                    setD(imageUserPic3, list.get(2).getPicUrl(),
                                            tvListName3, list.get(2).getNickName(),
                                            tvTestCount3, (tabType == 1 ? list.get(2).getDailyNum() :
                                                    list.get(2).getQuestionNum()) + "",
                                            btnFocus3, list.get(2).getFocusType());
                                }

                                // Clearing first means that after several loads the list holds
                                // only the latest board.
                                if (!NullUtils.isNullOrEmpty(data))
                                    data.clear();
                                data.addAll(rankListBean.getData());
                                // The top three are already shown on the podium, so only ranks 4
                                // and up stay in the list. For example, 10 entries leave 7 rows,
                                // the first shown as rank 4, and 3 or fewer leave none.
                                data.subList(0, Math.min(3, data.size())).clear();
                                // Redraws the rows after the top three have been cut from data.
                                commonAdapter.notifyDataSetChanged();
                            }
                        });
                break;
            case 2:
                // Follows focusUserId. On code 200 it posts BBS_FOCUS with key type 1, which the
                // subscription in initViews applies to the slot in clickType. A failure or any
                // other code changes nothing on screen.
                ApiClient.service.getFocus(focusUserId, 1)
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
                                    RxBus.getInstance().post(new Event(Event.BBS_FOCUS, focusUserId, 1));
                                }
                            }
                        });
                break;
            case 3:
                // Unfollows focusUserId and, on code 200, posts BBS_FOCUS with key type 0. Errors
                // and other codes are ignored here as well.
                ApiClient.service.getCancelFocus(focusUserId, 1)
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
                                    RxBus.getInstance().post(new Event(Event.BBS_FOCUS, focusUserId, 0));

                                }
                            }
                        });
                break;
        }
    }

    /**
     * Fills one podium slot. The label is "已练习N天" (days practised) on tab 1 and "共答题N道" (questions
     * answered) otherwise, and both the whole label and the number N go to
     * ReadCountUtils.changeColorTheme. The follow button is drawn from focusType by
     * FocusTypeUtils, with the same last argument 0 used for BBS_FOCUS events.
     */
    private void setD(CircleImageView imageUserPic, String picUrl, TextView tvListName,
                      String nickName, TextView tvTestCount1, String testCount, ShapeButton btnFocus1, int focusType) {
        GlideUtils.loadCircleImageView(this, picUrl, imageUserPic);
        tvListName.setText(nickName);
        if (tabType == 1)
            tvTestCount1.setText(ReadCountUtils.changeColorTheme("已练习" + testCount + "天", testCount));
        else
            tvTestCount1.setText(ReadCountUtils.changeColorTheme("共答题" + testCount + "道", testCount));

        FocusTypeUtils.loadFocusType(this, focusType, btnFocus1, 0);


    }

    /**
     * Butter Knife routes clicks on all the listed views here. Follow clicks go through the
     * handler, and avatar clicks open a profile right away.
     */
    @OnClick({R.id.imageBtn_back, R.id.btn_focus_1, R.id.btn_focus_2,
            R.id.btn_focus_3, R.id.image_user_pic_1, R.id.image_user_pic_2, R.id.image_user_pic_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBtn_back:
                finish();
                break;
            case R.id.btn_focus_1:
                // Both clickType and focusUserId must be set before the message is sent. handleMsg
                // reads focusUserId, and the event that comes back uses clickType to choose the
                // button.
                clickType = 1;
                focusUserId = focusId1;
                // For example, with focusType1 == 0 message 2 (follow) is sent; with 1 or any
                // other value, message 3 (unfollow) is sent.
                if (focusType1 == 0)
                    handler.sendEmptyMessage(2);
                else
                    handler.sendEmptyMessage(3);
                break;
            case R.id.btn_focus_2:
                clickType = 2;
                focusUserId = focusId2;
                if (focusType2 == 0)
                    handler.sendEmptyMessage(2);
                else
                    handler.sendEmptyMessage(3);
                break;
            case R.id.btn_focus_3:
                clickType = 3;
                focusUserId = focusId3;
                if (focusType3 == 0)
                    handler.sendEmptyMessage(2);
                else
                    handler.sendEmptyMessage(3);
                break;
            // Avatar clicks pass the stored id for that slot, which is still null before the first
            // successful load.
            case R.id.image_user_pic_1:
                startActivity(new Intent(this, BbsPersonalHomeActivity.class)
                        .putExtra("bbs_home_id", focusId1));
                break;
            case R.id.image_user_pic_2:
                startActivity(new Intent(this, BbsPersonalHomeActivity.class)
                        .putExtra("bbs_home_id", focusId2));
                break;
            case R.id.image_user_pic_3:
                startActivity(new Intent(this, BbsPersonalHomeActivity.class)
                        .putExtra("bbs_home_id", focusId3));
                break;
        }
    }
}
