/*
 * Adapter for a feed of supervision news: an optional header row at position 0 wraps a nested
 * vertical RecyclerView of hot items, followed by one row per latest item. The header exists only
 * when hotNewsBeans is non-empty, and getItemCount, getItemViewType and the content binding all
 * shift positions by one under that condition. Taps in the hot list report the index within
 * hotNewsBeans to onAdsItemClickListener. Taps on a latest row report the index within newsBeans
 * to onAdsNewItemClickListener. Both lists are held by reference, so the caller's updates appear
 * after the adapter is notified.
 */
package com.lorvirex.hpy.module.yyc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.SupervisionDynamicBean;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.List;

public class SupervisionDynamicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEAD_VIEW = 1;
    private static final int CONTENT_VIEW = 2;
    private Context mContext;
    private List<SupervisionDynamicBean.DataBean.ListBean> newsBeans;
    private List<SupervisionDynamicBean.DataBean.ListBean> hotNewsBeans;
    /**
     * Adapter for the nested hot list; a new one is built each time the header row is bound.
     */
    private CommonAdapter<SupervisionDynamicBean.DataBean.ListBean> headRecyclerViewAdapter;
    /**
     * This listener is called directly from click handlers, so a null listener would throw on the
     * first tap.
     */
    private OnAdsItemClickListener onAdsItemClickListener;

    public SupervisionDynamicAdapter(Context context, List<SupervisionDynamicBean.DataBean.ListBean> newsBeans, List<SupervisionDynamicBean.DataBean.ListBean> hotNewsBeans, OnAdsItemClickListener onAdsItemClickListener) {
        mContext = context;
        this.newsBeans = newsBeans;
        this.hotNewsBeans = hotNewsBeans;
        this.onAdsItemClickListener = onAdsItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // HEAD_VIEW is only returned for position 0 when hot items exist.
        if (viewType == HEAD_VIEW) {
            View headView = LayoutInflater.from(mContext).inflate(R.layout.hotspot_head, null);
            holder = new HeadViewHolder(headView);
        } else {
            View headView = LayoutInflater.from(mContext).inflate(R.layout.all_information_item, null);
            holder = new ModuleViewHolder(headView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            // A fresh vertical layout manager is attached each time the header is bound.
            LinearLayoutManager mLayout = new LinearLayoutManager(mContext);
            mLayout.setOrientation(RecyclerView.VERTICAL);

            headViewHolder.headRecyclerView.setLayoutManager(mLayout);

            // CommonAdapter inflates hotspot_head_item for every hot entry and calls convert to
            // fill it.
            headRecyclerViewAdapter = new CommonAdapter<SupervisionDynamicBean.DataBean.ListBean>(mContext, R.layout.hotspot_head_item, hotNewsBeans) {
                @Override
                protected int convert(ViewHolder holder, SupervisionDynamicBean.DataBean.ListBean hotNewsBean, final int position) {

                    // A null entry leaves the row's views exactly as they were last bound.
                    if (hotNewsBean == null) {
                        return position;
                    }
                    // The first hot item uses the large banner section (ff_item) and the rest use
                    // the compact section (rv_item). Both visibilities are set each time, so a
                    // recycled view never shows both sections.
                    if (position == 0) {
                        holder.getView(R.id.ff_item).setVisibility(View.VISIBLE);
                        holder.getView(R.id.rv_item).setVisibility(View.GONE);

                        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                        tvTitle.setText(hotNewsBeans.get(position).getMessage());

                        // The banner is screen width minus 28dp and keeps a 326:106 ratio. On a
                        // 1080px screen at 3x density, 28dp is 84px, so the width is 996 and the
                        // height is 996 / 326 * 106 = 323.85, truncated to 323.
                        int containerWidth = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 28);
                        int containerHeight = (int) (containerWidth / (326f) * (106f));
                        DisplayUtils.setMeasuredDimension(containerWidth, containerHeight, (RoundedImageView) holder.getView(R.id.iamgeview));
                        // The decoded resource is cached on disk, the request runs at immediate
                        // priority, and module_banner_error is shown if loading fails.
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .priority(Priority.IMMEDIATE)
                                .error(R.mipmap.module_banner_error);

                        Glide.with(mContext)
                                .load(hotNewsBeans.get(position).getPicUrl())
                                .centerInside()
                                .apply(options)
                                .into((RoundedImageView)holder.getView(R.id.iamgeview));

                    } else {
                        holder.getView(R.id.ff_item).setVisibility(View.GONE);
                        holder.getView(R.id.rv_item).setVisibility(View.VISIBLE);


                        TextView title = (TextView) holder.getView(R.id.tv_title2);
                        title.setText(hotNewsBeans.get(position).getMessage());

                        TextView tvAdSource = (TextView) holder.getView(R.id.tv_ad_source);
                        tvAdSource.setText(hotNewsBeans.get(position).getSource());

                        TextView tvAdDate = (TextView) holder.getView(R.id.tv_ad_date);
                        tvAdDate.setText(hotNewsBeans.get(position).getCreateDate());

                        TextView iamgeview2 = (TextView) holder.getView(R.id.tv_ad_read_count);
                        // Concatenating with an empty string shows the raw count, unlike the
                        // latest rows, which go through formatPlayCount.
                        iamgeview2.setText("" + hotNewsBeans.get(position).getTimes());

                        //Glide加载图片

                        Glide.with(mContext)
                                .load(hotNewsBeans.get(position).getPicUrl())
                                .error(R.mipmap.module_banner_error)//加载失败时显示
                                .dontAnimate()
                                //占位
                                .placeholder(((RoundedImageView)holder.getView(R.id.iamgeview2)).getDrawable())
                                .into((RoundedImageView)holder.getView(R.id.iamgeview2));
                    }
                    return position;
                }
            };
            headViewHolder.headRecyclerView.setAdapter(headRecyclerViewAdapter);

            headRecyclerViewAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                    // The nested list has no header, so position is already an index into
                    // hotNewsBeans.
                    onAdsItemClickListener.onAdsItemClickListener(position);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });


        } else {

            // This shift mirrors getItemCount. With hot items present, adapter position 3 maps to
            // newsBeans index 2.
            if (hotNewsBeans.size() > 0) {
                position = position - 1;
            }

            ModuleViewHolder moduleViewHolder = (ModuleViewHolder) holder;
            // String concatenation renders a null message as the text "null" instead of throwing.
            moduleViewHolder.tvContent.setText("" + newsBeans.get(position).getMessage());

            moduleViewHolder.tvSource.setText("" + newsBeans.get(position).getSource());
            moduleViewHolder.tvDate.setText("" + newsBeans.get(position).getCreateDate());
            moduleViewHolder.tvNumber.setText(ReadCountUtils.formatPlayCount(newsBeans.get(position).getTimes()));

            //Glide加载图片

            Glide.with(mContext)
                    .load(newsBeans.get(position).getPicUrl())
                    .error(R.mipmap.module_banner_error)//加载失败时显示
                    .dontAnimate()
                    //占位
                    .placeholder(moduleViewHolder.iamgeview3.getDrawable())
                    .into(moduleViewHolder.iamgeview3);

            // The adjusted index is copied into a local so the click listener reports the
            // newsBeans index, not the adapter position.
            int itemPosition = position;
            moduleViewHolder.rvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAdsItemClickListener.onAdsNewItemClickListener(itemPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra row is counted for the header whenever any hot item exists.
        if (hotNewsBeans.size() > 0) {
            return newsBeans.size() + 1;
        } else {
            return newsBeans.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        // This is the same header condition as getItemCount, with an added null check.
        if (hotNewsBeans != null && hotNewsBeans.size() > 0 && position == 0) {
            return HEAD_VIEW;
        } else {
            return CONTENT_VIEW;
        }
    }


    public class HeadViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView headRecyclerView;
        private final TextView tvTitle;
        private final TextView tvTitle2;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);

            headRecyclerView = itemView.findViewById(R.id.recyclerView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTitle2 = itemView.findViewById(R.id.tv_title2);
            // The two section titles are set once when the header is created and are not changed
            // on bind.
            tvTitle.setText("热门动态");
            tvTitle2.setText("最新动态");
        }
    }

    public class ModuleViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvContent;
        private final TextView tvSource;
        private final TextView tvDate;
        private final TextView tvNumber;
        private final RoundedImageView iamgeview3;
        private final RelativeLayout rvItem;

        public ModuleViewHolder(@NonNull View itemView) {
            super(itemView);
            rvItem = itemView.findViewById(R.id.rv_item);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvSource = itemView.findViewById(R.id.tv_source);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvNumber = itemView.findViewById(R.id.tv_read_count);
            iamgeview3 = itemView.findViewById(R.id.iamgeview3);
        }
    }

    /**
     * Callbacks for taps. The first receives an index into hotNewsBeans and the second an index
     * into newsBeans.
     */
    public interface OnAdsItemClickListener {
        void onAdsItemClickListener(int position);

        void onAdsNewItemClickListener(int position);
    }
}
