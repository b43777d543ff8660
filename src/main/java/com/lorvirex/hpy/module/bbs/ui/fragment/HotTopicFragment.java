/*
 * Fetches the hot topic list by calling getBbsHotList with 0 on an io thread, and handles the
 * reply on the main thread. Only a reply with code 200 replaces the shared mList, and the adapter
 * is then redrawn. The first three rows get rank images and the others a number. Each row shows
 * the topic title and its count followed by "主题". A tap opens the topic detail screen with that
 * row's id, and long presses are not handled.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BbsHotBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.bbs.ui.BbsTopicDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotTopicFragment extends BaseLazyFragment {

    @BindView(R.id.rec_hot_topic)
    RecyclerView recHotTopic;
    /**
     * Backing list for the adapter. It is refilled in place, and click positions index into it.
     */
    private List<BbsHotBean.DataBean> mList = new ArrayList<>();
    private CommonAdapter<BbsHotBean.DataBean> adapter;

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initFm(View view) {
        initRec();
    }

    private void initRec() {
        // The app's own GridLayoutManager from model.util, built from the context only.
        recHotTopic.setLayoutManager(new GridLayoutManager(getContext()));
        // Adds 10 dp top and bottom edges and 16 dp between rows, converted to pixels.
        SpaceItemDecoration decoration = new SpaceItemDecoration
                .Builder()
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 16))
                .build();
        recHotTopic.addItemDecoration(decoration);
        adapter = new CommonAdapter<BbsHotBean.DataBean>(getContext(), R.layout.fragment_hot_topic_item, mList) {
            // Binds the title and the formatted count with the "主题" suffix, then the rank badge
            // for this position.
            @Override
            protected int convert(ViewHolder holder, BbsHotBean.DataBean bean, int position) {
                ((TextView) holder.getView(R.id.tv_content)).setText(bean.getTitle());
                ((TextView) holder.getView(R.id.tv_count)).setText(ReadCountUtils.formatPlayCount(bean.getDynamicCount()) + "主题");
                // Both views get an explicit visibility in every branch, so a recycled holder does
                // not keep its previous row's badge.
                if (position == 0) {
                    holder.getView(R.id.image_ol).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ol).setVisibility(View.GONE);
                    ((ImageView) holder.getView(R.id.image_ol)).setImageResource(R.mipmap.icon_hot_1);
                } else if (position == 1) {
                    holder.getView(R.id.image_ol).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ol).setVisibility(View.GONE);
                    ((ImageView) holder.getView(R.id.image_ol)).setImageResource(R.mipmap.icon_hot_2);
                } else if (position == 2) {
                    holder.getView(R.id.image_ol).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ol).setVisibility(View.GONE);
                    ((ImageView) holder.getView(R.id.image_ol)).setImageResource(R.mipmap.icon_hot_3);
                } else {
                    // Rows past the third show position plus one, so position 5 shows "6".
                    holder.getView(R.id.image_ol).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ol).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_ol)).setText(position + 1 + "");
                }
                return position;
            }
        };
        recHotTopic.setAdapter(adapter);
        //item点击事件
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only the topic id is passed to the detail screen.
                startActivity(new Intent(getContext(), BbsTopicDetailsActivity.class).putExtra("topic_id", mList.get(position).getId()));

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The long press is not handled here.
                return false;
            }
        });
    }

    @Override
    protected void data() {
        // The argument 0 asks for topics, where the article fragment passes 1.
        ApiClient.service.getBbsHotList(0)//0为话题，1为文章
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BbsHotBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures are logged, and the list keeps its previous rows.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("HotTopicFragment", "getBbsHotList(0) failed", e);
                    }

                    @Override
                    public void onNext(BbsHotBean hotBean) {
                        // Only code 200 updates the list. Other codes leave the current rows as
                        // they are.
                        if (hotBean.getCode() == 200) {
                            if (mList != null) {
                                mList.clear();
                            }
                            mList.addAll(hotBean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected int layoutResId() {
        // Layout inflated for this fragment; it must contain rec_hot_topic for the binding.
        return R.layout.fragment_hot_topic;
    }

}
