/*
 * Shows a paged list of question-and-answer items in a RecyclerView, fetched for tab type 4
 * together with the stored longitude and latitude, with pull-to-refresh and automatic load-more.
 * Every load goes through the handler as message 1, which calls the presenter; the presenter
 * answers through showTablayoutList or showError, which append to dataList, update the adapter and
 * close the refresh footer. Events from RxBus can rewrite a row's read count, force a refresh from
 * the top, or reset paging and reload. The listener callbacks share page, totalPage, dataList and
 * itemPosiotion, and initFm must attach the presenter and handler before any load is sent.
 */
package com.lorvirex.hpy.module.questionAndAnswer.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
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
import com.lorvirex.hpy.common.utils.SettingUtility;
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

public class QuestionAndAnsweLocationFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, TablayoutListContract.View {
    /**
     * Log tag used when handling an event throws.
     */
    private static final String TAG = "QuestionAndAnsweLocatio";
    /**
     * Routes message 1 to handleMsg, so immediate, delayed and paging loads all take the same
     * path.
     */
    private GlobalHandler handler = new GlobalHandler();
    private Subscription eventSubscription;

    /**
     * Backing list handed to the adapter by reference; each change to it is followed by
     * notifyDataSetChanged so the rows match.
     */
    private List<TablayoutListBean.DataBean.PageListBean> dataList = new ArrayList();

    private TablayoutListPresenter tablayoutListPresenter = new TablayoutListPresenter();

    /**
     * One-based page that the next request will fetch; onLoadMore raises it and showError lowers
     * it again on failure.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * Stays -1 until a non-empty response arrives, so page == totalPage cannot match before the
     * first page is loaded.
     */
    private int totalPage = -1;
    /**
     * First argument of every presenter request; the tab-text event sets it back to 4.
     */
    private int tabLayout = 4;
    private CommonAdapter<TablayoutListBean.DataBean.PageListBean> commonAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;

    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Set only after a non-empty page arrives; while false, data() still sends the first load.
     */
    private boolean isFirstLoad = false;

    /**
     * Row last opened, so a later read-count event updates that row.
     */
    private int itemPosiotion;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_question_and_answe_select_list;
    }

    @Override
    protected void initFm(View rootView) {
        // Attached before any message can be sent, so presenter callbacks always have a view to
        // reach.
        tablayoutListPresenter.attachView(this);
        handler.setHandlerMsgListener(this);

        // Kept so onDestroyView can unsubscribe and stop events from touching released views.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                try {
                switch (event.getEventCode()) {
                    case Event.Q_A_READ_COUNT:
                        // Type 6 is the value sent as AC_TYPE_Q_A when a row is opened, so the new
                        // count is written to the row stored in itemPosiotion.
                        if (event.getAcType() == 6) {
                            dataList.get(itemPosiotion).setRd(event.getCount());
                            commonAdapter.notifyDataSetChanged();
                        }
                        break;
                    case Event.HOME_REFRESH_VIEWPAGER:
                        // Status 3 scrolls to the top and turns pull-to-refresh on, since
                        // initRefresh starts with it off; autoRefresh then runs onRefresh.
                        if (event.getStatus() == 3) {
                            recyclerView.scrollToPosition(0);
                            baseSmartRefreshLayout.setEnableRefresh(true);
                            baseSmartRefreshLayout.autoRefresh();
                        }
                        break;
                    case Event.FUCK_TAB_TEXT:
                        // The four listed tab keys are ignored; any other key resets paging and
                        // the no-more-data state, clears the list and reloads after 300 ms.
                        if (event.getKey().equals("精选") || event.getKey().equals("部长信箱") || event.getKey().equals("评估平台") || event.getKey().equals("自选")) {

                        } else {
                            page = 1;
                            totalPage = -1;
                            baseSmartRefreshLayout.setNoMoreData(false);
                            tabLayout = 4;
                            if (dataList.size() > 0) {
                                dataList.clear();
                                commonAdapter.notifyDataSetChanged();
                            }
                            handler.sendEmptyMessageDelayed(1, 300);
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
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before the views go away, since event handling uses the RecyclerView and
        // refresh layout.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected void data() {

        // After a non-empty page has loaded, later calls send no request and the list already
        // shown is kept.
        if (!isFirstLoad) {
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 1 is the only one handled; it requests the current page at the current tab and
        // page size.
        switch (msg.what) {
            case 1:
                // 加载数据
                tablayoutListPresenter.getTablayoutList(tabLayout,page, pageSize, SettingUtility.getLongitude(), SettingUtility.getLatitude()+"", null);
                break;
        }
    }

    private void initRefresh() {
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);// 开启自动加载功能（非必须）
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动
        // Pull-to-refresh stays off until the home refresh event turns it on; load-more is on from
        // the start.
        baseSmartRefreshLayout.setEnableRefresh(false);
        baseSmartRefreshLayout.setEnableLoadMore(true);
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);//越界拖动：关闭
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets page to 1 and clears the list after 300 ms, then reloads; totalPage is
                // kept until the next response replaces it.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (dataList != null) {
                            dataList.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        //请求数据
                        handler.sendEmptyMessage(1);

                    }
                }, 300);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with totalPage 3, page 3 ends paging, while page 2 becomes 3
                        // and is requested. While totalPage is still -1, every call increments.
                        if (page == totalPage) {
                            baseSmartRefreshLayout.finishLoadMoreWithNoMoreData();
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
        // The adapter is stored in commonAdapter as it is set, so event and response handlers can
        // notify it.
        recyclerView.setAdapter(commonAdapter = new CommonAdapter<TablayoutListBean.DataBean.PageListBean>(getContext(), R.layout.fragment_question_and_answe_select, dataList) {
            @Override
            protected int convert(ViewHolder holder, TablayoutListBean.DataBean.PageListBean bean, int position) {

                ((TextView) holder.getView(R.id.tv_title)).setText(bean.getTitle());
                ((TextView) holder.getView(R.id.tv_answer)).setText(bean.getQuestion());
                // With a picture the title is held to two lines beside the image; without one the
                // image is removed and the title may take any height.
                if (bean.getPicJxUrl() != null) {
                    holder.getView(R.id.iamgeView).setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(bean.getPicJxUrl()).into((ImageView) holder.getView(R.id.iamgeView));
                    ((TextView) holder.getView(R.id.tv_title)).setLines(2);
                } else {
                    holder.getView(R.id.iamgeView).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.tv_title)).setMinLines(0);
                }

                ((TextView) holder.getView(R.id.tv_result)).setText(bean.getQandASource());
                ((TextView) holder.getView(R.id.tv_date)).setText(bean.getCreateTime());
                ((TextView) holder.getView(R.id.tv_type)).setText(position + 1 + "");
                // The numbered label is filled but hidden; the source icon in image_type is shown
                // instead.
                holder.getView(R.id.tv_type).setVisibility(View.GONE);
                holder.getView(R.id.image_type).setVisibility(View.VISIBLE);
                // Checks run in order and the first substring found picks the icon; a null or
                // unmatched source gets the third icon.
                if (bean.getQandASource() != null && bean.getQandASource().contains("部长信箱")) {
                    ((ImageView) holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_countries);
                } else if (bean.getQandASource() != null && bean.getQandASource().contains("评估")) {
                    ((ImageView) holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_pgzx);
                } else {
                    ((ImageView) holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_province);
                }
                ((TextView) holder.getView(R.id.tv_comments_count)).setText(ReadCountUtils.formatPlayCount(bean.getCommentCount()));
                ((TextView) holder.getView(R.id.tv_read_count)).setText(ReadCountUtils.formatPlayCount(bean.getRd()));

                // A null classification or the value "其它" hides the first badge.
                if (bean.getElementClassification() != null) {
                    if (bean.getElementClassification().equals("其它")) {
                        holder.getView(R.id.tv_type1).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.tv_type1).setVisibility(View.VISIBLE);
                        GradientDrawable drawable = new GradientDrawable();
                        // parseColor reads eight hex digits as alpha then RGB, so with a six-digit
                        // colour the 24 prefix gives a faint fill of the colour used for the text.
                        drawable.setColor(Color.parseColor("#24" + bean.getEcColor()));
                        drawable.setCornerRadius(4);

                        // GradientDrawable.setPadding exists only from API 29, so older devices
                        // get the badge without this inner padding.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            drawable.setPadding(5, 2, 5, 2);
                        }
                        ((TextView) holder.getView(R.id.tv_type1)).setBackgroundDrawable(drawable);
                        ((TextView) holder.getView(R.id.tv_type1)).setTextColor(Color.parseColor("#" + bean.getEcColor()));
                        ((TextView) holder.getView(R.id.tv_type1)).setText(bean.getElementClassification());
                    }

                } else {
                    holder.getView(R.id.tv_type1).setVisibility(View.GONE);
                }

                // Same badge styling as above using the business colour, with no excluded value;
                // only null hides it.
                if (bean.getBusinessClassification() != null) {
                    holder.getView(R.id.tv_type2).setVisibility(View.VISIBLE);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.parseColor("#24" + bean.getBcColor()));
                    drawable.setCornerRadius(4);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        drawable.setPadding(5, 2, 5, 2);
                    }
                    ((TextView) holder.getView(R.id.tv_type2)).setBackgroundDrawable(drawable);
                    ((TextView) holder.getView(R.id.tv_type2)).setTextColor(Color.parseColor("#" + bean.getBcColor()));
                    ((TextView) holder.getView(R.id.tv_type2)).setText(bean.getBusinessClassification());
                } else {
                    holder.getView(R.id.tv_type2).setVisibility(View.GONE);
                }

                // Only the first comment is shown; a null or empty list hides the comment area.
                if (bean.getAppLawCommentList() != null && !bean.getAppLawCommentList().isEmpty()) {

                    holder.getView(R.id.rv_comment).setVisibility(View.VISIBLE);
                    // img src is a drawable resource id, resolved by the ImageGetter below
                    String msg = " <img src='2131689587'>" +
                            "<font color='#333333'>      " + TextUtils.htmlEncode(String.valueOf(bean.getAppLawCommentList().get(0).getNickName()))
                            + "：</font> <font style = line-height:10.5 ;color='#666666'>"
                            + TextUtils.htmlEncode(String.valueOf(bean.getAppLawCommentList().get(0).getComment())) + "</font>";
                    ((TextView) holder.getView(R.id.tv_comments)).setText(Html.fromHtml(msg, new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String source) {
                            // The img src is parsed as an integer and loaded as a drawable from
                            // the adapter's context.
                            int imageResourceId = Integer.parseInt(source);
                            Drawable d = mContext.getResources().getDrawable(imageResourceId);
                            // The bounds give the image span its size, set here to the drawable's
                            // own width and height.
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            return d;
                        }
                    }, null));

                } else {
                    holder.getView(R.id.rv_comment).setVisibility(View.GONE);
                }
                return position;
            }
        });
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Saved before opening details so the read-count event can find the row.
                itemPosiotion = position;
                // Opens the details screen with type 6 and the item id.
                startActivity(new Intent(getContext(), QuestionAndAnswerDetailsActivity.class)
                        .putExtra(QuestionAndAnswerDetailsActivity.AC_TYPE_Q_A, 6)
                        .putExtra(QuestionAndAnswerDetailsActivity.ID, dataList.get(position).getId()));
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

        // A non-empty page hides the empty text, saves totalPage and appends; an empty page shows
        // the not-found text and leaves the list unchanged.
        if (tablayoutListBean.getData().getPageList().size() > 0) {

            if (tvNull != null) {
                tvNull.setVisibility(View.GONE);
            }
            totalPage = tablayoutListBean.getTotalPage();
            dataList.addAll(tablayoutListBean.getData().getPageList());
            commonAdapter.notifyDataSetChanged();
            // From here on data() sends no more initial loads.
            isFirstLoad = true;
        } else {
            if (tvNull != null) {
                tvNull.setVisibility(View.VISIBLE);
                tvNull.setText("未找到相关数据");
            }
        }
    }

    @Override
    public void showError() {
        refreshCompleteAction();
        // Undoes the increment made by onLoadMore so the next pull asks for the same page again;
        // e.g. page 3 fails, drops to 2, and the next load-more asks for 3.
        if (page > 1) {
            page--;
        }
        // The error text appears only when nothing has loaded yet; otherwise the list stays
        // visible and the text is hidden.
        if (tvNull != null && dataList.size() == 0) {
            tvNull.setVisibility(View.VISIBLE);
            tvNull.setText("获取数据失败，请检查网络");
        } else if (tvNull != null) {
            tvNull.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFailsMsg(String Msg) {

    }

    @Override
    public void complete() {

    }


    /**
     * Called on success and on error; both branches end the refresh and load-more spinners, and
     * the last-page branch also clears the no-more-data flag.
     */
    private void refreshCompleteAction() {

        dismissWaitingDialog();
        // Stops here if the bound layout is already null, though the waiting dialog has been
        // dismissed either way.
        if (baseSmartRefreshLayout == null) return;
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
