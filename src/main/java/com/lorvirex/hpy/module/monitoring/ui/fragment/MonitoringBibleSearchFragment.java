/*
 * Shows a paged, sortable list of monitoring entries for a search key and opens a details screen
 * when a row is tapped. Every query goes the same way: something sets page, sort or key, then
 * sends handler message 0, and handleMsg asks the presenter for that page. The presenter answers
 * through showMonitoringBibleBean, showError or showFailsMsg. A page-1 answer replaces the list
 * and later pages are appended to it. Each answer ends in refreshCompleteAction, which closes the
 * refresh and load-more indicators and the waiting dialog. Rows pass the whitespace-separated
 * words of the key, with each name and CAS number, to MarkedRedUtils.addChild and render the
 * result as HTML.
 */
package com.lorvirex.hpy.module.monitoring.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.MonitoringBibleBean;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.monitoring.presenter.MonitoringBibleContract;
import com.lorvirex.hpy.module.monitoring.presenter.MonitoringBiblePresenter;
import com.lorvirex.hpy.module.monitoring.ui.activity.MonitoringBibleDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class MonitoringBibleSearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, MonitoringBibleContract.View, SortView.notifyOutsideListener {
    /**
     * Search text, set only by bus events; it is read again each time a row binds, so rows always
     * mark the current key.
     */
    private String key;
    /**
     * 1-based page of the current query; load-more raises it before the request and showError
     * lowers it again when it is above 1.
     */
    private int page = 1;
    /**
     * Stays -1 until the first non-empty answer, so page == totalPage is false and load-more is
     * not stopped early.
     */
    private int totalPage = -1;
    /**
     * Sort code sent with each query; notifySort sets 1 to 6: 1/2 for Chinese name, 3/4 for
     * English name, 5/6 for CAS, odd when desOrasc is 1 and even when it is 0.
     */
    private int sort = 1;
    /**
     * These labels are also the tags that notifySort matches in its switch, so a renamed label
     * needs a matching case there.
     */
    private List<String> sortType = Arrays.asList("中文名", "英文名", "CAS号");
    /**
     * Three icons handed to SortView with the labels, in the order plain, falling, rising.
     */
    private Drawable[] sortDrawable;
    private MonitoringBiblePresenter monitoringBiblePresenter;
    /**
     * Backing list shared by reference with the adapter; it is only cleared and refilled in place,
     * so the adapter and click positions stay in step with it.
     */
    private List<MonitoringBibleBean.DataBean> data = new ArrayList<>();
    private CommonAdapter<MonitoringBibleBean.DataBean> commonAdapter;

    @BindView(R.id.sortView)
    SortView sortView;
    @BindView(R.id.base_recylerView)
    RecyclerView baseRecylerView;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    private GlobalHandler handler;
    private Subscription eventSubscription;

    private ClassicsHeader mClassicsHeader;


    @Override
    protected int layoutResId() {
        return R.layout.fragment_monitoring_bible_search;
    }

    @Override
    protected void initFm(View rootView) {
        initBasic();
        initPresenter();
        initData();
        initRefresh();
        // Events with code 27 replace the search key and query again from page 1.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {


            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.FLGL_SEARCH_FM_1) {
                    // The dialog is closed in refreshCompleteAction once an answer or an error
                    // arrives; the old rows stay until a page-1 answer clears them.
                    showWaitingDialog();
                    key = event.getKey();
                    page = 1;
                    handler.sendEmptyMessage(0);
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super stops bus events from starting queries for a fragment whose
        // views are being released.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            monitoringBiblePresenter.getMonitoringBible(page, 20, sort, key);
        }
    }

    private void initBasic() {
        sortDrawable = new Drawable[]{ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting),
                ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting_falling),
                ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting_rising)};
        sortView.setType(sortType, sortDrawable);
        // Sort taps come back to notifySort on this fragment.
        sortView.setNotifyOutsideListener(this);
    }

    private void initPresenter() {
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        monitoringBiblePresenter = new MonitoringBiblePresenter();
        monitoringBiblePresenter.attachView(this);
    }

    private void initRefresh() {

        mClassicsHeader = (ClassicsHeader) baseSmartRefreshLayout.getRefreshHeader();
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        // Content cannot be touched during a refresh, while the list has just been emptied.
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // After 100 ms the list is emptied at once, so an empty list shows until the
                // page-1 answer arrives.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (data != null)
                            MonitoringBibleSearchFragment.this.data.clear();
                        commonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // No request is made on the last page. Example: with totalPage 3, page 3
                        // ends loading, while page 2 becomes 3 and is fetched.
                        if (page == totalPage) {
                            baseSmartRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 0);
            }
        });

    }

    private void initData() {

        // A span count of 1 with orientation 1 (vertical), not reversed, lays the rows out as a
        // plain vertical list.
        baseRecylerView.setLayoutManager(new GridLayoutManager(getContext(), 1, 1, false));
        baseRecylerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) baseRecylerView.getItemAnimator()).setSupportsChangeAnimations(false);
        commonAdapter = new CommonAdapter<MonitoringBibleBean.DataBean>(getContext(), R.layout.item_monitoring_bible_list, data) {
            @Override
            protected int convert(ViewHolder holder, MonitoringBibleBean.DataBean dataBean, int position) {
                if (dataBean.getNameCn() != null) {
                    // Example: the key "苯 benzene" gives the word list [苯, benzene] passed to
                    // addChild.
                    String[] split = key.split("\\s+");
                    List<String> list = new ArrayList<>();
                    for (String s : split) {
                        list.add(s);
                    }
                    StringBuffer sb = new StringBuffer("");
                    // addChild gets the text, the key words and an empty buffer, and the buffer it
                    // returns is parsed as HTML.
                    StringBuffer stringBuffer = MarkedRedUtils.addChild(dataBean.getNameCn(), list, sb);
                    TextView textView_chinese_name = holder.getView(R.id.tv_chinese_name);
                    textView_chinese_name.setText(Html.fromHtml(stringBuffer.toString()));
                }

                if (dataBean.getNameEn() != null) {
                    String[] split = key.split("\\s+");
                    List<String> list = new ArrayList<>();
                    for (String s : split) {
                        list.add(s);
                    }
                    StringBuffer sb = new StringBuffer("");
                    StringBuffer stringBuffer = MarkedRedUtils.addChild(dataBean.getNameEn(), list, sb);
                    TextView textView_english_name = holder.getView(R.id.tv_english_name);
                    textView_english_name.setText(Html.fromHtml(stringBuffer.toString()));
                }

                if (dataBean.getCas() != null) {
                    String[] split = key.split("\\s+");
                    List<String> list = new ArrayList<>();
                    for (String s : split) {
                        list.add(s);
                    }
                    StringBuffer sb = new StringBuffer("");
                    StringBuffer stringBuffer = MarkedRedUtils.addChild(dataBean.getCas(), list, sb);
                    TextView tv_cas_number = holder.getView(R.id.tv_cas_number);
                    // The label is added before HTML parsing, outside the marked text.
                    tv_cas_number.setText(Html.fromHtml("CAS：" + stringBuffer.toString()));
                }

                TextView tv_detection_limit = holder.getView(R.id.tv_detection_limit);
                // Limit and unit are joined without a space, e.g. limit 0.5 with unit mg/L shows
                // "检出限：0.5mg/L"; a null limit leaves just the label.
                tv_detection_limit.setText(dataBean.getLimit() != null ? "检出限：" + dataBean.getLimit() + dataBean.getUnit() : "检出限：");

                TextView textView_title_thumbnail = holder.getView(R.id.tv_title_thumbnail);
                textView_title_thumbnail.setText(dataBean.getSortNameCn());

                return position;
            }
        };
        baseRecylerView.setAdapter(commonAdapter);

        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes data directly because the adapter wraps that same list; five
                // fields go to the details screen as extras.
                startActivity(new Intent(getContext(), MonitoringBibleDetailsActivity.class)
                        .putExtra("activitySortNameCn", data.get(position).getSortNameCn())
                        .putExtra("activityId", data.get(position).getId())
                        .putExtra("activityNameCn", data.get(position).getNameCn())
                        .putExtra("activityNameEn", data.get(position).getNameEn())
                        .putExtra("activityCasNumber", data.get(position).getCas()));

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Long clicks are not consumed.
                return false;
            }
        });
    }

    @Override
    public void showMonitoringBibleBean(MonitoringBibleBean monitoringBibleBean) {
        // A null data field empties the whole list and shows the empty text, whatever page was
        // asked for.
        if (monitoringBibleBean.getData() == null) {
            if (data != null)
                MonitoringBibleSearchFragment.this.data.clear();
            commonAdapter.notifyDataSetChanged();
            // tvNull becomes null once the binding is cleared, and an answer may still arrive
            // after that.
            if (tvNull != null) {
                tvNull.setVisibility(View.VISIBLE);
            }
        } else {
            if (tvNull != null) {
                tvNull.setVisibility(View.GONE);
            }
            // The list is cleared for a page-1 response, so later pages are appended to it.
            // totalPage is updated on every non-empty response.
            if (page == 1)
                MonitoringBibleSearchFragment.this.data.clear();
            totalPage = monitoringBibleBean.getTotalPage();
            MonitoringBibleSearchFragment.this.data.addAll(monitoringBibleBean.getData());
            commonAdapter.notifyDataSetChanged();
        }
        refreshCompleteAction();
    }

    @Override
    public void showError() {
        // This undoes the load-more increment, so the next load-more asks for the same page again.
        // Example: page 3 fails, page goes back to 2, and the next load-more fetches 3. A failure
        // on page 1 leaves page at 1.
        if (page > 1) {
            page--;
        }
        refreshCompleteAction();
        Toast.makeText(getContext(), "无法连接到服务器，请稍后再试", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void data() {

    }

    @Override
    protected void onInvisible() {

    }


    @Override
    public void notifySort(String tag, int desOrasc) {
        switch (tag) {
            case "中文名":
                switch (desOrasc) {
                    case 0:
                        sort = 2;
                        break;
                    case 1:
                        sort = 1;
                        break;
                }
                showWaitingDialog();
                page = 1;
                if (data != null)
                    MonitoringBibleSearchFragment.this.data.clear();
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 100);
                break;
            case "英文名":
                switch (desOrasc) {
                    case 0:
                        sort = 4;
                        break;
                    case 1:
                        sort = 3;
                        break;
                }
                showWaitingDialog();
                page = 1;
                if (data != null)
                    MonitoringBibleSearchFragment.this.data.clear();
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 100);
                break;
            case "CAS号":
                switch (desOrasc) {
                    case 0:
                        sort = 6;
                        break;
                    case 1:
                        sort = 5;
                        break;
                }
                showWaitingDialog();
                page = 1;
                if (data != null)
                    MonitoringBibleSearchFragment.this.data.clear();
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 100);
                break;
        }


    }

    private void refreshCompleteAction() {
        // Answers can arrive after onDestroyView has cleared the bound views.
        if (baseSmartRefreshLayout == null) return;
        baseSmartRefreshLayout.finishRefresh();
        baseSmartRefreshLayout.finishLoadMore();
        // Set on the last page, cleared on any other, so a later refresh or new query can page.
        baseSmartRefreshLayout.setNoMoreData(page == totalPage);
        // Closes the dialog opened by a bus event or a sort change.
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        // Unlike showError, page is left as it is.
        refreshCompleteAction();
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void complete() {

    }

}
