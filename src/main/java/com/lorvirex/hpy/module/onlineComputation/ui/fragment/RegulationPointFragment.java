/*
 * Lazy-loaded fragment that lists the point sources of one project and reloads the list from the
 * server on demand. Every load goes through the handler's message 0, whether it comes from the
 * initial delayed post, a pull-to-refresh, a "create_point_success" bus event or data().
 * handleMsg() then fetches the list, swaps rows and columns into the shared lists, and refreshes
 * the wrapped adapter. Each row displays only the columns for which that row has a non-empty
 * value, shown in a nested two-column grid, and offers an edit button and an item click that open
 * other screens.
 */
package com.lorvirex.hpy.module.onlineComputation.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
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
import com.lorvirex.hpy.model.entity.RegulationPointBean;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.CreatePointActivity;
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

public class RegulationPointFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {
    private static final String TAG = "RegulationPointFragment";
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Renders mTableList, the same list instance that handleMsg() clears and refills, so the
     * adapter always reads the current rows.
     */
    private CommonAdapter<Map<String, String>> mCommonAdapter;
    private EmptyWrapper mEmptyWrapper;
    private List<Map<String, String>> mTableList = new ArrayList<>();
    /**
     * Column definitions from the last response that contained any; each has a prop key that
     * indexes into a row map and a label to display.
     */
    private List<RegulationPointBean.DataBean.ColumnsBean> mColumnsList = new ArrayList<>();
    /**
     * Read from the "projectId" argument in initFm(); it is sent with every list request and
     * passed on to the edit screen.
     */
    private String projectId;
    private GlobalHandler handler;
    private Subscription eventSubscription;
    /**
     * Set to true after the first response with code 200 and never reset, so data() triggers a
     * load only until a load has succeeded.
     */
    private boolean isLoading;

    @Override
    protected void initFm(View view) {
        // The fragment needs arguments containing "projectId"; without any arguments,
        // getArguments() returns null and this line throws.
        projectId = getArguments().getString("projectId");
        Log.e(TAG, "initFm: "+projectId );
        handler = new GlobalHandler();
        // The handler is set up before initRefresh(), because both the refresh listener and the
        // bus subscriber post to it.
        handler.setHandlerMsgListener(this);
        initRefresh();
        initRec();

        showWaitingDialog();
        // Message 0 is the single load path. The 100 ms delay lets initialization finish before
        // the request starts, and the waiting dialog shown just before stays up until handleMsg()
        // gets a response.
        handler.sendEmptyMessageDelayed(0, 100);
    }

    @Override
    public void onDestroyView() {
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            // Ends the bus subscription that initRefresh() created, so bus events no longer reach
            // this fragment's handler once its view is gone.
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initRefresh() {
        // Kept invisible until the first successful response makes it visible.
        smartRefresh.setVisibility(View.INVISIBLE);
        smartRefresh.setEnableLoadMore(false);
        // Content touches are blocked while a refresh runs, so rows being replaced cannot be
        // clicked.
        smartRefresh.setDisableContentWhenRefresh(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload is posted 100 ms later, and handleMsg() finishes the refresh
                // animation when the request ends.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 重新加载点源列表
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }
        });


        // Only ACTIVITY events with the key "create_point_success" are acted on, and they reload
        // the list. The onError handler is empty, so a bus error ends the subscription without any
        // sign to the user.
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
                    if(event.getKey() != null && event.getKey().equals("create_point_success")) {
                        RegulationPointFragment.this.handler.sendEmptyMessage(0);
                    }
                }
            }
        });
    }

    private void initRec() {
        // A one-column grid behaves like a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Spacing is given in dp and converted to pixels: 14 on the left and right edges, 10 at
        // the top, 20 at the bottom, and 8 between items.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 20))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 8))
                .build();
        recyclerView.addItemDecoration(itemDecoration);
        mCommonAdapter = new CommonAdapter<Map<String, String>>(getContext(), R.layout.fragment_regulation_item, mTableList) {


            @Override
            protected int convert(ViewHolder holder, Map<String, String> bean, int pos) {
                TextView tvPollutionName = (TextView) holder.getView(R.id.tv_pollution_name);
                tvPollutionName.setText(bean.get("sourceName"));
                List<RegulationPointBean.DataBean.ColumnsBean> tmp = new ArrayList<>();
                // A column is kept only if this row has a non-null, non-empty value under its
                // prop. For example, with columns a, b and c and a row {a:"1", b:""}, only a is
                // kept.
                for(RegulationPointBean.DataBean.ColumnsBean item : mColumnsList){
                    String prop = item.getProp();
                    if(bean.get(prop) != null && !bean.get(prop).isEmpty()){
                        tmp.add(item);
                    }
                }
                // The result is local to this row, so each row keeps its own columns.
                //污染物更新
                RecyclerView rec_pollution = (RecyclerView) holder.getView(R.id.rec_pollution);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(RegulationPointFragment.this.getContext(), 2);
                rec_pollution.setLayoutManager(gridLayoutManager);
                // The grid starts at index 2 of the kept columns. With fewer kept columns the
                // grid is empty.
                final List<RegulationPointBean.DataBean.ColumnsBean> pollutionColumns = tmp.subList(Math.min(2, tmp.size()), tmp.size());
                CommonAdapter pollutionAdapter = new CommonAdapter<RegulationPointBean.DataBean.ColumnsBean>(RegulationPointFragment.this.getContext(), R.layout.fragment_regulation_item_pollution_item,pollutionColumns) {
                    @Override
                    protected int convert(ViewHolder holder, RegulationPointBean.DataBean.ColumnsBean columnsBean, int position) {
                        // Even positions are left-hand cells and get a divider. The position is
                        // within the sublist and is compared with the sublist size. For example,
                        // with 6 kept columns the grid has 4 cells, and positions 0 and 2 show a
                        // divider.
                        if (position % 2 == 0 && position < pollutionColumns.size() - 1) {
                            holder.getView(R.id.view_divider).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.view_divider).setVisibility(View.GONE);
                        }
                        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                        tvTitle.setText(columnsBean.getLabel());
                        String prop = columnsBean.getProp();
                        String value  = bean.get(prop);
                        TextView tvValue = (TextView) holder.getView(R.id.tv_value);
                        // Every column in this sublist passed the non-empty check above, so the
                        // value shown is that row's text for the column.
                        tvValue.setText("" + value);
                        return position;
                    }
                };
                rec_pollution.setAdapter(pollutionAdapter);


                //编辑
                holder.getView(R.id.btn_redact).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("point_id", mTableList.get(pos).get("id"));
                        bundle.putString("lat", mTableList.get(pos).get("lat"));
                        bundle.putString("lng", mTableList.get(pos).get("lon"));
                        bundle.putString("project_id", projectId);
                        bundle.putBoolean("is_edit", true);
                        IntentUtils.INSTANCE.startActivityWithExtras(RegulationPointFragment.this.getContext(), CreatePointActivity.class, bundle);
                    }
                });
                return pos;
            }
        };
        mCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("projectName", mTableList.get(position).get("sourceName"));
                IntentUtils.INSTANCE.startActivityWithExtras(RegulationPointFragment.this.getContext(), EiaOnlineComputationActivity.class, bundle);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // The wrapper shows emptyView when the list has no rows, so notifications must go to the
        // wrapper and not to mCommonAdapter.
        mEmptyWrapper = new EmptyWrapper<>(mCommonAdapter);
        TextView emptyView = new TextView(getContext());
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setBackgroundResource(R.color.app_background);
        emptyView.setText("暂无点源，去地图创建点源吧～");
        // Setting a listener makes the empty view clickable, so taps on it stop there; the handler
        // itself does nothing.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mEmptyWrapper.setEmptyView(emptyView);
        recyclerView.setAdapter(mEmptyWrapper);
    }


    @Override
    protected void onInvisible() {

    }

    @Override
    protected void data() {
        if (!isLoading) {
            showWaitingDialog();
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_regulation_point;
    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 0 is handled; any other what value is ignored.
        if (msg.what == 0) {
            // The request runs on the IO scheduler and its result is delivered on the main thread,
            // where the lists and views can be updated.
            ApiClient.clientService.getOnLinePointList(projectId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<RegulationPointBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the refresh ends and the dialog closes, but no message is
                            // shown and the current rows are left unchanged.
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }
                            dismissWaitingDialog();
                        }

                        @Override
                        public void onNext(RegulationPointBean bean) {
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }
                            dismissWaitingDialog();
                            // Any code other than 200 leaves the list unchanged and shows the
                            // server's msg as a toast.
                            if (bean.getCode() == 200) {
                                isLoading = true;
                                if (smartRefresh != null) {
                                    smartRefresh.setVisibility(View.VISIBLE);
                                }
                                List<Map<String, String>> tableData = bean.getData().getTableData();

                                // The rows are always replaced; the columns are replaced only
                                // when the response holds them, so an empty result keeps the
                                // previous columns.
                                if(mTableList != null){
                                    mTableList.clear();
                                }
                                if(EmptyUtils.isNotEmpty(tableData)){
                                    mTableList.addAll(tableData);
                                }
                                if(EmptyUtils.isNotEmpty(bean.getData().getColumns())){
                                    if(mColumnsList != null){
                                        mColumnsList.clear();
                                    }
                                    mColumnsList.addAll(bean.getData().getColumns());
                                }

                                // Notifying the wrapper lets it switch between the rows and the
                                // empty view; for example, zero rows shows the "no point sources"
                                // text.
                                mEmptyWrapper.notifyDataSetChanged();
                            } else {
                                ToastUtils.show(bean.getMsg());
                            }

                        }
                    });
        }
    }
}
