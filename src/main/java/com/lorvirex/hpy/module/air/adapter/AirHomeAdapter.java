/*
 * Shows a list of standard groups, each with a title, a nested entry list and a fold button. Which
 * groups are unfolded is kept in one set of adapter positions, which outlives the holders as they
 * are recycled. Each bind builds a fresh AirItemAdapter that takes its starting state from that
 * set. A tap on the fold button flips the set entry and passes the new state to that inner adapter
 * through isMore. Folding also hands the group's position to the OnScrollListener.
 */
package com.lorvirex.hpy.module.air.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.databinding.ItemAirQualityStandard1Binding;
import com.lorvirex.hpy.model.entity.AirData;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 环境空气质量标准速查: one block per standard group with its entries. A group with more than three
 * entries shows three until it is unfolded; folding it again brings the group back into view.
 */
public class AirHomeAdapter extends RecyclerView.Adapter<AirHomeAdapter.GroupHolder> {
    /**
     * The fold button appears only for groups with more entries than this: a group of 5 entries
     * gets the button, a group of 3 does not.
     */
    private static final int FOLDED_COUNT = 3;

    private final Context mContext;
    private final List<AirData.DataBean> mList;
    private final OnScrollListener onScrollListener;
    /**
     * Holds the adapter positions of unfolded groups, so it matches the data only while mList
     * keeps its order and size.
     */
    private final Set<Integer> unfolded = new HashSet<>();

    public AirHomeAdapter(Context context, List<AirData.DataBean> list, OnScrollListener onScrollListener) {
        this.mContext = context;
        this.mList = list;
        this.onScrollListener = onScrollListener;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupHolder(ItemAirQualityStandard1Binding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final GroupHolder holder, int position) {
        AirData.DataBean bean = mList.get(position);
        holder.binding.tvAirTitle.setText(bean.getName());
        // getInfoList() must not return null here, since size() is called on the result below.
        List<AirData.DataBean.InfoListBean> infoList = bean.getInfoList();
        // The state comes from the set rather than from the holder, because a recycled holder may
        // last have shown another group.
        boolean isMore = unfolded.contains(position);
        final AirItemAdapter itemAdapter = new AirItemAdapter(mContext, infoList, isMore);
        holder.binding.recyclerView.setAdapter(itemAdapter);
        if (infoList.size() > FOLDED_COUNT) {
            holder.binding.btnFold.setVisibility(View.VISIBLE);
            holder.binding.btnFold.setText(isMore ? "收起" : "展开全部");
        } else {
            holder.binding.btnFold.setVisibility(View.GONE);
        }
        holder.binding.btnFold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time may be stale by the time of the tap, so the
                // current one is read; NO_POSITION means the holder is being removed, and the tap
                // is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // remove() returns true only if the group was unfolded, so this one call both
                // tests and clears the state before folding.
                if (unfolded.remove(pos)) {
                    itemAdapter.isMore(false);
                    holder.binding.btnFold.setText("展开全部");
                    onScrollListener.scrollTo(pos);
                } else {
                    unfolded.add(pos);
                    itemAdapter.isMore(true);
                    holder.binding.btnFold.setText("收起");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final ItemAirQualityStandard1Binding binding;

        GroupHolder(ItemAirQualityStandard1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The layout manager is set once per holder instead of on every bind, and nested
            // scrolling is off so that drags on the inner list scroll the outer one.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.recyclerView.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Receives the position of a group that was just folded.
     */
    public interface OnScrollListener {
        void scrollTo(int pos);
    }
}
