/*
 * Builds the combined search result list as an outer list of blocks, one per pair in mList. Each
 * pair's first value picks the block title from GROUP_TITLES and decides what a row tap opens, and
 * its second value holds the block's rows. Binding a block gives it a fresh inner VideoAdapter.
 * The inner adapters all read the shared searchText field when they bind, so setSearchText must
 * run before the lists are bound or rebound for the marking to appear. The more button passes the
 * tab switch to CourseSearchActivity when that is the context.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.databinding.ItemDetaillistBinding;
import com.lorvirex.hpy.databinding.VideoSearchItemLayoutBinding;
import com.lorvirex.hpy.model.entity.FmSearchClassifySubBean;
import com.lorvirex.hpy.model.entity.GzPair;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseSearchActivity;
import com.lorvirex.hpy.module.main.ui.activity.VideoDetailsActivity;

import java.util.List;

/**
 * 视频搜索-全部: one block per group (key 0 live streams, 1 courses, 2 micro videos), each with a
 * title, its rows and a button that switches to the group's own tab.
 */
public class AllVideoSearchAdapter extends RecyclerView.Adapter<AllVideoSearchAdapter.GroupHolder> {
    /**
     * Indexed by group key. A key outside 0..2 gets an empty title, so its button text becomes
     * 查看全部内容 with nothing in the middle.
     */
    private static final String[] GROUP_TITLES = {"直播", "云学苑", "微视频"};

    private final Context mContext;
    /**
     * The caller's own list object. Changes to it reach the screen only after a notify call on
     * this adapter.
     */
    private final List<GzPair<Integer, List<FmSearchClassifySubBean>>> mList;
    /**
     * Read by every inner adapter at bind time. Null or empty means titles are shown unmarked.
     */
    private String searchText;

    public AllVideoSearchAdapter(Context context, List<GzPair<Integer, List<FmSearchClassifySubBean>>> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Affects only rows bound after the call. Rows already on screen keep their old marking until
     * they are rebound.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupHolder(ItemDetaillistBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        final GzPair<Integer, List<FmSearchClassifySubBean>> group = mList.get(position);
        // The key must be non-null, because it is unboxed to an int here.
        final int key = group.first;
        String title = key >= 0 && key < GROUP_TITLES.length ? GROUP_TITLES[key] : "";
        holder.binding.tvTitle.setText(title);
        holder.binding.itemDetailListBtnMore.setText("查看全部" + title + "内容");
        // The button appears only for groups of three or more rows. A group of 2 hides it and a
        // group of 3 shows it.
        holder.binding.itemDetailListBtnMore.setVisibility(group.second.size() >= 3 ? View.VISIBLE : View.GONE);
        // The tab index is the key plus one. Key 1 (courses) calls toggleToOtherTab(2). In any
        // other context the tap does nothing.
        holder.binding.itemDetailListBtnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tabs follow the group keys: all, live, courses, micro videos.
                if (mContext instanceof CourseSearchActivity) {
                    ((CourseSearchActivity) mContext).toggleToOtherTab(key + 1);
                }
            }
        });
        // A new inner adapter is made on every bind, so a recycled block never shows the rows of
        // the group it held before. The key is passed along so the rows know which screen to open.
        holder.binding.rvItem.setAdapter(new VideoAdapter(key, group.second));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class GroupHolder extends RecyclerView.ViewHolder {
        final ItemDetaillistBinding binding;

        GroupHolder(ItemDetaillistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The inner list does not take part in nested scrolling.
            binding.rvItem.setNestedScrollingEnabled(false);
            // Set once per holder, so each rebind only swaps the adapter.
            binding.rvItem.setLayoutManager(new LinearLayoutManager(mContext));
        }
    }

    /**
     * Rows of one group. Its key is fixed at creation and selects the tap target for every row.
     */
    private class VideoAdapter extends RecyclerView.Adapter<VideoHolder> {
        private final int key;
        private final List<FmSearchClassifySubBean> items;

        VideoAdapter(int key, List<FmSearchClassifySubBean> items) {
            this.key = key;
            this.items = items;
        }

        @NonNull
        @Override
        public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VideoHolder(VideoSearchItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
            final FmSearchClassifySubBean bean = items.get(position);
            // Shows the error image when the picture cannot be loaded.
            Glide.with(mContext)
                    .load(bean.videoPicUrl)
                    .error(R.mipmap.module_banner_error)
                    .into(holder.binding.iamgeVideoPic);
            // A null title becomes empty, so both the plain and the marked branch get a string.
            String videoTitle = bean.videoTitle == null ? "" : bean.videoTitle;
            if (TextUtils.isEmpty(searchText)) {
                holder.binding.tvVideoTitle.setText(videoTitle);
            } else {
                // The helper's result is turned into a string and parsed as HTML, so the title is
                // shown as styled text rather than raw markup.
                holder.binding.tvVideoTitle.setText(Html.fromHtml(MarkedRedUtils.readString(videoTitle, searchText).toString()));
            }
            holder.binding.tvVideoSource.setText(bean.videoSource);
            // The count is formatted by ReadCountUtils and followed by the 人已观看 suffix.
            holder.binding.tvVideoReadCount.setText(ReadCountUtils.formatPlayCount(bean.videoReadCount) + "人已观看");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Key 0 opens the live url in PubWebActivity with sharing off and key 1 opens
                    // the course screen. Every other key, 2 included, opens the micro video screen
                    // with the item id and picture url.
                    switch (key) {
                        case 0:
                            mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ISSHARE, 0)
                                    .putExtra(PubWebActivity.ASDURL, bean.VideoLiveUrl)
                                    .putExtra(PubWebActivity.ASDBTITLE, bean.videoTitle));
                            break;
                        case 1:
                            mContext.startActivity(new Intent(mContext, CourseDetailsActivity.class)
                                    .putExtra("course_id", bean.id)
                                    .putExtra("course_iamge_url", bean.videoPicUrl));
                            break;
                        default:
                            mContext.startActivity(new Intent(mContext, VideoDetailsActivity.class)
                                    .putExtra("video_id", bean.id)
                                    .putExtra("video_thumb_url", bean.videoPicUrl));
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    static class VideoHolder extends RecyclerView.ViewHolder {
        final VideoSearchItemLayoutBinding binding;

        VideoHolder(VideoSearchItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
