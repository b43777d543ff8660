/*
 * Shows a paged list of question-and-answer entries for tab type 3, with load-more paging and a
 * refresh that RxBus events can start. Every fetch goes through the handler: message 1 asks
 * TablayoutListPresenter for the current page, and the presenter answers through showTablayoutList
 * or showError. Those callbacks append to dataList and close the refresh and load-more states. The
 * fields page, totalPage and dataList are shared by the refresh listener, the bus subscriber and
 * those callbacks. itemPosiotion links a row click to the read-count event that later updates that
 * row.
 */
package com.lorvirex.hpy.module.questionAndAnswer.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Message;
import android.text.Html;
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

public class QuestionAndAnswePGPTFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, TablayoutListContract.View {
    private static final String TAG = "QuestionAndAnswePGPTFra";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * The handler routes what codes to handleMsg: 0 rebuilds the list and refresh settings, and 1
     * requests the current page. Going through it lets the refresh, load-more and tab-reset paths
     * queue a request.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Kept so onDestroyView can unsubscribe; until then the subscriber keeps touching views that
     * no longer exist.
     */
    private Subscription eventSubscription;

    /**
     * The adapter is built over dataList itself, so every change to dataList must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    private CommonAdapter<TablayoutListBean.DataBean.PageListBean> commonAdapter;
    private List<TablayoutListBean.DataBean.PageListBean> dataList = new ArrayList<>();

    private TablayoutListPresenter tablayoutListPresenter = new TablayoutListPresenter();

    /**
     * page is 1-based and is the page the next request asks for.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * -1 stands for no response yet, so page == totalPage cannot match before the first page
     * arrives.
     */
    private int totalPage = -1;
    private int tabLayout = 3;
    /**
     * Row index from the last click, read back when the read-count event returns from the detail
     * screen.
     */
    private int itemPosiotion;
    /**
     * Becomes true after the first non-empty page, so initFm skips its own request when the view
     * is rebuilt over data already loaded.
     */
    private boolean isFirstLoad = false;

    @Override
    protected void initFm(View view) {
        // Attached before any request so the presenter's callbacks reach this view.
        tablayoutListPresenter.attachView(this);
        handler.setHandlerMsgListener(this);
        // Receives every Event posted on the bus and acts only on the three codes handled below.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // The whole switch is wrapped so an exception is logged instead of escaping
                // onNext, where RxJava would end the subscription through onError.
                try {
                switch (event.getEventCode()) {
                    case Event.HOME_Q_A_REFRESH:
                        // Only status 2 refreshes. Refresh is switched on first because
                        // initRefresh leaves it off, and autoRefresh then runs onRefresh, which
                        // resets to page 1.
                        if (event.getStatus() == 2) {
                            recyclerView.scrollToPosition(0);
                            baseSmartRefreshLayout.setEnableRefresh(true);
                            baseSmartRefreshLayout.autoRefresh();
                        }
                        break;

                    case Event.Q_A_READ_COUNT:
                        // 5 is the AC_TYPE_Q_A extra sent when a row is clicked, so the new count
                        // is written to the row that opened the detail screen.
                        if (event.getAcType() == 5) {
                            dataList.get(itemPosiotion).setRd(event.getCount());
                            commonAdapter.notifyDataSetChanged();
                        }
                        break;

                    case Event.FUCK_TAB_TEXT:
                        // A key containing "评估" resets paging to its start state and lets
                        // load-more run again. The first page is then requested after a 300 ms
                        // delay.
                        if (event.getKey().contains("评估")){
                            if (dataList != null) {
                                dataList.clear();
                                commonAdapter.notifyDataSetChanged();
                            }
                            page = 1;
                            totalPage = -1;
                            baseSmartRefreshLayout.setNoMoreData(false);
                            tabLayout = 3;
                            handler.sendEmptyMessageDelayed(1, 300);

                            Log.e(TAG, "onNext: " +  event.getKey());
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
        // Skipped once a page has loaded; data() also requests when the list is empty.
        if (!isFirstLoad) {
            handler.sendEmptyMessage(1);

        }
    }

    @Override
    public void onDestroyView() {
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_question_and_answe_select_list;
    }

    @Override
    protected void data() {
        // Lazy-load hook: it fetches only when nothing is loaded, so showing the fragment again
        // does not append a duplicate page.
        if (dataList.size() == 0) {
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                initRv();
                initRefresh();
                break;

            case 1:
                // Sends the tab type, current page and page size, with the other three arguments
                // null.
                tablayoutListPresenter.getTablayoutList(tabLayout, page, pageSize, null, null, null);
                break;

        }
    }

    private void initRefresh() {
        // Load-more starts switched on and pull-to-refresh off; only the status-2 bus event
        // switches refresh on.
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动
        baseSmartRefreshLayout.setEnableRefresh(false);
        baseSmartRefreshLayout.setEnableLoadMore(true);
        // No load-more while the rows do not fill the screen, so a short first page does not
        // trigger a second request on its own.
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);

        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After 300 ms the list is cleared and page reset to 1, so the addAll in
                // showTablayoutList rebuilds from the first page and does not append to old rows.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (dataList != null) {
                            dataList.clear();
                        }
                        handler.sendEmptyMessage(1);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 3, page 3 ends loading with no more data and sends no
                        // request; page 2 becomes 3 and requests it.
                        if (page == totalPage) {
                            baseSmartRefreshLayout.finishLoadMoreWithNoMoreData();//完成刷新并标记没有更多数据
                        } else {
                            page++;
                            handler.sendEmptyMessage(1);
                        }

                    }
                }, 300);
            }
        });
    }

    private void initRv() {
        // A one-span vertical grid lays rows out as a plain list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext(), 0, 1, 1, 0));
        commonAdapter = new CommonAdapter<TablayoutListBean.DataBean.PageListBean>(getContext(), R.layout.fragment_question_and_answe_select, dataList) {
            @Override
            protected int convert(ViewHolder holder, TablayoutListBean.DataBean.PageListBean bean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(bean.getTitle());
                ((TextView) holder.getView(R.id.tv_answer)).setText(bean.getQuestion());
                // With a picture URL the image is shown and the title fixed to two lines; without
                // one the image is removed from layout.
                if (bean.getPicJxUrl() != null) {
                    ((ImageView) holder.getView(R.id.iamgeView)).setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(bean.getPicJxUrl()).into((ImageView) holder.getView(R.id.iamgeView));
                    ((TextView) holder.getView(R.id.tv_title)).setLines(2);
                } else {
                    ((ImageView) holder.getView(R.id.iamgeView)).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.tv_title)).setMinLines(0);
                }

                ((TextView) holder.getView(R.id.tv_result)).setText(bean.getQandASource());
                ((TextView) holder.getView(R.id.tv_date)).setText(bean.getCreateTime());
                ((TextView) holder.getView(R.id.tv_type)).setText((position + 1) + "");
                // The position number is written but hidden; the source icon is shown in its
                // place.
                holder.getView(R.id.tv_type).setVisibility(View.GONE);
                holder.getView(R.id.image_type).setVisibility(View.VISIBLE);
                // Checked in order: a source containing "部长信箱" wins, then one containing "评估", and
                // any other source gets the province icon.
                if (bean.getQandASource().contains("部长信箱")) {
                    ((ImageView) holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_countries);
                } else if (bean.getQandASource().contains("评估")) {
                    ((ImageView) holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_pgzx);
                } else {
                    ((ImageView) holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_province);
                }
                ((TextView) holder.getView(R.id.tv_comments_count)).setText(ReadCountUtils.formatPlayCount(bean.getCommentCount()));
                ((TextView) holder.getView(R.id.tv_read_count)).setText(ReadCountUtils.formatPlayCount(bean.getRd()));

                if (bean.getElementClassification() != null) {
                    // The element tag is hidden when the classification is null or equal to "其它".
                    if (bean.getElementClassification().equals("其它")) {
                        holder.getView(R.id.tv_type1).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.tv_type1).setVisibility(View.VISIBLE);
                        GradientDrawable gd = new GradientDrawable();
                        // "#24" prefixes an alpha byte, making the background a faint copy of the
                        // text colour. For example, ecColor "FF0000" gives background "#24FF0000"
                        // and text "#FF0000". Color.parseColor throws IllegalArgumentException
                        // unless the colour is six hex digits.
                        gd.setColor(Color.parseColor("#24" + bean.getEcColor()));
                        gd.setCornerRadius(4);
                        // GradientDrawable.setPadding exists only from API 29 (Q), so older
                        // devices get the tag without drawable padding.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            gd.setPadding(5, 2, 5, 2);
                        }
                        ((TextView) holder.getView(R.id.tv_type1)).setBackgroundDrawable(gd);
                        ((TextView) holder.getView(R.id.tv_type1)).setTextColor(Color.parseColor("#" + bean.getEcColor()));
                        ((TextView) holder.getView(R.id.tv_type1)).setText(bean.getElementClassification());
                    }
                } else {
                    holder.getView(R.id.tv_type1).setVisibility(View.GONE);
                }
                // Same tag styling as the element tag, keyed on bcColor, and hidden only when the
                // classification is null.
                if (bean.getBusinessClassification() != null) {
                    holder.getView(R.id.tv_type2).setVisibility(View.VISIBLE);
                    GradientDrawable gd = new GradientDrawable();
                    gd.setColor(Color.parseColor("#24" + bean.getBcColor()));
                    gd.setCornerRadius(4);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        gd.setPadding(5, 2, 5, 2);
                    }
                    ((TextView) holder.getView(R.id.tv_type2)).setBackgroundDrawable(gd);
                    ((TextView) holder.getView(R.id.tv_type2)).setTextColor(Color.parseColor("#" + bean.getBcColor()));
                    ((TextView) holder.getView(R.id.tv_type2)).setText(bean.getBusinessClassification());
                } else {
                    holder.getView(R.id.tv_type2).setVisibility(View.GONE);
                }

                // Only the first comment is shown, and only when the list holds at least one
                // entry.
                if (bean.getAppLawCommentList() != null && !bean.getAppLawCommentList().isEmpty()) {
                    holder.getView(R.id.rv_comment).setVisibility(View.VISIBLE);
                    // The HTML puts an inline image, whose src is a resource id, before the
                    // nickname and comment. Html.escapeHtml makes markup characters in user text
                    // show literally, and String.valueOf turns a null name or comment into the
                    // text "null".
                    String data = " <img src='"
                            + 2131689587
                            + "'>"
                            + "<font color=\'#333333\'>"
                            + "      " + Html.escapeHtml(String.valueOf(bean.getAppLawCommentList().get(0).getNickName())) + "："
                            + "</font> "
                            + "<font style = line-height:10.5 ;color=\'#666666\'>"
                            + Html.escapeHtml(String.valueOf(bean.getAppLawCommentList().get(0).getComment()))
                            + "</font>";
                    ((TextView) holder.getView(R.id.tv_comments)).setText(
                            Html.fromHtml(data, new Html.ImageGetter() {
                                @Override
                                public Drawable getDrawable(String source) {
                                    // Html passes the img src string here, and it is parsed back
                                    // into a drawable resource id.
                                    int id = Integer.parseInt(source);
                                    Drawable drawable = mContext.getResources().getDrawable(id);
                                    // Bounds are set to the drawable's own size; a drawable left
                                    // with empty bounds takes no space in the text.
                                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                                            drawable.getIntrinsicHeight());// 自己设置图片的显示大小
                                    return drawable;
                                }
                            }, null)
                    );
                } else {
                    holder.getView(R.id.rv_comment).setVisibility(View.GONE);
                }
                // The convert contract returns an int, and this one returns the row position
                // unchanged.
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //获得位置
                itemPosiotion = position;
                // Opens the detail screen with type 5 and the clicked row's id; the type comes
                // back in the read-count event.
                startActivity(new Intent(getContext(), QuestionAndAnswerDetailsActivity.class).putExtra
                        (QuestionAndAnswerDetailsActivity.AC_TYPE_Q_A, 5).putExtra(QuestionAndAnswerDetailsActivity.ID, dataList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    @Override
    public void showTablayoutList(TablayoutListBean tablayoutListBean) {
        refreshCompleteAction();
        // A non-empty page is appended and the empty hint hidden. An empty page shows the hint and
        // leaves the rows as they are.
        if (tablayoutListBean.getData().getPageList().size() > 0) {
            // tvNull can be null once the view is unbound, since the response may arrive after
            // that.
            if (tvNull != null) {
                tvNull.setVisibility(View.GONE);
            }
            // Read on every response, so a changed total from the server takes effect on the next
            // load-more check.
            totalPage = tablayoutListBean.getTotalPage();
            dataList.addAll(tablayoutListBean.getData().getPageList());
            commonAdapter.notifyDataSetChanged();
            isFirstLoad = true;
        } else {
            if (tvNull != null) {
                tvNull.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showFailsMsg(String errorMsg) {

    }

    @Override
    public void showError() {
        // Undoes the increment from onLoadMore so the next load-more asks again for the failed
        // page. For example, a failed page 3 leaves page at 2, and the next swipe moves it back to
        // 3.
        if (page > 1) {
            page--;
        }
        refreshCompleteAction();
        // The network message appears only when nothing is loaded; otherwise the existing rows
        // stay and the hint is hidden.
        if (tvNull != null && dataList.size() == 0) {
            tvNull.setVisibility(View.VISIBLE);
            tvNull.setText("获取数据失败，请检查网络");
        } else if (tvNull != null) {
            tvNull.setVisibility(View.GONE);
        }
    }

    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // The binding is null when the view is gone, and the waiting dialog is dismissed before
        // that check.
        if (baseSmartRefreshLayout == null) return;
        // Both branches end the refresh and load-more animations; on the last page no-more-data is
        // also set to false.
        if (page == totalPage) {
            baseSmartRefreshLayout.finishRefresh();
            baseSmartRefreshLayout.finishLoadMore();
            baseSmartRefreshLayout.setNoMoreData(false);
        } else {
            baseSmartRefreshLayout.finishRefresh();
            baseSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void complete() {

    }

}
