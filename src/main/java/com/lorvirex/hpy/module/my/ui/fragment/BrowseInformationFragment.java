/*
 * Lists only the browse-history records stored under type "9" in CollectionDatabase, through a
 * CommonAdapter bound to mList. data() refills mList from queryTypeBrowse("9") once per reset of
 * isLoading. Pull-to-refresh, a BROWSE_RECORD_CHILD_REFRESHT event with status 9, or
 * BROWSE_RECORD_CLEAR_ALL each reset it. Tapping a row opens its content in WebActivity.
 * Long-pressing confirms a delete and posts BROWSE_RECORD_ALL_LIST so the all-records list
 * reloads. The subscription is released in onDestroyView and the database in onDestroy.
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
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class BrowseInformationFragment extends BaseLazyFragment {
    private static final String TAG = "BrowseInformationFragme";
    @BindView(R.id.rec_browse)
    RecyclerView recBrowse;
    @BindView(R.id.tv_null)
    TextView textViewNullMsg;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * data() fills this list in place and the delete handler shrinks it; the reference given to
     * the adapter never changes.
     */
    private List<CollectionBean> mList = new ArrayList<>();
    private CollectionDatabase database;
    private CommonAdapter<CollectionBean> adapter;
    /**
     * When true, data() skips the query and only ends any refresh; every reload path sets it false
     * first.
     */
    private boolean isLoading;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_browse_information;
    }

    private Subscription eventSubscription;

    @Override
    protected void initFm(View rootView) {
        database = new CollectionDatabase(getContext());
        // initRec creates the adapter that data() notifies.
        initRec();
        //事件监听，监听删除浏览记录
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
                    case Event.BROWSE_RECORD_CHILD_REFRESHT:
                        // Status 9 is what BrowseAllFragment posts after deleting an information
                        // record, so deletes of other kinds leave this tab alone.
                        if (event.getStatus() == 9) {//刷新资讯浏览记录
                            isLoading = false;
                            data();
                        }
                        break;
                    case Event.BROWSE_RECORD_CLEAR_ALL:
                        isLoading = false;
                        data();
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * The local mList shadows the field, and this.mList is the adapter's list. The query result is
     * used without a null check, so queryTypeBrowse must return a list, possibly empty.
     */
    @Override
    protected void data() {
        if (!isLoading) {
            List<CollectionBean> mList = database.queryTypeBrowse("9");
            if (mList.size() > 0) {
                textViewNullMsg.setVisibility(View.GONE);
                if (this.mList != null) {
                    this.mList.clear();
                }
                this.mList.addAll(mList);
                adapter.notifyDataSetChanged();
            } else {
                if (this.mList != null) {
                    this.mList.clear();
                }
                adapter.notifyDataSetChanged();
                textViewNullMsg.setVisibility(View.VISIBLE);
            }
            isLoading = true;
        }
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    private void initRec() {
        //刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoading = false;
                data();
            }
        });
        // A one-column grid, so rows stack vertically, with 14dp below each item.
        recBrowse.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        recBrowse.addItemDecoration(spaceItemDecoration);
        adapter = new CommonAdapter<CollectionBean>(getContext(), R.layout.all_information_item2, mList) {
            @Override
            protected int convert(ViewHolder holder, CollectionBean collectionBean, int position) {
                TextView content = holder.getView(R.id.tv_content);
                TextView source = holder.getView(R.id.tv_source);
                TextView date = holder.getView(R.id.tv_date);
                TextView loolCount = holder.getView(R.id.tv_read_count);
                content.setText(collectionBean.getTitle());
                source.setText(collectionBean.getDepartment());
                date.setText(collectionBean.getImpleDate());
                loolCount.setText(collectionBean.getLawNumber());
                return position;
            }
        };
        recBrowse.setAdapter(adapter);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //打开Web详情
                startActivity(new Intent(getContext(), WebActivity.class)
                        .putExtra(WebActivity.WEBURL, mList.get(position).getContent())
                        .putExtra(WebActivity.WEBTITLE, "资讯详情")
                        .putExtra(WebActivity.AC_TYPE, 3)
                        .putExtra(WebActivity.WEBTITLES, mList.get(position).getTitle())
                        .putExtra(WebActivity.WEBID, mList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog,
                        null, "删除此条浏览记录", "删除", "取消", false);
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        if (database != null) {
                            // The id is read before mList.remove below, since afterwards position
                            // would point at the next row.
                            database.deleteCollection(mList.get(position).getId());
                        }
                        mList.remove(position);
                        adapter.notifyItemRemoved(position);
                        adapter.notifyDataSetChanged();
                        if (mList.size() > 0) {
                            textViewNullMsg.setVisibility(View.GONE);
                        } else {
                            textViewNullMsg.setVisibility(View.VISIBLE);
                        }
                        insBaseDiaLog.dismiss();
                        ToastUtils.show("删除成功");
                        RxBus.getInstance().post(new Event(Event.BROWSE_RECORD_ALL_LIST));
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
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroy() {
        // Closes the database handle opened in initFm.
        super.onDestroy();
        if (database != null) {
            database.destroy();
        }
    }
}
