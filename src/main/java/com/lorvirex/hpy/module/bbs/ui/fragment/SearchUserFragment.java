/*
 * Shows paged user-search results for a keyword in a pull-to-refresh list, with a follow button on
 * each row and a tap that opens that user's home page. Every network call goes through the
 * handler: message 0 fetches the search page, 1 follows and 2 unfollows, and handleMsg reads the
 * shared fields key, page, userId and focusPosition when the message arrives. The keyword comes in
 * through obtainSearchKeyWord, data() resets paging and starts the first fetch, and the refresh
 * and load-more callbacks change page before sending message 0. Bus events keep the follow state
 * in step with other screens and reload after login.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.BbsSearchBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the handler's message listener, so every request is started by sending a what code (0, 1
 * or 2) rather than by calling the API directly.
 */
public class SearchUserFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Created in initRec and backed by mList, so any change to mList must be followed by a notify
     * call on this adapter.
     */
    private CommonAdapter<BbsSearchBean.DataBean> adapter;
    private GlobalHandler handler = new GlobalHandler();
    private List<BbsSearchBean.DataBean> mList = new ArrayList<>();
    /**
     * Search keyword, used both as the query and to mark matches in nicknames; null until
     * obtainSearchKeyWord is called.
     */
    private String key;
    /**
     * One-based page index sent with each search request; reset to 1 on refresh, login or a new
     * keyword, and raised by one on load-more.
     */
    private int page = 1;
    /**
     * Copied from each search response; while true, load-more stops without a request.
     */
    private boolean lastPage;
    /**
     * False after a new keyword arrives and true once a non-empty page has loaded, so data()
     * fetches only once per keyword.
     */
    private boolean isFirstLoad;
    /**
     * userId and focusPosition are written by the follow button just before it sends message 1 or
     * 2, and handleMsg reads them when the message runs.
     */
    private String userId;
    private int focusPosition;
    private Subscription busSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_search_user;
    }

    @Override
    protected void initFm(View view) {
        // Registers this fragment so that messages sent to handler arrive in handleMsg.
        handler.setHandlerMsgListener(this);
        initRec();
        initRefresh();
        // The subscription is kept so onDestroyView can end it. Without that, bus events would
        // keep touching mList and the adapter after the view is gone.
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.BBS_FOCUS:
                        if (event.getKey() != null) {
                            // The loop does not break, so every row whose id matches the event key
                            // is updated.
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getId() != null && mList.get(i).getId().equals(event.getKey())) {
                                    // keyType 0 sets "not followed" and any other value sets
                                    // "followed", so a mutual-follow row (2) that gets a follow
                                    // event becomes 1.
                                    if (event.getKeyType() == 0) {
                                        mList.get(i).setFocusType(0);
                                    } else {
                                        mList.get(i).setFocusType(1);
                                    }
                                    // Rebinds only row i, passing a payload, instead of refreshing
                                    // the whole list.
                                    adapter.notifyItemRangeChanged(i, 1, 0);
                                }
                            }
                        }

                        break;
                    case Event.LOGIN_SUCCESS:
                        // The list is not cleared here. When page 1 arrives, onNext replaces the
                        // rows if any exist, so the old rows stay on screen until then.
                        page = 1;
                        lastPage = false;
                        handler.sendEmptyMessage(0);
                        break;
                }
            }
        });
    }

    @Override
    protected void data() {
        // Skips the fetch when the current keyword has already loaded data or when no keyword is
        // set; an empty or null key never triggers a request.
        if (!isFirstLoad && !TextUtils.isEmpty(key)) {
            showWaitingDialog();
            page = 1;
            lastPage = false;
            if (mList != null) {
                // The rows are cleared and the adapter is notified before the request goes out, so
                // the list is empty while the waiting dialog shows.
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            handler.sendEmptyMessage(0);
        }
    }

    private void initRefresh() {
        // Load-more stays off until the list fills the screen; once it does, it fires on its own
        // when the user scrolls to the end.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both callbacks wait 100 ms before acting. With lastPage false, a load-more from
                // page 1 sets page to 2 and sends message 0.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            //最后一页
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page += 1;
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
                        // A pull-down always starts again from page 1 and clears lastPage so that
                        // load-more works again.
                        page = 1;
                        lastPage = false;
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }
        });
    }

    private void initRec() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext()));
        // Leaves 10 dp below the last item and 1 dp between rows, converted to pixels for the
        // current display.
        SpaceItemDecoration build = new SpaceItemDecoration.Builder().
                setBottomEdge(DisplayUtils.dpToPx(getContext(), 10)).
                setVSpace(DisplayUtils.dpToPx(getContext(), 1)).
                build();
        recyclerView.addItemDecoration(build);
        recyclerView.setAdapter(adapter = new CommonAdapter<BbsSearchBean.DataBean>(getContext(), R.layout.fragment_search_user_item, mList) {
            @Override
            protected int convert(ViewHolder holder, BbsSearchBean.DataBean bean, int position) {
                // The result of readString is parsed with Html.fromHtml, so it is handled as
                // markup rather than plain text.
                StringBuffer sb = MarkedRedUtils.readString(bean.getNickname(), key);
                ((TextView) holder.getView(R.id.tv_user_name)).setText(Html.fromHtml(sb.toString()));
                Glide.with(getContext()).load(bean.getPicurl()).into((CircleImageView) holder.getView(R.id.image_user_pic));
                // Role 8 shows the VIP icon; every other role hides the badge.
                switch (bean.getRole()) {
                    case 1:
                        holder.getView(R.id.image_role).setVisibility(View.GONE);
                        break;
                    case 3:
                        holder.getView(R.id.image_role).setVisibility(View.GONE);
                        break;
                    case 8: //超级VIP用户
                        holder.getView(R.id.image_role).setVisibility(View.VISIBLE);
                        Glide.with(getActivity()).load(R.mipmap.icon_bbs_vip).into((CircleImageView) holder.getView(R.id.image_role));
                        break;
                    default:
                        holder.getView(R.id.image_role).setVisibility(View.GONE);
                        break;
                }
                ((TextView) holder.getView(R.id.tv_user_remind)).setText(Html.fromHtml("帖子 <font color='#333333'>" + bean.getDynamicCount() + "</font>｜粉丝 <font color='#333333'>" + bean.getFansCount() + "</font>｜获赞 <font color='#333333'>" + bean.getLikeCount() + "</font>"));
                ((ImageView) holder.getView(R.id.img_level)).setImageResource(Utils.GetImageGrade(bean.getUserScoreLevel()));
                // The label area shows only when superNotes or profile is non-empty. superNotes
                // wins when both are set, so the profile shows only when there are no notes.
                if (!EmptyUtils.isNotEmpty(bean.getSuperNotes()) && !EmptyUtils.isNotEmpty(bean.getProfile())) {
                    //无标签和简介，隐藏
                    holder.getView(R.id.fl_label).setVisibility(View.GONE);
                } else {
                    //显示标签或简介
                    holder.getView(R.id.fl_label).setVisibility(View.VISIBLE);
                    if (EmptyUtils.isNotEmpty(bean.getSuperNotes())) {
                        //标签
                        holder.getView(R.id.tv_user_lable).setVisibility(View.VISIBLE);
                        ((ShapeTextView) holder.getView(R.id.tv_user_lable)).setText(bean.getSuperNotes());
                        holder.getView(R.id.tv_profile).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.tv_user_lable).setVisibility(View.GONE);
                        holder.getView(R.id.tv_profile).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_profile)).setText(bean.getProfile());
                    }

                }

                // btn_focus and btn_focus_text are the same view cast twice: once for shape
                // styling, once for setText.
                final ShapeButton btn_focus = (ShapeButton) holder.getView(R.id.btn_focus);
                TextView btn_focus_text = (TextView) holder.getView(R.id.btn_focus);
                switch (bean.getFocusType()) {
                    case 0://未关注
                        btn_focus.setVisibility(View.VISIBLE);
                        btn_focus_text.setText("+ 关注");
                        btn_focus.setBackgroundColor(getResources().getColor(R.color.white));
                        btn_focus.setTextColor(getResources().getColor(R.color.theme));
                        btn_focus.setStrokeWidth(DisplayUtils.dpToPx(getActivity(), 1));
                        btn_focus.setStrokeColor(getResources().getColor(R.color.theme));
                        break;
                    case 1://已关注
                        btn_focus.setVisibility(View.VISIBLE);
                        btn_focus_text.setText("已关注");
                        btn_focus.setTextColor(getResources().getColor(R.color.color_88));
                        // The followed and mutual states use a raw stroke width of 1 px, while the
                        // not-followed state uses 1 dp converted to pixels.
                        btn_focus.setStrokeWidth(1);
                        btn_focus.setStrokeColor(getResources().getColor(R.color.theme_bg_10));
                        btn_focus.setBackgroundColor(getResources().getColor(R.color.app_background));
                        break;
                    case 2://相互关注
                        btn_focus.setVisibility(View.VISIBLE);
                        btn_focus_text.setText("互相关注");
                        btn_focus.setTextColor(getResources().getColor(R.color.theme));
                        btn_focus.setStrokeWidth(1);
                        btn_focus.setStrokeColor(getResources().getColor(R.color.theme_bg_10));
                        btn_focus.setBackgroundColor(getResources().getColor(R.color.theme_bg_10));
                        break;
                    case 3://自己
                        btn_focus.setVisibility(View.GONE);
                        break;
                    default:
                        btn_focus.setVisibility(View.GONE);
                        break;
                }
                // focusPosition is the position captured at bind time. If the list changes before
                // the reply arrives, handleMsg updates whatever row is at that index.
                holder.getView(R.id.btn_focus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A logged-out user is sent to the login screen. After login, the
                        // LOGIN_SUCCESS bus event reloads this list.
                        if (SettingUtility.getIsLogin()) {
                            userId = bean.getId();
                            focusPosition = position;
                            // Type 0 sends a follow (message 1) and types 1 and 2 send an unfollow
                            // (message 2). Self (3) and any other value send nothing.
                            switch (bean.getFocusType()) {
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
                        } else {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                    }
                });
                return position;
            }
        });
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The clicked user's id is passed to the personal home screen under the extra key
                // bbs_home_id.
                startActivity(new Intent(getContext(), BbsPersonalHomeActivity.class).putExtra("bbs_home_id", mList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroyView() {
        // Ends the bus subscription before the view is torn down and clears the field so it is not
        // ended twice.
        if (busSubscription != null) {
            busSubscription.unsubscribe();
            busSubscription = null;
        }
        super.onDestroyView();
    }

    public void obtainSearchKeyWord(String key) {
        this.key = key;
        // Clearing isFirstLoad lets data() fetch again for the new keyword even if an earlier
        // keyword had already loaded.
        isFirstLoad = false;
        // The fetch runs now only if isPreparedAndVisible() is true. Otherwise only the keyword is
        // stored.
        if (isPreparedAndVisible()) {
            data();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Sends the current key and page. The reply is observed on the main thread because
                // onNext touches views and the adapter.
                ApiClient.service.getBbsSearch(2, key, page, 12).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Subscriber<BbsSearchBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Rolls back the load-more increment so that the next attempt asks
                                // for the same page. For example, if page 3 fails, page returns to
                                // 2, and the next load-more asks for 3 again. A failed first page
                                // stays at 1.
                                if (page > 1)
                                    page--;
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(BbsSearchBean dataBean) {
                                // The refresh and load-more indicators are stopped before lastPage
                                // is read from this response, so refreshCompleteAction sees the
                                // value from the previous response.
                                refreshCompleteAction();
                                lastPage = dataBean.isLastPage();
                                // A non-200 code shows the server message and leaves both the list
                                // and page unchanged.
                                if (dataBean.getCode() == 200) {
                                    if (dataBean.getData() != null && dataBean.getData().size() > 0) {
                                        //加载了数据
                                        isFirstLoad = true;
                                        tvNull.setVisibility(View.GONE);
                                        // The list is replaced only on page 1 when rows already
                                        // exist. A first page into an empty list goes through the
                                        // append branch, where oldSize is 0, so the rows are
                                        // inserted from position 0.
                                        if (page == 1 && EmptyUtils.isNotEmpty(mList)) {
                                            mList.clear();
                                            mList.addAll(dataBean.getData());
                                            adapter.notifyDataSetChanged();
                                        } else {
                                            int oldSize = adapter.getItemCount();
                                            mList.addAll(dataBean.getData());
                                            adapter.notifyItemRangeInserted(oldSize, dataBean.getData().size());
                                        }
                                    } else if (page == 1) {
                                        tvNull.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    ToastUtils.show(dataBean.getMsg());
                                }
                            }
                        });
                break;
            case 1:
                ApiClient.service.getFocus(userId, 1).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                if (baseBean.getCode() == 200) {
                                    // On success only the local row changes, to "followed", and
                                    // other rows are not refreshed from the server. Failures are
                                    // ignored, so the button keeps its old state.
                                    mList.get(focusPosition).setFocusType(1);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });
                break;
            case 2:
                ApiClient.service.getCancelFocus(userId, 1).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                if (baseBean.getCode() == 200) {
                                    // Unfollowing sets the row to "not followed" (0), even if it
                                    // showed mutual follow before.
                                    mList.get(focusPosition).setFocusType(0);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });
                break;
        }
    }

    private void refreshCompleteAction() {
        // The waiting dialog is always dismissed first. The null check covers replies that arrive
        // after the layout binding has been cleared.
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        // Both branches stop the refresh and load-more indicators. The last-page branch also calls
        // setNoMoreData(false).
        if (lastPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }
}
