/*
 * Shows the stored browse records of one type (11 or 12) in a single-column list, read from
 * CollectionDatabase. The type is set through the constructor and kept in the arguments, and
 * initFm reads it back, opens the database and builds the list. data() reloads only while
 * isLoading is false, and pull-to-refresh clears that flag before calling it. A tap opens the
 * dynamic (11) or article (12) detail screen. A confirmed long press deletes the record from the
 * database and the list, then posts a BROWSE_RECORD_ALL_LIST event on RxBus. onDestroy releases
 * the database.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsDynamicDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BrowseBbsFragment extends BaseLazyFragment {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rec_browse)
    RecyclerView recBrowse;
    @BindView(R.id.tv_null)
    TextView textViewNullMsg;    //空消息信息

    /**
     * List handed to the adapter. It is cleared and refilled in place rather than replaced, and
     * click and delete positions index into it.
     */
    private List<CollectionBean> mList = new ArrayList<>();

    //是否已加载数据
    private boolean isLoading;
    //适配器
    private CommonAdapter<CollectionBean> adapter;

    /**
     * Holds the last query result. For a type other than 11 or 12 it stays as it was, and at first
     * it is empty, so the empty message shows.
     */
    private List<CollectionBean> browseList = new ArrayList<>();
    private CollectionDatabase database;
    //类型
    private int type;

    /**
     * The system recreates the fragment through this constructor; the type comes back from the
     * arguments.
     */
    public BrowseBbsFragment() {
    }

    /**
     * Stores the type both in the field and in the arguments, so a copy recreated through the
     * no-argument constructor can still recover it.
     */
    public BrowseBbsFragment(int t) {
        type = t;
        Bundle arguments = new Bundle();
        arguments.putInt("type", t);
        setArguments(arguments);
    }

    @Override
    protected void initFm(View view) {
        // requireArguments throws IllegalStateException when no arguments were set, so every
        // instance must carry a "type" entry before initFm runs.
        type = requireArguments().getInt("type");
        database = new CollectionDatabase(getContext());
        initRec();
    }

    private void initRec() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the flag makes data() query the database again instead of only stopping
                // the refresh spinner.
                isLoading = false;
                data();
            }
        });
        //设置 Adapter
        recBrowse.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Adds a 14 dp bottom edge, converted to pixels, below the rows.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        recBrowse.addItemDecoration(decoration);
        adapter = new CommonAdapter<CollectionBean>(getContext(), R.layout.shared_data_search_item, mList) {
            // Binds one record. An empty title is shown as "图片动态", the date label is re-formatted,
            // and the fragment type picks the row icon. The position is returned unchanged.
            @Override
            protected int convert(ViewHolder holder, CollectionBean bean, int position) {
                ((TextView) holder.getView(R.id.tv_share_data_title)).setText((!bean.getTitle().equals("") ? bean.getTitle() : "图片动态"));
                Date date = null;
                // The stored text carries a "发表日期：" prefix, which is stripped before parsing and
                // added back after formatting. parse ignores text after the minutes, so any
                // seconds are dropped from the label; a date without a time is shown as stored.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    // If the text does not match the pattern, date stays null and the label falls
                    // back to the stored text without its prefix.
                    date = sdf.parse(bean.getPubDate().replace("发表日期：", ""));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                ((TextView) holder.getView(R.id.tv_industry_classify)).setText("发表日期：" + (date != null ? sdf.format(date) : bean.getPubDate().replace("发表日期：", "")));

                // Types other than 11 and 12 set no icon.
                switch (type) {
                    case 11:
                        ((ImageView) holder.getView(R.id.iamge_share_data_type)).setImageResource(R.mipmap.icon_bbs_dt);
                        break;
                    case 12:
                        ((ImageView) holder.getView(R.id.iamge_share_data_type)).setImageResource(R.mipmap.icon_bbs_article);
                        break;
                }
                return position;
            }
        };
        recBrowse.setAdapter(adapter);
        //item点击事件
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                switch (type) {
                    case 11:
                        // Passes the record id and a comment flag of false. The key text must
                        // match exactly, since extras are looked up by string.
                        startActivity(new Intent(getContext(), BbsDynamicDetailsActivity.class).putExtra("dynamic_id", mList.get(position).getId()).putExtra("dynamic_is_comment", false));
                        break;
                    case 12:
                        startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class).putExtra("article_id", mList.get(position).getId()).putExtra("article_is_comnent", false));
                        break;
                }
            }

            //item长按事件
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Confirmation dialog with a message and two button labels. Each press of a button
                // dismisses it.
                InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, null, "删除此条浏览记录", "删除", "取消", false);
                //确定
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        //处理删除时的数据情况
                        if (database != null) {
                            // The delete runs before the row leaves mList, because the id is read
                            // from mList at this position.
                            database.deleteCollection(mList.get(position).getId());
                        }
                        mList.remove(position);
                        // notifyItemRemoved animates the removal, and the full refresh after it
                        // rebinds every row so later rows pick up their shifted positions.
                        adapter.notifyItemRemoved(position);
                        adapter.notifyDataSetChanged();
                        // Shows the empty message once the last record is deleted.
                        if (mList.size() > 0) {
                            textViewNullMsg.setVisibility(View.GONE);
                        } else {
                            textViewNullMsg.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.show("删除成功");
                        // Tells other RxBus subscribers that the browse records changed.
                        RxBus.getInstance().post(new Event(Event.BROWSE_RECORD_ALL_LIST));
                        insBaseDiaLog.dismiss();
                    }
                });
                //取消
                insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        insBaseDiaLog.dismiss();
                    }
                });
                //启动弹框
                insBaseDiaLog.show();
                // Reports the long press as handled.
                return true;
            }
        });
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void data() {
        // The query and list rebuild run only on the first call or after a refresh has cleared the
        // flag.
        if (!isLoading) {
            switch (type) {
                case 11:
                    // The type is passed to the query as a string, "11" or "12".
                    browseList = database.queryTypeBrowse("11");
                    break;
                case 12:
                    browseList = database.queryTypeBrowse("12");
                    break;
            }
            // Both branches clear mList before notifying, so an empty result also wipes rows shown
            // earlier.
            if (browseList.size() > 0) {
                textViewNullMsg.setVisibility(View.GONE);
                if (mList != null) {
                    mList.clear();
                }
                mList.addAll(browseList);
                adapter.notifyDataSetChanged();
            } else {
                if (mList != null) {
                    mList.clear();
                }
                adapter.notifyDataSetChanged();
                textViewNullMsg.setVisibility(View.VISIBLE);
            }
            isLoading = true;
        }
        // finishRefresh runs even when the load was skipped, so a pull-to-refresh always ends. The
        // null check covers calls made when the view is not bound.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The database is created in initFm, so it can still be null if the fragment is destroyed
        // before that.
        if (database != null) {
            database.destroy();
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_browse_bbs;
    }
}
