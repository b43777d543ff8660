/*
 * Shows every browse-history record from the local CollectionDatabase in one list. Taps open a
 * detail screen chosen by the record's kind, and long presses open a confirm-then-delete dialog.
 * data() copies a fresh query into the list the adapter renders, guarded by isLoading, so it
 * reloads only after pull-to-refresh or an RxBus Event resets that flag. Deletes here post an
 * Event with a kind code so sibling tabs can reload. The bus subscription lives from initFm until
 * onDestroyView, and the database handle until onDestroy.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.jargonQuery.ui.JargonQueryDetailActivity;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.lorvirex.hpy.module.my.adapter.BrowseAdapter;
import com.lorvirex.hpy.module.my.adapter.BrowseAllAdapter;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * The fragment is both the tap and the long-press listener, and is passed twice to the
 * BrowseAllAdapter constructor.
 */
public class BrowseAllFragment extends BaseLazyFragment implements BrowseAdapter.OnItemClickListener,
        BrowseAllAdapter.OnItemLongClickListener, BrowseAllAdapter.OnItemClickListener {
    @BindView(R.id.ac_browse_rv)
    RecyclerView acBrowseRv;
    @BindView(R.id.tv_null)
    TextView textViewNullMsg;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * When false, the next data() call re-queries the database; data() sets it true after loading,
     * so repeated calls reuse the list until a refresh or event clears it.
     */
    private boolean isLoading;
    private BrowseAllAdapter browseAllAdapter;
    /**
     * The list is handed to the adapter and only cleared and refilled in place, never reassigned,
     * so the adapter always sees the same reference.
     */
    private List<CollectionBean> list = new ArrayList<>();
    private CollectionDatabase database;
    private int type;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_browse_all;
    }

    private Subscription eventSubscription;

    @Override
    protected void initFm(View rootView) {
        // The handle is opened here and closed in onDestroy.
        database = new CollectionDatabase(getContext());

        // GridLayoutManager here is the app's own class from model.util, not the AndroidX one.
        acBrowseRv.setLayoutManager(new GridLayoutManager(getContext()));
        // Leaves 14dp of space below each item.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        acBrowseRv.addItemDecoration(spaceItemDecoration);
        browseAllAdapter = new BrowseAllAdapter(getContext(), list, this, this);
        acBrowseRv.setAdapter(browseAllAdapter);
        //刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The guard is cleared first; otherwise data() would skip the query and only stop
                // the refresh animation.
                isLoading = false;
                data();
            }
        });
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
                    case Event.BROWSE_RECORD_ALL_LIST:
                        isLoading = false;
                        data();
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
        // Unsubscribing with the view stops onNext from reaching the bound views once they are
        // released.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * Replaces the list contents with queryAllBrowse(); a null or empty result clears the list and
     * shows the empty-state text instead. finishRefresh runs on every call, even when the guard
     * skips the query, so a pull-to-refresh spinner always stops.
     */
    @Override
    protected void data() {
        if (!isLoading) {
            List<CollectionBean> queryAllList = database.queryAllBrowse();
            if (queryAllList != null && queryAllList.size() > 0) {
                textViewNullMsg.setVisibility(View.GONE);
                if (list != null) {
                    list.clear();
                }
                list.addAll(queryAllList);
                browseAllAdapter.notifyDataSetChanged();
            } else {
                if (list != null) {
                    list.clear();
                }
                browseAllAdapter.notifyDataSetChanged();
                textViewNullMsg.setVisibility(View.VISIBLE);
            }
            isLoading = true;
        }
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Matches the menu item by its displayed text, so only "清除全部" does anything; false is
        // returned for every item.
        switch (item.toString()) {
            case "清除全部":
                if (list.size() > 0 && (list != null)) {
                    // Button 0 ("确定") empties the list, calls deleteAll and shows the empty-state
                    // text; position 1 ("取消") does nothing.
                    new AlertView("清空提示", "您是否要全部清空浏览记录", null, null, new String[]{"确定", "取消"}, getContext(), AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 0) {
                                list.removeAll(list);
                                if (database != null) {
                                    database.deleteAll();
                                }
                                browseAllAdapter.notifyDataSetChanged();
                                ToastUtils.show("已全部清空");
                                textViewNullMsg.setVisibility(View.VISIBLE);
                            }
                        }
                    }).show();
                } else {
                    // With nothing listed, only a toast appears and no dialog opens.
                    ToastUtils.show("别点了,啥都没有了");
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void lawOnItemLongClickListener(String id, int position) {
        // Law records pass kind code 1 when getType() is "1" and 2 otherwise; the other long-press
        // handlers pass fixed codes, which delectFile forwards as the Event status.
        if (list.get(position).getType().equals("1")) {
            delectFile(id, position, 1);
        } else {
            delectFile(id, position, 2);
        }
    }

    @Override
    public void informationOnItemLongClickListener(String id, int position) {
        delectFile(id, position, 9);
    }

    @Override
    public void termOnItemLongClickListener(String id, int position) {
        delectFile(id, position, 10);
    }

    @Override
    public void qAnswerOnItemLongClickListener(String id, int position) {
        delectFile(id, position, 8);
    }

    @Override
    public void sharedDataOnItemLongClickListener(String id, int position) {
        delectFile(id, position, 7);
    }

    /**
     * Confirms first, then deletes the record by id, removes the row at position and toggles the
     * empty-state text. Next it posts BROWSE_RECORD_CHILD_REFRESHT with type as status, so the
     * matching child tab reloads, e.g. status 9 reaches the information tab. position is captured
     * when the dialog opens and must still index the same row when confirm is pressed.
     */
    private void delectFile(String id, int position, final int type) {
        final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog,
                null, "删除此条浏览记录", "删除", "取消", false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                if (database != null) {
                    // The database delete uses the id argument, while the list removal below uses
                    // position.
                    database.deleteCollection(id);
                }
                list.remove(position);
                browseAllAdapter.notifyItemRemoved(position);
                browseAllAdapter.notifyDataSetChanged();
                if (list.size() > 0) {
                    textViewNullMsg.setVisibility(View.GONE);
                } else {
                    textViewNullMsg.setVisibility(View.VISIBLE);
                }
                // This fragment's own onNext does not handle BROWSE_RECORD_CHILD_REFRESHT.
                RxBus.getInstance().post(new Event(Event.BROWSE_RECORD_CHILD_REFRESHT, type));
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
    }

    @Override
    public void lawOnItemClickListener(String id, int position) {
        Intent intent = new Intent(getContext(), FileDetailsActivity.class);
        // The id is read from the list entry at position, not from the id argument.
        intent.putExtra("id", list.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void informationOnItemClickListener(String id, int position) {
        // The record's stored content is used as the page URL, with its title and id passed
        // alongside.
        startActivity(new Intent(getContext(), WebActivity.class)
                .putExtra(WebActivity.WEBURL, list.get(position).getContent())
                .putExtra(WebActivity.WEBTITLE, "资讯详情")
                .putExtra(WebActivity.AC_TYPE, 3)
                .putExtra(WebActivity.WEBTITLES, list.get(position).getTitle())
                .putExtra(WebActivity.WEBID, list.get(position).getId()));
    }

    @Override
    public void termOnItemClickListener(String id, int position) {
        startActivity(new Intent(getContext(), JargonQueryDetailActivity.class)
                .putExtra("id", list.get(position).getId()));
    }

    @Override
    public void qAnswerOnItemClickListener(String id, int position) {
        startActivity(new Intent(getContext(), QuestionAndAnswerDetailsActivity.class)
                .putExtra(QuestionAndAnswerDetailsActivity.ID, list.get(position).getId()));
    }

    /**
     * The type string is parsed as an int, so a non-numeric type throws NumberFormatException. For
     * example, "7" gives 7 > 2 and opens shared-data details, while "1" or "2" opens file details
     * with temp "1".
     */
    @Override
    public void onItemClickListener(int position) {
        //type大于2时打开共享数据详情，否则打开文件详情
        if (Integer.parseInt(list.get(position).getType()) > 2) {
            Intent intent = new Intent(getContext(), SharedDataDetailsActivity.class);
            intent.putExtra("shared_data_id", list.get(position).getId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), FileDetailsActivity.class);
            intent.putExtra("id", list.get(position).getId());
            intent.putExtra("temp", "1");
            startActivity(intent);
        }
    }

    /**
     * Same confirm-and-delete as delectFile, but the id comes from the list entry and a success
     * toast shows. No Event is posted, so sibling tabs are not told to reload.
     */
    @Override
    public void onItemClickDelListener(int position) {
        final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog,
                null, "删除此条浏览记录", "删除", "取消", false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                if (database != null) {
                    database.deleteCollection(list.get(position).getId());
                }
                list.remove(position);
                browseAllAdapter.notifyItemRemoved(position);
                if (list.size() > 0) {
                    textViewNullMsg.setVisibility(View.GONE);
                } else {
                    textViewNullMsg.setVisibility(View.VISIBLE);
                }
                ToastUtils.show("删除成功");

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
