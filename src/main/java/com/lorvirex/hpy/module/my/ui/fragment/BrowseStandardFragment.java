/*
 * Lists locally stored browse records of type "2" in a one-column RecyclerView. Each row shows an
 * icon, title, number, publish date, implementation date and a validity or region label. initFm
 * creates the database, builds the list through initRec and subscribes to RxBus events; data()
 * reloads from the database into mList, which the adapter reads directly. The isLoading flag makes
 * data() query only once until a pull-to-refresh or a matching bus event clears it. Tapping a row
 * opens FileDetailsActivity with the record id, and a confirmed long-press deletes the record and
 * posts BROWSE_RECORD_ALL_LIST.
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

public class BrowseStandardFragment extends BaseLazyFragment {
    private final static String TAG = "BrowseStandardFragment";
    private CommonAdapter<CollectionBean> adapter;
    /**
     * Backing list handed to the adapter in initRec; it is only cleared and refilled, never
     * reassigned, so the adapter keeps seeing the current rows.
     */
    private List<CollectionBean> mList = new ArrayList<>();
    private CollectionDatabase database;
    /**
     * Set to true once data() has loaded; every path that wants a fresh query sets it to false
     * before calling data().
     */
    private boolean isLoading;
    @BindView(R.id.tv_null)
    TextView textViewNullMsg;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rec_browse)
    RecyclerView recBrowse;

    private Subscription eventSubscription;

    @Override
    protected void initFm(View rootView) {
        // The database must exist before initRec and before any bus event can reach data(), which
        // queries it.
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
                // Both handled events force a reload by clearing isLoading first; other event
                // codes are ignored.
                switch (event.getEventCode()) {
                    case Event.BROWSE_RECORD_CLEAR_ALL:
                        isLoading = false;
                        data();
                        break;
                    case Event.BROWSE_RECORD_CHILD_REFRESHT:
                        // Status 2 matches the record type this fragment queries, so refresh
                        // requests carrying other statuses are skipped.
                        if (event.getStatus() == 2) {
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
        // Unsubscribing here stops bus events from calling data() after the bound views are gone.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_browse_standard;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void data() {
        // When isLoading is already true the query is skipped, but the refresh indicator is still
        // finished below so a pull never keeps spinning.
        if (!isLoading) {
            List<CollectionBean> list = database.queryTypeBrowse("2");
            // Both branches empty mList first, so rows from an earlier load never remain; the
            // empty-state text is shown only when the query returns nothing.
            if (list.size() > 0) {
                if (mList != null) {
                    mList.clear();
                }
                mList.addAll(list);
                adapter.notifyDataSetChanged();
                textViewNullMsg.setVisibility(View.GONE);
            } else {
                if (null != mList) {
                    mList.clear();
                }
                adapter.notifyDataSetChanged();
                textViewNullMsg.setVisibility(View.VISIBLE);
            }
            isLoading = true;
        }
        // The null check guards against calls made while the bound layout is not available.
        if(smartRefreshLayout!=null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    private void initRec() {
        // Pull-to-refresh clears the guard so that data() actually re-queries instead of only
        // finishing the refresh.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoading = false;
                data();
            }
        });
        // A GridLayoutManager with one span gives a plain vertical list, and the decoration adds
        // 14dp below each item.
        recBrowse.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        recBrowse.addItemDecoration(decoration);
        adapter = new CommonAdapter<CollectionBean>(getContext(), R.layout.item_collection, mList) {
            @Override
            protected int convert(ViewHolder holder, CollectionBean collectionBean, int position) {
                // Content equal to "1" picks the policy_off icon; null or any other value picks
                // policy_on.
                if (mList.get(position).getContent() != null && mList.get(position).getContent().equals("1")) {
                    ((ImageView) holder.getView(R.id.item_collection_type)).setImageResource(R.mipmap.module_standard_policy_off);
                } else {
                    ((ImageView) holder.getView(R.id.item_collection_type)).setImageResource(R.mipmap.module_standard_policy_on);
                }
                ((TextView) holder.getView(R.id.item_collection_title)).setText(mList.get(position).getTitle());
                // Concatenating with "" turns a null number into the text "null", so that text and
                // the empty string both fall back to the placeholder.
                String lawNumber = "" + mList.get(position).getLawNumber();
                if (lawNumber != null && !lawNumber.equals("") && !lawNumber.equals("null")) {
                    ((TextView) holder.getView(R.id.tv_lawNumber)).setText(lawNumber);
                } else {
                    ((TextView) holder.getView(R.id.tv_lawNumber)).setText("无");
                }
                ((TextView) holder.getView(R.id.item_collection_date)).setText(mList.get(position).getPubDate() != null ? "发布日期: " + mList.get(position).getPubDate() : "发布日期:                     ");
                // The same concatenation is used here, so a missing date arrives as the text
                // "null" and is caught by the check below.
                String implDate = "" + mList.get(position).getImpleDate();
                Log.e(TAG, "convert: " + implDate);
                // Today's date is taken in the device time zone. Time.month is zero-based, hence
                // the +1, and the parts are joined without zero padding, in the form year-3-5.
                Time t = new Time();
                t.setToNow(); // 取得系统时间。
                int year = t.year;
                int month = t.month + 1;
                int date = t.monthDay;
                // Blank, missing or draft-marked dates show the draft label in the grey colour
                // instead of a date.
                if (implDate == null || implDate.trim().isEmpty() || implDate.equals("null") || implDate.equals("征求意见稿")) {
                    ((TextView) holder.getView(R.id.item_collection_date2)).setTextColor(getResources().getColor(R.color.color_88));
                    ((TextView) holder.getView(R.id.item_collection_date2)).setText("征求意见稿");
                } else {
                    // Dates within 30 days of today in either direction are highlighted with the
                    // theme colour. An unparseable date makes getTwoDay return 0, which also
                    // counts as within range.
                    long point = getTwoDay(implDate, year + "-" + month + "-" + date);
                    if (Math.abs(point) <= 30) {
                        ((TextView) holder.getView(R.id.item_collection_date2)).setTextColor(getResources().getColor(R.color.theme));
                    } else {
                        ((TextView) holder.getView(R.id.item_collection_date2)).setTextColor(getResources().getColor(R.color.color_88));
                    }
                    ((TextView) holder.getView(R.id.item_collection_date2)).setText(!implDate.contains("实施日期") ? "实施日期：" + implDate : implDate);
                }
                String isVaild = mList.get(position).getDepartment();
                // Prefixing "" avoids a NullPointerException from switching on a null String; null
                // becomes "null" and falls to the default branch.
                switch ("" + mList.get(position).getDepartment()) {
                    case "1":
                        ((TextView) holder.getView(R.id.tv_isVaild)).setText("失效");
                        break;
                    case "0":
                        ((TextView) holder.getView(R.id.tv_isVaild)).setText("有效");
                        break;
                    case "3":
                        ((TextView) holder.getView(R.id.tv_isVaild)).setText("征求意见稿");
                        break;
                    // Any other value is treated as a region name; the null check uses the raw
                    // value, because the switch key hides null.
                    default:
                        if (isVaild != null) {
                            ((TextView) holder.getView(R.id.tv_isVaild)).setText("适用区域: " + isVaild);
                        } else {
                            ((TextView) holder.getView(R.id.tv_isVaild)).setText("适用区域: ");
                        }
                        break;
                }
                return position;
            }


        };
        // Positions index straight into mList, which matches what the adapter shows because both
        // share the same list.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getContext(), FileDetailsActivity.class);
                intent.putExtra("id", mList.get(position).getId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, null
                        , "删除此条浏览记录", "删除", "取消", false);
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        // The record is deleted from the database by id before it is removed from
                        // mList, because the id is read from the list entry.
                        if (database != null)
                            database.deleteCollection(mList.get(position).getId());
                        mList.remove(position);
                        // Besides the removal animation, a full data-set change is signalled so
                        // later rows rebind with their new positions.
                        adapter.notifyItemRemoved(position);
                        adapter.notifyDataSetChanged();
                        if (mList.size() > 0) {
                            textViewNullMsg.setVisibility(View.GONE);
                        } else {
                            textViewNullMsg.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.show("删除成功");
                        insBaseDiaLog.dismiss();
                        // Other screens listening for BROWSE_RECORD_ALL_LIST learn that a browse
                        // record was removed.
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
                // Returning true consumes the long press.
                return true;
            }
        });
        recBrowse.setAdapter(adapter);
    }

    /**
     * Returns the whole days from sj2 to sj1, with both parsed as yyyy-MM-dd; a later sj1 gives a
     * positive count. Integer division truncates, so two dates 9 days apart give 9. If either
     * string fails to parse, the exception is swallowed and 0 is returned.
     */
    public static long getTwoDay(String sj1, String sj2) {
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        long day = 0;
        try {
            Date date = myFormatter.parse(sj1);
            Date mydate = myFormatter.parse(sj2);
            day = (date.getTime() - mydate.getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
        }
        return day;
    }

}
