/*
 * Shows shared-data browse records from the local CollectionDatabase in a pull-to-refresh list,
 * with an empty-state text when there are none. initFm opens the database, builds the list and
 * subscribes to RxBus. data() loads the records; the refresh gesture, a BROWSE_RECORD_CLEAR_ALL
 * event and a BROWSE_RECORD_CHILD_REFRESHT event with status 7 each reset isLoading before calling
 * it. Tapping a row opens SharedDataDetailsActivity with the record id; a long press asks for
 * confirmation, deletes the record from the database and the list, and posts
 * BROWSE_RECORD_ALL_LIST. The subscription ends in onDestroyView, and the database is released in
 * onDestroy.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * 浏览 -- 分享数据
 **/
public class BrowseSharedDataFragment extends BaseLazyFragment {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rec_browse)
    RecyclerView recBrowse;
    @BindView(R.id.tv_null)
    TextView textViewNullMsg;

    private CollectionDatabase database;
    private static final String TAG = "BrowseSharedDataFragmen";
    private CommonAdapter<CollectionBean> adapter;
    /**
     * Guard for data(): it is true after a load, so repeat calls skip the query until something
     * sets it back to false.
     */
    private boolean isLoading;
    /**
     * Rows shown by the adapter, which is built over this list; it is cleared and refilled in
     * place rather than replaced.
     */
    private List<CollectionBean> mList = new ArrayList<>();
    @Override
    protected void onInvisible() {

    }

    private Subscription eventSubscription;

    @Override
    protected void initFm(View view) {
        // Created before initRec, whose delete callback uses it.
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
                // Both handled cases clear isLoading first, because otherwise data() would skip
                // the query after the first load; other codes are ignored.
                switch (event.getEventCode()){
                    case Event.BROWSE_RECORD_CLEAR_ALL:
                        isLoading = false;
                        data();
                        break;
                    case Event.BROWSE_RECORD_CHILD_REFRESHT:
                        // Only status 7 triggers a reload; any other status of this event is
                        // ignored.
                        if (event.getStatus() == 7) {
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
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected void data() {
        // Example: the first call queries and sets isLoading to true, and a second call with no
        // reset only finishes the refresh animation. An empty result still clears mList and shows
        // tv_null.
        if (!isLoading) {
            List<CollectionBean> collectionBeans = database.queryShareDataBrowse();
            if (collectionBeans.size() > 0) {
                textViewNullMsg.setVisibility(View.GONE);
                if (mList != null)
                    mList.clear();
                mList.addAll(collectionBeans);
                adapter.notifyDataSetChanged();
            } else {
                if (mList != null)
                    mList.clear();
                adapter.notifyDataSetChanged();
                textViewNullMsg.setVisibility(View.VISIBLE);
            }
            isLoading = true;
        }
        // This runs whether or not a query happened, so a pull gesture always ends its refresh
        // animation.
        if (smartRefreshLayout != null){
            smartRefreshLayout.finishRefresh();
        }
    }


    private void initRec() {
        // A pull clears isLoading so that data() re-reads the database instead of returning early.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoading = false;
                data();
            }
        });
        recBrowse.setLayoutManager(new GridLayoutManager(getContext(), 1));

        // Adds 14dp below each item, converted to pixels for the current screen.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        recBrowse.addItemDecoration(spaceItemDecoration);

        recBrowse.setAdapter(adapter = new CommonAdapter<CollectionBean>(getContext(), R.layout.item_collection, mList) {
            @Override
            protected int convert(ViewHolder holder, CollectionBean collectionBean, int position) {
                // The second date and the validity views are hidden in every row of this list.
                holder.getView(R.id.item_collection_date2).setVisibility(View.GONE);
                holder.getView(R.id.tv_isVaild).setVisibility(View.GONE);

                // The type string picks the icon. Types "3" to "6" also show the law number, or
                // "无" when it is null. "7" clears it, and any other value gets just title and date.
                switch (mList.get(position).getType()) {
                    case "3":
                        ((ImageView) holder.getView(R.id.item_collection_type)).setImageResource(R.drawable.ic_law_on);
                        ((TextView) holder.getView(R.id.tv_lawNumber)).setText(mList.get(position).getLawNumber() != null ? mList.get(position).getLawNumber() : "无");
                        break;
                    case "4":
                        ((ImageView) holder.getView(R.id.item_collection_type)).setImageResource(R.drawable.ic_gb_on);
                        ((TextView) holder.getView(R.id.tv_lawNumber)).setText(mList.get(position).getLawNumber() != null ? mList.get(position).getLawNumber() : "无");
                        break;
                    case "5":
                        ((ImageView) holder.getView(R.id.item_collection_type)).setImageResource(R.drawable.ic_information_book);
                        ((TextView) holder.getView(R.id.tv_lawNumber)).setText(mList.get(position).getLawNumber() != null ? mList.get(position).getLawNumber() : "无");
                        break;
                    case "6":
                        ((ImageView) holder.getView(R.id.item_collection_type)).setImageResource(R.drawable.ic_information_report);
                        ((TextView) holder.getView(R.id.tv_lawNumber)).setText(mList.get(position).getLawNumber() != null ? mList.get(position).getLawNumber() : "无");
                        break;
                    case "7":
                        ((ImageView) holder.getView(R.id.item_collection_type)).setImageResource(R.drawable.ic_information_other);
                        ((TextView) holder.getView(R.id.tv_lawNumber)).setText("");
                        break;
                }

                ((TextView) holder.getView(R.id.item_collection_title)).setText(mList.get(position).getTitle());
                ((TextView) holder.getView(R.id.item_collection_date)).setText(mList.get(position).getPubDate());

                // Returns the position it was given.
                return position;
            }
        });
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getContext(), SharedDataDetailsActivity.class);
                // The position indexes mList directly, and the record id goes under
                // "shared_data_id".
                intent.putExtra("shared_data_id", mList.get(position).getId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A new confirmation dialog is built on each long press; returning true below
                // marks the long press as handled.
                InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog,null,
                        "删除此条浏览记录","删除","取消",false);
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        if (database != null) {
                            // The id is read before mList.remove, because removing shifts the
                            // later rows and position would then point at the next record.
                            database.deleteCollection(mList.get(position).getId());
                        }

                        // notifyItemRemoved animates the single removal, then notifyDataSetChanged
                        // rebinds every row so that the positions used in convert match the
                        // shortened list.
                        mList.remove(position);
                        adapter.notifyItemRemoved(position);
                        adapter.notifyDataSetChanged();
                        // The empty-state text follows the new size, so removing the last record
                        // shows tv_null.
                        if (mList.size() > 0){
                            textViewNullMsg.setVisibility(View.GONE);
                        }else {
                            textViewNullMsg.setVisibility(View.VISIBLE);
                        }

                        ToastUtils.show("删除成功");
                        insBaseDiaLog.dismiss();
                        // Posted after both the database and the local list are updated, so any
                        // subscriber that reloads sees the record already gone.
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
    public void onDestroy() {
        super.onDestroy();
        // super runs first; the database is released only if initFm created it.
        if (database != null) {
            database.destroy();
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_browse_shared_data;
    }
}
