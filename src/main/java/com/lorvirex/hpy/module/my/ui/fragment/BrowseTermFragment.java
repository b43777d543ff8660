/*
 * Lists locally stored browse records of type "10" as term entries showing title, source, count
 * and region, using the same load, refresh and delete flow as the standard-record list. initFm
 * creates the database, builds the list in initRec and subscribes to RxBus; data() refills the
 * shared mList only while isLoading is false. A tap opens JargonQueryDetailActivity with the
 * record id. A confirmed long-press deletes the record and posts BROWSE_RECORD_ALL_LIST, and
 * onDestroy releases the database.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.jargonQuery.ui.JargonQueryDetailActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class BrowseTermFragment extends BaseLazyFragment {
    private final static String TAG = "BrowseTermFragment";
    private CommonAdapter<CollectionBean> adapter;
    /**
     * Shared with the adapter and changed in place, so the adapter always reflects its current
     * contents.
     */
    private List<CollectionBean> mList = new ArrayList<>();
    private CollectionDatabase database;
    /**
     * Set after a load; pull-to-refresh and matching bus events clear it so that data() queries
     * again.
     */
    private boolean isLoading;
    @BindView(R.id.tv_null)
    TextView textViewNullMsg;
    @BindView(R.id.rec_browse)
    RecyclerView recBrowse;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private Subscription eventSubscription;

    @Override
    protected void initFm(View rootView) {
        // Created first because the callbacks from initRec and the bus subscriber both use it.
        database = new CollectionDatabase(getContext());
        initRec();
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.BROWSE_RECORD_CLEAR_ALL:
                        isLoading = false;
                        data();
                        break;
                    case Event.BROWSE_RECORD_CHILD_REFRESHT:
                        // Status 10 matches the record type queried in data(); child-refresh
                        // events with other statuses are ignored.
                        if (event.getStatus() == 10) {
                            isLoading = false;
                            data();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Stops bus events from reaching data() once the views are destroyed.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_browse_term;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void data() {
        // The query is skipped while already loaded; the refresh indicator is still finished at
        // the end either way.
        if (!isLoading) {
            List<CollectionBean> list = database.queryTypeBrowse("10");
            // Results replace mList entirely; an empty result clears the list and shows the
            // empty-state text.
            if (list.size() > 0) {
                textViewNullMsg.setVisibility(View.GONE);
                if (mList != null) {
                    mList.clear();
                }
                mList.addAll(list);
                adapter.notifyDataSetChanged();
            } else {
                if (null != mList) {
                    mList.clear();
                }
                adapter.notifyDataSetChanged();
                textViewNullMsg.setVisibility(View.VISIBLE);
            }
            isLoading = true;
        }
        if(smartRefreshLayout!=null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    private void initRec() {

        // Clearing isLoading lets a pull actually re-run the query.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoading = false;
                data();
            }
        });
        recBrowse.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        recBrowse.addItemDecoration(decoration);
        // Binds fields straight from the bean; the count view shows the law number field, and the
        // region gets its label prefix.
        adapter = new CommonAdapter<CollectionBean>(getContext(), R.layout.item_jargon_list, mList) {
            @Override
            protected int convert(ViewHolder holder, CollectionBean collectionBean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(collectionBean.getTitle());
                ((TextView) holder.getView(R.id.tv_sourceContent)).setText(collectionBean.getContent());
                ((TextView) holder.getView(R.id.tv_countContent)).setText(collectionBean.getLawNumber());
                ((TextView) holder.getView(R.id.tv_classifyContent)).setText("适用区域：" + collectionBean.getDepartment());
                return position;
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Position indexes mList, the same list the adapter renders.
                startActivity(new Intent(getContext(), JargonQueryDetailActivity.class).putExtra("id", mList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, null
                        , "删除此条浏览记录", "删除", "取消", false);
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        // The id is read from mList before the entry is removed, so the database
                        // delete must come first.
                        if (database != null)
                            database.deleteCollection(mList.get(position).getId());
                        mList.remove(position);
                        adapter.notifyItemRemoved(position);
                        // A full refresh follows the removal so the remaining rows rebind to their
                        // shifted positions.
                        adapter.notifyDataSetChanged();
                        if (mList.size() > 0) {
                            textViewNullMsg.setVisibility(View.GONE);
                        } else {
                            textViewNullMsg.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.show("删除成功");
                        // Notifies other listeners that a browse record was deleted.
                        RxBus.getInstance().post(new Event(Event.BROWSE_RECORD_ALL_LIST));
                        insBaseDiaLog.dismiss();
                    }
                });
                insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        insBaseDiaLog.dismiss();
                    }
                });
                insBaseDiaLog.show();
                return true;
            }
        });
        recBrowse.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the database helper created in initFm; the null check covers a fragment
        // destroyed before initFm assigned it.
        if (null != database) {
            database.destroy();
        }
    }
}
