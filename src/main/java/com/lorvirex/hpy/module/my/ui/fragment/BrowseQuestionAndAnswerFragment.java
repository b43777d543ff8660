/*
 * Lists the question-and-answer browse records kept in the local CollectionDatabase under type
 * "8", in a single-column list with an empty-state message. initFm opens the database and a Gson
 * instance, builds the list in initRec, then subscribes to RxBus events that reload it. data()
 * copies a fresh query into mList, and the isLoading flag decides whether a call really
 * re-queries. Each row picks an icon from the department text and decodes the record's content as
 * JSON to show up to two colored classification tags. A tap opens
 * QuestionAndAnswerDetailsActivity. A long press confirms, then deletes the record from the
 * database and the list and posts an event.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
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
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;

/**
 * @Description 浏览历史法规问答
 */
public class BrowseQuestionAndAnswerFragment extends BaseLazyFragment {

    private static final String TAG = "BrowseQuestionAndAnswer";

    @BindView(R.id.rec_browse)
    RecyclerView recBrowse;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView textViewNullMsg;
    /**
     * Guard for data(): true after a load so later calls skip the query; the refresh listener and
     * both bus events set it false before calling data() to force a reload.
     */
    private boolean isLoading;

    private CollectionDatabase database;
    /**
     * One instance, created in initFm, is reused to parse each row's content JSON during binding.
     */
    private Gson gson;
    /**
     * Rows on screen; convert and the click handlers read mList by position, so data() clears and
     * refills it in place rather than replacing it.
     */
    private List<CollectionBean> mList = new ArrayList<>();
    private CommonAdapter<CollectionBean> adapter;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_browse_question_and_answer;
    }

    /**
     * Kept so onDestroyView can end the subscription made in initFm.
     */
    private Subscription eventSubscription;

    @Override
    protected void initFm(View rootView) {
        database = new CollectionDatabase(getContext());
        gson = new Gson();

        // Must come before any data() call, because the adapter that data() notifies is created
        // here.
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
                        // when its status is 8, matching the type this fragment queries.
                        switch (event.getEventCode()){
                            case Event.BROWSE_RECORD_CLEAR_ALL:
                                isLoading = false;
                                data();
                                break;
                            case Event.BROWSE_RECORD_CHILD_REFRESHT:
                                int status = event.getStatus();
                                if(status == 8){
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
        // Ending the subscription here stops bus events from calling data() after the bound views
        // are released.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected void data() {
        if (!isLoading) {
            // Fetches the browse records of type "8"; the log prints the whole result.
            List<CollectionBean> dataList = database.queryTypeBrowse("8");
            Log.e(TAG, "initDb: " + dataList);
            // Both branches clear mList, so an empty result removes stale rows and shows the
            // empty-state text.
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
            // Marks the data as loaded, so repeat calls skip the query until the flag is reset.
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

        // A span count of 1 makes the grid a single column.
        recBrowse.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Adds a 14 dp bottom edge and 1 dp of vertical space between rows, both converted to
        // pixels.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 1))
                .build();
        recBrowse.addItemDecoration(spaceItemDecoration);
        adapter = new CommonAdapter<CollectionBean>(getContext(), R.layout.fragment_question_and_answe_select, mList) {
            @Override
            protected int convert(ViewHolder holder, CollectionBean s, int position) {
                // Recycled holders may carry another row's state, so the counts are hidden and the
                // type icon is shown again on every bind.
                holder.getView(R.id.tv_comments_count).setVisibility(View.GONE);
                holder.getView(R.id.tv_read_count).setVisibility(View.GONE);
                holder.getView(R.id.image_type).setVisibility(View.VISIBLE);
                // The tests run in order: a department containing the first phrase wins, then one
                // containing the second, and anything else, null included, gets the province icon.
                if (s.getDepartment() != null && s.getDepartment().contains("部长信箱")) {
                    ((ImageView)holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_countries);
                } else if(s.getDepartment() != null && s.getDepartment().contains("评估")){
                    ((ImageView)holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_pgzx);
                }else {
                    ((ImageView)holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_province);
                }
                ((TextView)holder.getView(R.id.tv_title)).setText(s.getTitle());
                ((TextView)holder.getView(R.id.tv_answer)).setText(s.getLawNumber());
                ((TextView)holder.getView(R.id.tv_result)).setText(s.getDepartment());
                ((TextView)holder.getView(R.id.tv_date)).setText(s.getImpleDate());

                // For this record type the content field holds a JSON object describing the
                // classification tags.
                String data = s.getContent();
                Map map = new HashMap();
                // Gson parses the JSON into a HashMap of plain values. Null content yields a null
                // map, which hides both tags.
                map = gson.fromJson(data, map.getClass());
                if (map != null) {
                    // A tag appears only when both its text and color keys are present; otherwise
                    // it is hidden explicitly, so a recycled row cannot show a previous row's tag.
                    if(map.get("businessClassification") != null && map.get("bcColor") != null) {
                        holder.getView(R.id.tv_type2).setVisibility(View.VISIBLE);
                        ((TextView)holder.getView(R.id.tv_type2)).setText((CharSequence) map.get("businessClassification"));
                        ((TextView)holder.getView(R.id.tv_type2)).setTextColor(Color.parseColor("#"+(String) map.get("bcColor")));
                        // The fill reuses the tag color with "20" prepended as an alpha byte, so a
                        // bcColor of "FF0000" gives "#FF0000" text on a "#20FF0000" background at
                        // 32/255 opacity; this expects six hex digits, as parseColor throws on a
                        // string it cannot read.
                        GradientDrawable gradientDrawable1 = new GradientDrawable();
                        gradientDrawable1.setColor(Color.parseColor("#20"+(String) map.get("bcColor")));
                        gradientDrawable1.setCornerRadius(4);
                        // GradientDrawable.setPadding exists only from API level 29 (Q), so older
                        // devices get no inner padding.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            gradientDrawable1.setPadding(5,2,5,2);
                        }
                        holder.getView(R.id.tv_type2).setBackgroundDrawable(gradientDrawable1);
                    }else{
                        holder.getView(R.id.tv_type2).setVisibility(View.GONE);
                    }
                    // The element tag follows the same rules as the business tag above, using its
                    // own text and color keys.
                    if(map.get("elementClassification") != null && map.get("ecColor") != null) {
                        holder.getView(R.id.tv_type1).setVisibility(View.VISIBLE);
                        ((TextView)holder.getView(R.id.tv_type1)).setText((CharSequence) map.get("elementClassification"));
                        ((TextView)holder.getView(R.id.tv_type1)).setTextColor(Color.parseColor("#"+(String) map.get("ecColor")));
                        GradientDrawable gradientDrawable2 = new GradientDrawable();
                        gradientDrawable2.setColor(Color.parseColor("#20"+(String) map.get("ecColor")));
                        gradientDrawable2.setCornerRadius(4);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            gradientDrawable2.setPadding(5,2,5,2);
                        }
                        holder.getView(R.id.tv_type1).setBackgroundDrawable(gradientDrawable2);
                    }else{
                        holder.getView(R.id.tv_type1).setVisibility(View.GONE);
                    }
                } else {
                    holder.getView(R.id.tv_type2).setVisibility(View.GONE);
                    holder.getView(R.id.tv_type1).setVisibility(View.GONE);
                }

                return position;
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The detail screen receives the record's id under the key
                // QuestionAndAnswerDetailsActivity.ID.
                startActivity(new Intent(getContext(), QuestionAndAnswerDetailsActivity.class)
                        .putExtra(QuestionAndAnswerDetailsActivity.ID, mList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, null, "删除此条浏览记录", "删除", "取消", false);
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        if (database != null) {
                            // Deletes by the id read from mList before the entry is removed, since
                            // afterwards that position would hold another record.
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
                        insBaseDiaLog.dismiss();
                        ToastUtils.show("删除成功");
                        // Posts a list-changed event so other subscribers can refresh their browse
                        // records.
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

    /**
     * Nothing is paused when the fragment is hidden; the bus subscription lasts until
     * onDestroyView.
     */
    @Override
    protected void onInvisible() {

    }
}
