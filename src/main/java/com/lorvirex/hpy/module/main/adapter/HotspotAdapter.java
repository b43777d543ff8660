/*
 * Shows a news feed in a RecyclerView, optionally headed by a row that holds a nested vertical
 * list of hot news. The head row exists only when hotNewsBeans is non-empty, and in that case
 * every news row shifts down by one position. getItemCount, getItemViewType and the index math in
 * onBindViewHolder must agree on this shift. Taps go to OnAdsItemClickListener: head items report
 * a position from the nested adapter, and feed rows report an index into newsBeans.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.HomeDataBean;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.List;

public class HotspotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<HomeDataBean.DataBean.NewsBean.DataBeanX> newsBeans;
    private List<HomeDataBean.DataBean.HotNewsBean> hotNewsBeans;
    /**
     * Replaced with a new CommonAdapter each time the head row is bound.
     */
    private CommonAdapter<HomeDataBean.DataBean.HotNewsBean> headRecyclerViewAdapter;
    private OnAdsItemClickListener onAdsItemClickListener;
    /**
     * View-type codes. HEAD_VIEW is returned only for position 0 when hot news exists.
     */
    private final static int HEAD_VIEW = 1;
    private final static int CONTENT_VIEW = 2;

    public HotspotAdapter(Context mContext, List<HomeDataBean.DataBean.NewsBean.DataBeanX> newsBeans, List<HomeDataBean.DataBean.HotNewsBean> hotNewsBeans, OnAdsItemClickListener onAdsItemClickListener) {
        this.mContext = mContext;
        this.newsBeans = newsBeans;
        this.hotNewsBeans = hotNewsBeans;
        this.onAdsItemClickListener = onAdsItemClickListener;
    }

    /**
     * Any type other than HEAD_VIEW inflates the news-row layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == HEAD_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.hotspot_head, viewGroup, false);
            viewHolder = new HeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.all_information_item, viewGroup, false);
            viewHolder = new ModuleViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // Each head bind creates a new vertical LinearLayoutManager and a new nested adapter over
        // the current hotNewsBeans.
        if (viewHolder instanceof HeadViewHolder) {
            LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(mContext);
            linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
            ((HeadViewHolder) viewHolder).headRecyclerView.setLayoutManager(linearlayoutmanager);
            headRecyclerViewAdapter = new CommonAdapter<HomeDataBean.DataBean.HotNewsBean>(mContext, R.layout.hotspot_head_item, hotNewsBeans) {
                @Override
                protected int convert(ViewHolder viewHolder, HomeDataBean.DataBean.HotNewsBean hotNewsBean, int position) {
                    // A null bean leaves the recycled views as they were. Both branches return the
                    // position unchanged.
                    if (hotNewsBean == null) {
                        return position;
                    } else {
                        if (position == 0) {
                            viewHolder.getView(R.id.ff_item).setVisibility(View.VISIBLE);
                            viewHolder.getView(R.id.rv_item).setVisibility(View.GONE);
                            ((TextView) viewHolder.getView(R.id.tv_title)).setText(hotNewsBeans.get(position).getMessage());
                            int width = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 28f);
                            DisplayUtils.setMeasuredDimension(width, (int) (width / 326f * 106f), (RoundedImageView) viewHolder.getView(R.id.iamgeview));
                            GlideUtils.loadInformationImage(mContext, hotNewsBeans.get(position).getPicUrl(), R.color.color_grey_100, (ImageView) viewHolder.getView(R.id.iamgeview));
                        } else {
                            viewHolder.getView(R.id.ff_item).setVisibility(View.GONE);
                            viewHolder.getView(R.id.rv_item).setVisibility(View.VISIBLE);
                            ((TextView) viewHolder.getView(R.id.tv_title2)).setText(hotNewsBeans.get(position).getMessage());
                            ((TextView) viewHolder.getView(R.id.tv_ad_source)).setText(hotNewsBeans.get(position).getSource());
                            ((TextView) viewHolder.getView(R.id.tv_ad_date)).setText(hotNewsBeans.get(position).getCreateDate());
                            ((TextView) viewHolder.getView(R.id.tv_ad_read_count)).setText("" + hotNewsBeans.get(position).getTimes());
                            GlideUtils.loadInformationImage(mContext, hotNewsBeans.get(position).getPicUrl(), R.color.color_grey_100, (ImageView) viewHolder.getView(R.id.iamgeview2));
                        }

                    }
                    return position;
                }


            };
            ((HeadViewHolder) viewHolder).headRecyclerView.setAdapter(headRecyclerViewAdapter);
            // Forwards the nested adapter's click position unchanged to the host.
            headRecyclerViewAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    onAdsItemClickListener.onAdsItemClickListener(position);

                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });
        } else {
            // The index is shifted only when the head row exists. With hot news, position 1 maps
            // to newsBeans index 0; without hot news, position 1 maps to index 1.
            int pos;
            if (hotNewsBeans.size() > 0) {
                pos = i - 1;
            } else {
                pos = i;
            }
            ModuleViewHolder viewHolder1 = (ModuleViewHolder) viewHolder;
            viewHolder1.tvContent.setText("" + newsBeans.get(pos).getMessage());
            viewHolder1.tvSource.setText("" + newsBeans.get(pos).getSource());
            viewHolder1.tvDate.setText("" + newsBeans.get(pos).getCreateDate());
            viewHolder1.tvNumber.setText(ReadCountUtils.formatPlayCount(newsBeans.get(pos).getTimes()));
            GlideUtils.loadInformationImage(mContext, newsBeans.get(pos).getPicUrl(), R.color.color_grey_100, viewHolder1.iamgeview3);

            // The copy is needed because pos is assigned in two branches and so cannot be captured
            // by the anonymous listener.
            int finalPos = pos;
            viewHolder1.rvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAdsItemClickListener.onAdsNewItemClickListener(finalPos);
                }
            });
        }


    }

    /**
     * One extra row for the head. For example, 5 news items with 3 hot items give 6 rows, and with
     * none give 5.
     */
    @Override
    public int getItemCount() {
        if (hotNewsBeans.size() > 0) {
            return newsBeans.size() + 1;
        } else {
            return newsBeans.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The head condition here must match getItemCount and the shift in onBindViewHolder, or
        // news indices go off by one.
        if (hotNewsBeans != null && hotNewsBeans.size() > 0 && position == 0) {
            return HEAD_VIEW;
        }
        return CONTENT_VIEW;
    }

    /**
     * Caches the feed row's views. The whole row container (rv_item) takes the click.
     */
    public class ModuleViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rvItem;
        private final TextView tvContent;
        private final TextView tvSource;
        private final TextView tvDate;
        private final TextView tvNumber;
        private final RoundedImageView iamgeview3;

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
     * Holds the nested RecyclerView that shows the hot-news list.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView headRecyclerView;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            headRecyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

    /**
     * Separates the two click sources: head items report a position in the nested list, and feed
     * rows report an index into newsBeans.
     */
    public interface OnAdsItemClickListener {
        void onAdsItemClickListener(int position);//资讯

        void onAdsNewItemClickListener(int position);//普通新闻
    }
}
