/*
 * Shows a paged, single-column list of question-and-answer items and opens a detail screen when
 * one is tapped. Message 1 on the GlobalHandler is the single path to a server request: it asks
 * the presenter for the current page, and the presenter answers through showTablayoutList or
 * showError. Those callbacks end the refresh or load-more animation and either replace or extend
 * dataList. The fields page, totalPage and itemPosiotion are shared by the refresh listener, the
 * RxBus subscriber and the callbacks. The bus can force a scroll-to-top refresh, a full reload, or
 * a read-count update of the last tapped row.
 */
package com.lorvirex.hpy.module.questionAndAnswer.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.TablayoutListBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.questionAndAnswer.presenter.TablayoutListContract;
import com.lorvirex.hpy.module.questionAndAnswer.presenter.TablayoutListPresenter;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class QuestionAndAnsweBZXXFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, TablayoutListContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;

    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Every request is posted through this handler, so request code always runs in handleMsg;
     * delayed sends let the refresh animation start first.
     */
    private GlobalHandler handler = new GlobalHandler();
    private Subscription eventSubscription;
    /**
     * Bound directly to dataList, so changes to that list become visible only after
     * notifyDataSetChanged.
     */
    private CommonAdapter<TablayoutListBean.DataBean.PageListBean> commonAdapter;
    private List<TablayoutListBean.DataBean.PageListBean> dataList = new ArrayList<>();
    private TablayoutListPresenter tablayoutListPresenter = new TablayoutListPresenter();
    /**
     * page is 1-based. totalPage stays -1 until the first non-empty response, so page==totalPage
     * cannot match before then.
     */
    private int page = 1;
    private int pageSize = 15;
    private int totalPage = -1;
    /**
     * Row of the last tapped item; a later Q_A_READ_COUNT event writes its read count back into
     * this row.
     */
    private int itemPosiotion;
    /**
     * Becomes true after the first non-empty page; initFm then skips its initial request.
     */
    private boolean isFirstLoad=false;

    private static final String TAG = "QuestionAndAnsweBZXXFra";
    private static final String ARG_COLUMN_COUNT = "column-count";


    @Override
    protected void initFm(View view) {
        Log.e(TAG, "initFm: 1");
        // The presenter and handler are attached before any request is sent, because a response
        // calls back into this view.
        tablayoutListPresenter.attachView(this);
        handler.setHandlerMsgListener(this);


        // The subscription is kept so onDestroyView can end it; otherwise events would keep
        // reaching views that are gone.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // Exceptions such as an out-of-range index in dataList are logged here and do not
                // escape onNext.
                try {
                switch (event.getEventCode()) {
                    case Event.HOME_Q_A_REFRESH:

                        // Pull-to-refresh is off by default in initRefresh. It is switched on here
                        // just before autoRefresh, which runs onRefresh and so reloads page 1.
                        if (event.getStatus() == 1) {

                            recyclerView.scrollToPosition(0);
                            //列表拉到顶部
                            baseSmartRefreshLayout.setEnableRefresh(true);

                            baseSmartRefreshLayout.autoRefresh();

                        }
                        break;
                    case Event.Q_A_READ_COUNT:
                        Event toEventSplash = event;
                        // Type 4 is the value this fragment puts in AC_TYPE_Q_A when it opens the
                        // detail screen, so only counts reported for this list update the tapped
                        // row.
                        if (toEventSplash.getAcType() == 4) {
                            dataList.get(itemPosiotion).setRd(toEventSplash.getCount());
                            commonAdapter.notifyDataSetChanged();
                        }

                        break;
                    case Event.FUCK_TAB_TEXT:
                        Event toEventSplash2 = event;
                        // Matches only when the key contains this tab's label literal. The list is
                        // emptied and paging reset, then page 1 is requested after 300 ms.
                        if (toEventSplash2.getKey().contains("部长信箱")){
                            if (dataList != null) {
                                dataList.clear();
                                commonAdapter.notifyDataSetChanged();
                            }
                            page=1;
                            totalPage=-1;
                            baseSmartRefreshLayout.setNoMoreData(false);
                            handler.sendEmptyMessageDelayed(1,300);
                            Log.e(TAG, "onNext: "+toEventSplash2.getKey());
                        }

                        break;
                }
                } catch (Exception e) {
                    Log.e(TAG, "onNext: ", e);
                }
            }
        });

        initRv();

        initRefresh();
        // Sends the first request only if no earlier load in this fragment instance filled the
        // list.
        if (!isFirstLoad){
            handler.sendEmptyMessage(1);
        }

    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before super tears down the views, so no event handler touches a destroyed
        // view.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }


    @Override
    protected void data() {

        // Requests data only while the list is still empty, so calling this again after a
        // successful load sends nothing.
        if (dataList.size()==0){
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_question_and_answe_select_list;
    }

    @Override
    protected void onInvisible() {

        Log.e(TAG, "initFm: 3");
    }


    /**
     * The column count is stored in the arguments under ARG_COLUMN_COUNT.
     */
    public static QuestionAndAnsweBZXXFragment newInstance(int columnCount) {
        QuestionAndAnsweBZXXFragment fragment = new QuestionAndAnsweBZXXFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:

                // Case 0 repeats both setup steps from initFm: the list adapter and the refresh
                // configuration.
                initRv();

                initRefresh();
                break;
            case 1://请求服务器数据
                // Requests whatever page currently holds with the fixed page size of 15, so
                // callers must set page before sending message 1.
                tablayoutListPresenter.getTablayoutList(2, page, pageSize, null, null, null);

                break;
        }
    }

    private void initRefresh() {
        //基础设置
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);//是否在列表滚动到底部时自动加载更多
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动
        // Pull-down refresh starts off; only the HOME_Q_A_REFRESH event enables it.
        baseSmartRefreshLayout.setEnableRefresh(false);
        baseSmartRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否在全部加载结束之后Footer跟随内容
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否在全部加载结束之后Footer跟随内容
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to the first page with totalPage unknown, so the next response replaces
                // the list and sets the page count again.
                page = 1;
                totalPage = -1;
                refreshLayout.setNoMoreData(false);

                handler.sendEmptyMessageDelayed(1, 200);


            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with totalPage 3, loading at page 3 shows the no-more-data
                        // footer, while page 2 moves to 3 and requests it. Before the first
                        // response totalPage is -1, so this always advances.
                        if (page==totalPage){
                            baseSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            page++;
                            handler.sendEmptyMessage(1);
                        }
                    }
                }, 300);

            }
        });
    }

    private void initRv() {
        // A grid with span count 1 gives a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false));

        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext(), 0,  1, 1, 0));

        recyclerView.setAdapter(commonAdapter = new CommonAdapter<TablayoutListBean.DataBean.PageListBean>(getContext(), R.layout.fragment_question_and_answe_select, dataList) {
            @Override
            protected int convert(ViewHolder viewHolder, TablayoutListBean.DataBean.PageListBean item, int position) {

                ((TextView) viewHolder.getView(R.id.tv_title)).setText(item.getTitle());
                ((TextView) viewHolder.getView(R.id.tv_answer)).setText(item.getQuestion());

                // With a picture the title is fixed to two lines beside it; without one, the
                // title's minimum line count is cleared.
                if (item.getPicJxUrl() != null) {
                    ((ImageView) viewHolder.getView(R.id.iamgeView)).setVisibility(View.VISIBLE);

                    Glide.with(getActivity()).load(item.getPicJxUrl()).into(((ImageView) viewHolder.getView(R.id.iamgeView)));
                    ((TextView) viewHolder.getView(R.id.tv_title)).setLines(2);
                } else {
                    ((ImageView) viewHolder.getView(R.id.iamgeView)).setVisibility(View.GONE);
                    ((TextView) viewHolder.getView(R.id.tv_title)).setMinLines(0);
                }

                ((TextView) viewHolder.getView(R.id.tv_result)).setText(item.getQandASource());
                ((TextView) viewHolder.getView(R.id.tv_date)).setText(item.getCreateTime());
                ((TextView) viewHolder.getView(R.id.tv_type)).setText((position + 1) + "");
                ((TextView) viewHolder.getView(R.id.tv_type)).setVisibility(View.GONE);
                ((ImageView) viewHolder.getView(R.id.image_type)).setVisibility(View.VISIBLE);
                ((ImageView) viewHolder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_countries);
                ((TextView) viewHolder.getView(R.id.tv_comments_count)).setText(ReadCountUtils.formatPlayCount(item.getCommentCount()));
                ((TextView) viewHolder.getView(R.id.tv_read_count)).setText(ReadCountUtils.formatPlayCount(item.getRd()));

                if (item.getElementClassification() != null) {
                    // Items classed with this literal get no element tag.
                    if (item.getElementClassification().equals("其它")) {
                        viewHolder.getView(R.id.tv_type1).setVisibility(View.GONE);
                    } else {
                        viewHolder.getView(R.id.tv_type1).setVisibility(View.VISIBLE);
                        GradientDrawable drawable = new GradientDrawable();
                        // "#24" puts an alpha byte in front of a six-digit hex color, giving a
                        // faint background while the text uses the full color. Example: ecColor
                        // "1E88E5" gives background #241E88E5 and text #1E88E5. Color.parseColor
                        // throws IllegalArgumentException if the combined string is not a valid
                        // color.
                        drawable.setColor(Color.parseColor("#24" + item.getEcColor()));
                        drawable.setCornerRadius(4);
                        // GradientDrawable.setPadding exists only from API 29, so older devices
                        // draw the tag without this padding.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            drawable.setPadding(5, 2, 5, 2);
                        }
                        ((TextView) viewHolder.getView(R.id.tv_type1)).setBackgroundDrawable(drawable);


                        ((TextView) viewHolder.getView(R.id.tv_type1)).setTextColor(Color.parseColor("#" + item.getEcColor()));
                        ((TextView) viewHolder.getView(R.id.tv_type1)).setText(item.getElementClassification());

                    }
                } else {
                    viewHolder.getView(R.id.tv_type1).setVisibility(View.GONE);
                }
                if (item.getBusinessClassification() != null) {
                    viewHolder.getView(R.id.tv_type2).setVisibility(View.VISIBLE);

                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.parseColor("#24" + item.getBcColor()));
                    drawable.setCornerRadius(4);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        drawable.setPadding(5, 2, 5, 2);
                    }


                    ((TextView) viewHolder.getView(R.id.tv_type2)).setBackgroundDrawable(drawable);
                    ((TextView) viewHolder.getView(R.id.tv_type2)).setTextColor(Color.parseColor("#" + item.getBcColor()));
                    ((TextView) viewHolder.getView(R.id.tv_type2)).setText(item.getBusinessClassification());

                } else {
                    viewHolder.getView(R.id.tv_type2).setVisibility(View.GONE);
                }

                // Only the first comment is shown. Nickname and text are HTML-escaped, so markup
                // inside them appears as literal text, and String.valueOf turns a null field into
                // the text "null".
                if (item.getAppLawCommentList() != null && !item.getAppLawCommentList().isEmpty()) {

                    viewHolder.getView(R.id.rv_comment).setVisibility(View.VISIBLE);

                    String java = " " +
                            "<img src='2131689587'>" + "" +
                            "<font color='#333333'>      " + TextUtils.htmlEncode(String.valueOf(item.getAppLawCommentList().get(0).getNickName())) + "：" + "</font>"+" " +
                            "<font style = line-height:10.5 ;color='#666666'>" + TextUtils.htmlEncode(String.valueOf(item.getAppLawCommentList().get(0).getComment())) + "</font>";

                    ((TextView) viewHolder.getView(R.id.tv_comments)).setText(Html.fromHtml(java, new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String source) {
                            // The img src in the markup is an integer resource id. The image
                            // getter parses it and loads that drawable at its own size, and an
                            // unparsable src throws NumberFormatException.
                            int rId = Integer.parseInt(source);//转换为int数据
                            Drawable drawable = mContext.getResources().getDrawable(rId);
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            return drawable;
                        }
                    }, null));
                } else {
                    viewHolder.getView(R.id.rv_comment).setVisibility(View.GONE);
                }


                return position;
            }
        });
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Saved so the read count sent back by the detail screen can be applied to this
                // row.
                itemPosiotion = position;


                startActivity(new Intent(getContext(), QuestionAndAnswerDetailsActivity.class)
                        .putExtra(QuestionAndAnswerDetailsActivity.AC_TYPE_Q_A, 4)
                        .putExtra(QuestionAndAnswerDetailsActivity.ID, dataList.get(position).getId())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void showTablayoutList(TablayoutListBean data) {
        // The refresh or load-more animation is finished before the result is examined, so it
        // stops whether or not the page has items.
        refreshCompleteAction();

        // An empty page only shows the empty-state text; totalPage and dataList keep their earlier
        // values.
        if (data.getData().getPageList().size() > 0) {
            if (tvNull != null) {
                tvNull.setVisibility(View.GONE);
            }
            totalPage = data.getTotalPage();
            // 刷新后的第一页替换旧数据
            if (page == 1) {
                dataList.clear();
            }
            dataList.addAll(data.getData().getPageList());
            commonAdapter.notifyDataSetChanged();
            isFirstLoad=true;
        } else {
            if (tvNull != null) {
                tvNull.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showError() {
        refreshCompleteAction();
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again. Example: page 3 fails, page returns to 2, and the next load-more requests 3
        // again.
        if (page > 1) {
            page--;
        }

        if (tvNull != null) {
            // The error text is shown only when nothing has loaded; otherwise the existing rows
            // stay visible.
            if (dataList == null || dataList.size() == 0) {
                tvNull.setVisibility(View.VISIBLE);
                tvNull.setText("获取数据失败，请检查网络");
            } else {
                tvNull.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void complete() {

    }

    private void refreshCompleteAction() {

        dismissWaitingDialog();
        // The bound layout can be null when a response arrives after the views are gone, so the
        // method returns instead of dereferencing it.
        if (baseSmartRefreshLayout == null) {
            return;
        }
        // Both branches end the refresh and load-more states, because either one may be running
        // when a response arrives. The last-page branch also clears the no-more-data flag.
        if (page == totalPage) {
            baseSmartRefreshLayout.finishRefresh();
            baseSmartRefreshLayout.finishLoadMore();
            baseSmartRefreshLayout.setNoMoreData(false);
        } else {
            baseSmartRefreshLayout.finishRefresh();
            baseSmartRefreshLayout.finishLoadMore();

        }


    }
}
