/*
 * Lists the policy-file browse records kept in the local CollectionDatabase under type "1", one
 * per row in a single-column list with an empty-state message. initFm opens the database, builds
 * the list and adapter in initRec, then subscribes to RxBus events that reload the list. data()
 * copies a fresh query into mList, and the isLoading flag decides whether a call actually
 * re-queries. A tap opens FileDetailsActivity for the row's id. A long press asks for
 * confirmation, then deletes the record from the database and from the list and posts an event for
 * other listeners. Each row tints its implementation date by how many days it lies from today,
 * using getTwoDay.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.text.format.Time;
import android.util.Log;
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
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * @Description 浏览历史政策文件
 */
public class BrowsePolicyFragment extends BaseLazyFragment {

    private static final String TAG = "BrowsePolicyFragment";

    @BindView(R.id.rec_browse)
    RecyclerView recBrowse;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView textViewNullMsg;
    /**
     * Guard for data(): set true after a load so later calls skip the query and only stop the
     * refresh animation; the refresh listener and both bus events set it false first to force a
     * re-query.
     */
    private boolean isLoading;

    /**
     * Created in initFm and used both to query rows in data() and to delete a row after a
     * confirmed long press.
     */
    private CollectionDatabase database;
    /**
     * Rows on screen; convert and both click handlers read mList by adapter position, so data()
     * clears and refills it in place rather than assigning a new list.
     */
    private List<CollectionBean> mList = new ArrayList<>();
    private CommonAdapter<CollectionBean> adapter;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_browse_policy;
    }

    /**
     * Kept so onDestroyView can end the RxBus subscription made in initFm.
     */
    private Subscription eventSubscription;

    @Override
    protected void initFm(View rootView) {
        database = new CollectionDatabase(getContext());

        // Must run before any data() call, because initRec creates the adapter that data()
        // notifies.
        initRec();

        eventSubscription = RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Event event) {
                        // A clear-all event always reloads; a child-refresh event reloads only
                        // when its status is 1, the same type this fragment queries.
                        switch (event.getEventCode()){
                            case Event.BROWSE_RECORD_CLEAR_ALL:
                                isLoading = false;
                                data();
                                break;
                            case Event.BROWSE_RECORD_CHILD_REFRESHT:
                                int status = event.getStatus();
                                if(status == 1){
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
        // Unsubscribing here keeps later bus events from calling data() once the bound views are
        // gone.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected void data() {
        if (!isLoading) {
            // Fetches the browse records of type "1"; the log line prints the whole list.
            List<CollectionBean> dataList = database.queryTypeBrowse("1");
            Log.e(TAG, "initDb: " + dataList);
            // Both branches clear mList and notify, so an empty result also wipes stale rows and
            // shows the empty message instead of leaving old entries.
            if (dataList.size() > 0) {
                if (mList != null) {
                    mList.clear();
                }
                mList.addAll(dataList);
                adapter.notifyDataSetChanged();

                textViewNullMsg.setVisibility(View.GONE);

            } else {
                if (mList != null) {
                    mList.clear();
                }
                adapter.notifyDataSetChanged();
                textViewNullMsg.setVisibility(View.VISIBLE);
            }
            // Marks the data as loaded, so a repeat call does nothing until something resets the
            // flag.
            isLoading = true;
        }
        // Runs even when the query was skipped, so a pull-to-refresh spinner stops whenever the
        // layout is bound.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    private void initRec() {

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoading = false;
                data();
            }
        });

        // A grid with a span count of 1 lays the rows out as a single column.
        recBrowse.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Adds a 14 dp bottom edge, converted to pixels for the current screen density.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        recBrowse.addItemDecoration(spaceItemDecoration);
        adapter = new CommonAdapter<CollectionBean>(getContext(), R.layout.item_collection, mList) {
            @Override
            protected int convert(ViewHolder holder, CollectionBean collectionBean, int position) {
                // Content equal to "1" picks the off icon; any other value, null included, picks
                // the on icon.
                if (mList.get(position).getContent() != null && mList.get(position).getContent().equals("1")) {
                    ((ImageView) holder.getView(R.id.item_collection_type)).setImageResource(R.mipmap.module_law_off);
                } else {
                    ((ImageView) holder.getView(R.id.item_collection_type)).setImageResource(R.mipmap.module_law_on);
                }
                ((TextView) holder.getView(R.id.item_collection_title)).setText(mList.get(position).getTitle());
                // String concatenation turns a null law number into "null", which the next check
                // catches along with an empty string and shows the fallback text.
                String lawNumber = "" + mList.get(position).getLawNumber();
                if (lawNumber != null && !lawNumber.equals("") && !lawNumber.equals("null")) {
                    ((TextView) holder.getView(R.id.tv_lawNumber)).setText(lawNumber);
                } else {
                    ((TextView) holder.getView(R.id.tv_lawNumber)).setText("无");
                }
                ((TextView) holder.getView(R.id.item_collection_date)).setText(mList.get(position).getPubDate() != null ? "发布日期: " + mList.get(position).getPubDate() : "发布日期:                     ");
                // Same concatenation as above: a missing implementation date becomes the string
                // "null", which the next check treats as a draft.
                String impleDate = "" + mList.get(position).getImpleDate();
                Time t = new Time();
                t.setToNow();
                int year = t.year;
                // Time.month counts from 0, so 1 is added to build a year-month-day string that
                // getTwoDay parses with the "yyyy-MM-dd" pattern.
                int month = t.month + 1;
                int day = t.monthDay;
                // A blank or missing date, or the draft label itself, shows the draft label in the
                // gray color instead of a date.
                if (impleDate == null || impleDate.trim().isEmpty() || impleDate.equals("null") || impleDate.equals("征求意见稿")) {
                    ((TextView) holder.getView(R.id.item_collection_date2)).setTextColor(getResources().getColor(R.color.color_88));
                    ((TextView) holder.getView(R.id.item_collection_date2)).setText("征求意见稿");
                } else {
                    // Positive when the implementation date lies after today, negative when it
                    // lies before.
                    long days = getTwoDay(impleDate, year + "-" + month + "-" + day);

                    // For example, a date 20 days ahead or 20 days back gives an absolute value of
                    // 20 and the theme color, while 45 days gives gray; a string that fails to
                    // parse, such as one already carrying the label prefix, yields 0 and so also
                    // gets the theme color.
                    if (Math.abs(days) <= 30) {
                        ((TextView) holder.getView(R.id.item_collection_date2)).setTextColor(getResources().getColor(R.color.theme));
                    } else {
                        ((TextView) holder.getView(R.id.item_collection_date2)).setTextColor(getResources().getColor(R.color.color_88));
                    }
                    ((TextView) holder.getView(R.id.item_collection_date2)).setText(impleDate.contains("实施日期") ? impleDate : "实施日期：" + impleDate);
                }
                String department = mList.get(position).getDepartment();
                // Concatenating with "" turns a null department into "null", which falls to the
                // default branch; "0", "1" and "3" map to fixed status labels and any other value
                // is shown as the applicable region.
                switch ("" + mList.get(position).getDepartment()) {
                    case "0":
                        ((TextView) holder.getView(R.id.tv_isVaild)).setText("有效");
                        break;
                    case "1":
                        ((TextView) holder.getView(R.id.tv_isVaild)).setText("失效");
                        break;
                    case "3":
                        ((TextView) holder.getView(R.id.tv_isVaild)).setText("征求意见稿");
                        break;
                    default:
                        if (department != null) {
                            ((TextView) holder.getView(R.id.tv_isVaild)).setText("适用区域: " + department);
                        } else {
                            ((TextView) holder.getView(R.id.tv_isVaild)).setText("适用区域: ");
                        }
                        break;
                }
                return position;
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getContext(), FileDetailsActivity.class);
                // The detail screen receives the record's id under the key "id".
                intent.putExtra("id", mList.get(position).getId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, null, "删除此条浏览记录", "删除", "取消", false);
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        if (database != null) {
                            // The database row is deleted by the id read from mList before the
                            // entry is removed, since afterwards that position would hold a
                            // different record.
                            database.deleteCollection(mList.get(position).getId());
                        }
                        // Uses the position captured when the long press happened.
                        mList.remove(position);
                        adapter.notifyItemRemoved(position);
                        adapter.notifyDataSetChanged();
                        if (mList.size() > 0) {
                            textViewNullMsg.setVisibility(View.GONE);
                        } else {
                            textViewNullMsg.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.show("删除成功");
                        insBaseDiaLog.dismiss();
                        // Posts a list-changed event so other subscribers can refresh their view
                        // of the browse records.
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
        recBrowse.setAdapter(adapter);

    }

    // 计算两个日期之间相差的天数
    public static long getTwoDay(String sj1, String sj2) {
        // Builds a new formatter on each call, since SimpleDateFormat is not thread-safe to share.
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        long day = 0;
        try {
            Date date = myFormatter.parse(sj1);
            Date mydate = myFormatter.parse(sj2);
            // The millisecond difference is divided by 86,400,000 with long division, which
            // truncates toward zero, so a 36-hour gap counts as 1 day and -36 hours as -1.
            day = (date.getTime() - mydate.getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            // Any parse failure in either date makes the result 0 days.
            return 0;
        }
        return day;
    }

    /**
     * Nothing is paused when the fragment becomes hidden; the bus subscription lasts until
     * onDestroyView.
     */
    @Override
    protected void onInvisible() {

    }
}
