/*
 * Loads a project's surface sources from the server and shows each row as a card: the row's name,
 * then its filled-in column values in a two-column grid, with an edit button. Pull-to-refresh, the
 * first lazy show and a "create_surface_success" event all request a load by sending message 0
 * through the handler, and handleMsg is the only place that calls getOnLineSurfaceList. The
 * request runs on the io scheduler and its result is handled on the main thread, where it refills
 * mTableList and mColumnsList. Each row's binding reads both of those lists. initRefresh and
 * initRec must run before the first load request, because the response handler uses smartRefresh
 * and mEmptyWrapper.
 */
package com.lorvirex.hpy.module.onlineComputation.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.IntentUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.EmptyWrapper;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.RegulationSourceBean;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.CreateSurfaceActivity;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.EiaOnlineComputationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 监管面源
 */
public class RegulationSurfaceFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * One map per surface. Besides the column props, binding reads "sourceName", "id", "lat" and
     * "lon". The list is cleared and refilled in place, never replaced, because the adapter was
     * built around this same list object.
     */
    private List<Map<String, String>> mTableList = new ArrayList<>();
    private CommonAdapter<Map<String, String>> mCommonAdapter;
    private EmptyWrapper mEmptyWrapper;
    private GlobalHandler handler;
    private Subscription eventSubscription;
    /**
     * Set to true after the first successful response. After that, data() skips loading, so only a
     * pull refresh or the creation event reloads.
     */
    private boolean isLoading;//是否已加载完成
    /**
     * Replaced only when a response carries a non-empty column list; otherwise the columns from
     * the previous load are kept.
     */
    private List<RegulationSourceBean.DataBean.ColumnsBean> mColumnsList = new ArrayList<>();//数据项头部
    private String projectId;
    @Override
    protected int layoutResId() {
        return R.layout.fragment_regulation_surface;
    }

    @Override
    protected void initFm(View rootView) {
        // The fragment must be created with an arguments Bundle, because getArguments() is
        // dereferenced directly here.
        projectId = getArguments().getString("projectId");
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        initRefresh();
        initRec();
        // Requests the first load right away, without the waiting dialog that data() shows.
        handler.sendEmptyMessage(0);
        // Reloads the list whenever an ACTIVITY event keyed "create_surface_success" arrives. The
        // subscription lasts until onDestroyView.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.ACTIVITY) {
                    // The null check on the key comes first, so events posted without a key are
                    // ignored instead of failing.
                    if (event.getKey() != null && event.getKey().equals("create_surface_success")) {
                        handler.sendEmptyMessage(0);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing here stops later events from starting loads whose results would touch
        // views that are gone.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initRefresh() {
        // The list stays hidden until a response with code 200 makes it visible, so a failed first
        // load leaves it invisible.
        smartRefresh.setVisibility(View.INVISIBLE);
        smartRefresh.setEnableLoadMore(false);
        // While a refresh runs, the content ignores touches, so rows cannot be tapped as the list
        // is being replaced.
        smartRefresh.setDisableContentWhenRefresh(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The load request is sent 100 ms after the pull, not during the refresh callback
                // itself.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }
        });
    }

    private void initRec() {
        // A span count of 1 gives a single vertical column of cards.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 20))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 8))
                .build();
        recyclerView.addItemDecoration(spaceItemDecoration);


        mCommonAdapter = new CommonAdapter<Map<String, String>>(getContext(), R.layout.fragment_regulation_item, mTableList) {
            @Override
            protected int convert(ViewHolder holder, Map<String, String> bean, int pos) {

                // The name line always shows "sourceName", whether or not it is also one of the
                // columns.
                TextView tvPollutionName = (TextView) holder.getView(R.id.tv_pollution_name);
                tvPollutionName.setText(bean.get("sourceName"));
                //过滤方式未使用的污染物项
                List<RegulationSourceBean.DataBean.ColumnsBean> cb = new ArrayList<>();
                // Keeps only the columns whose value in this row is non-null and non-empty.
                // Example: columns A, B, C, D with A="1", B="", C missing and D="5" give cb = [A,
                // D].
                for (RegulationSourceBean.DataBean.ColumnsBean colBean : mColumnsList) {
                    String columnnName = colBean.getProp();
                    if (bean.get(columnnName) != null  && !bean.get(columnnName).isEmpty()) {
                        cb.add(colBean);
                    }
                }
                RecyclerView rec = (RecyclerView) holder.getView(R.id.rec_pollution);
                // A new layout manager and inner adapter are built on every bind, so a recycled
                // card never keeps the cells of the row it showed before.
                rec.setLayoutManager(new GridLayoutManager(getContext(), 2));
                // Skips the first two kept columns. Example: cb = [A, D, E] gives shown = [E];
                // with cb of size 1, the start is min(2, 1) = 1, so shown is empty.
                List<RegulationSourceBean.DataBean.ColumnsBean> shown = cb.subList(Math.min(2, cb.size()), cb.size());
                rec.setAdapter(new CommonAdapter<RegulationSourceBean.DataBean.ColumnsBean>(
                        getContext(),
                        R.layout.fragment_regulation_item_pollution_item,
                        shown//去掉前两列
                ) {
                    @Override
                    protected int convert(ViewHolder holder, RegulationSourceBean.DataBean.ColumnsBean itemBean, int position) {
                        //两排处理
                        if (position % 2 == 0 && position < shown.size() - 1) {
                            holder.getView(R.id.view_divider).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.view_divider).setVisibility(View.GONE);
                        }

                        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                        tvTitle.setText(itemBean.getLabel());

                        String colum = itemBean.getProp();
                        TextView tvValue = (TextView) holder.getView(R.id.tv_value);
                        // Every column in shown passed the filter for this row, so the value here
                        // is a non-empty string.
                        String value = bean.get(colum);
                        tvValue.setText(value + "");
                        return position;
                    }
                });

                holder.getView(R.id.btn_redact).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The row is read from mTableList at click time by its bind position. Its
                        // "lon" value is passed on under the key "lng".
                        bundle.putString("surface_id", mTableList.get(pos).get("id"));
                        bundle.putString("lat", mTableList.get(pos).get("lat"));
                        bundle.putString("lng", mTableList.get(pos).get("lon"));
                        bundle.putString("project_id", projectId);
                        bundle.putBoolean("is_edit", true);
                        IntentUtils.INSTANCE.startActivityWithExtras(getContext(), CreateSurfaceActivity.class, bundle);
                    }
                });

                return pos;
            }
        };
        mCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Bundle bundle = new Bundle();
                // Tapping a card opens the computation screen, passing the row's "sourceName"
                // under the key "projectName".
                bundle.putString("projectName", mTableList.get(position).get("sourceName"));
                IntentUtils.INSTANCE.startActivityWithExtras(getContext(), EiaOnlineComputationActivity.class, bundle);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Wrapping the adapter lets the empty view replace the list when there are no rows. Data
        // changes are therefore notified through the wrapper, not the inner adapter.
        mEmptyWrapper = new EmptyWrapper(mCommonAdapter);

        TextView emptyView = new TextView(getContext());
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setBackgroundResource(R.color.app_background);
        emptyView.setText("暂无面源，去地图创建面源吧～");
        // The listener does nothing, but setting it makes the empty view clickable, so taps end
        // there.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mEmptyWrapper.setEmptyView(emptyView);
        recyclerView.setAdapter(mEmptyWrapper);
    }

    @Override
    protected void data() {
        // The lazy-load hook shows the waiting dialog and loads only until the first successful
        // response has arrived.
        if (!isLoading) {
            showWaitingDialog();
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {

            // The service is given this fragment's projectId; every load, whatever its trigger,
            // comes through here.
            ApiClient.clientService.getOnLineSurfaceList(projectId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<RegulationSourceBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The view may be gone by the time the response arrives, so the
                            // refresh layout is checked for null before use.
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }
                            // A failed request only ends the refresh and closes the dialog. The
                            // list keeps whatever it showed before, and no message is shown.
                            dismissWaitingDialog();
                        }

                        @Override
                        public void onNext(RegulationSourceBean result) {
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }
                            dismissWaitingDialog();

                            // Only code 200 counts as success. Any other code shows the server's
                            // message and leaves both lists unchanged.
                            if (result.getCode() == 200) {
                                if (smartRefresh != null) {
                                    smartRefresh.setVisibility(View.VISIBLE);
                                }
                                isLoading = true;
                                // The response's data object is dereferenced without a check, so a
                                // 200 response must always carry it.
                                List<Map<String, String>> dataBeans = result.getData().getTableData();
                                // The list is cleared on every successful response, so rows
                                // from earlier loads do not pile up, and refilled when it has rows.
                                if (mTableList != null){
                                    // An empty or missing table still clears the list, and the
                                    // wrapper then shows the empty view.
                                    mTableList.clear();
                                }
                                if (EmptyUtils.isNotEmpty(dataBeans)) {
                                    mTableList.addAll(dataBeans);

                                }

                                // The column headers are replaced when the response has them,
                                // and must be in place before the notify below, because each row
                                // uses them to pick its cells.
                                if (EmptyUtils.isNotEmpty(result.getData().getColumns())) {
                                    if (mColumnsList != null) {
                                        mColumnsList.clear();
                                    }
                                    mColumnsList.addAll(result.getData().getColumns());
                                }
                                // Notifying the wrapper rebinds every card, which re-runs the
                                // column filter against the current headers.
                                mEmptyWrapper.notifyDataSetChanged();

                            } else {
                                ToastUtils.show(result.getMsg());
                            }
                        }
                    });

        }
    }
}
