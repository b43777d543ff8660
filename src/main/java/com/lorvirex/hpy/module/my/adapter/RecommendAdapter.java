/*
 * Shows a recommendation list in a RecyclerView, framed by a header row and a footer row. Adapter
 * position 0 is the header, positions 1 to n map to list index position − 1, and position n + 1 is
 * the footer. getItemViewType and getItemCount keep this layout, and onBindViewHolder subtracts
 * one on every list access. The header shows an update time supplied later through setImpData, and
 * the footer says whether the recommendations come from collection or reading records. A tap on an
 * item reaches OnItemClickListener with the list index.
 */
package com.lorvirex.hpy.module.my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.CloudLabsBean;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "MyRecyclerViewAdapter";
    private Context context;
    private List<CloudLabsBean.DataBean.ResultListBean> collectRecommendBean;
    private int type;// 1 按收藏记录推荐，其他按阅读记录推荐
    private static final int HEAD_VIEW = 1;
    private static final int MODULE_VIEW = 2;
    private static final int FOOT_VIEW = 3;
    private OnItemClickListener itemClickListener;
    /**
     * Update time for the header; while null, the header text is hidden.
     */
    private String impData;

    public RecommendAdapter(Context context, List<CloudLabsBean.DataBean.ResultListBean> collectRecommendBean, int type, OnItemClickListener itemClickListener) {
        this.context = context;
        this.collectRecommendBean = collectRecommendBean;
        this.type = type;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == HEAD_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.recommend_head_item, null);
            holder = new HeadViewHolder(view);
        } else if (viewType == MODULE_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.recommend_module_item, null);
            holder = new ModuleListViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_foot_view, null);
            holder = new FootViewHolder(view);
        }
        return holder;
    }

    /**
     * Only stores the value; the header picks it up on its next bind, so the adapter must be
     * notified for a header already on screen to change.
     */
    public void setImpData(String impData) {
        this.impData = impData;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeadViewHolder) {
            // When impData is null only the text view is hidden; the header row still takes
            // position 0.
            if (null != impData) {
                ((HeadViewHolder) holder).tvHead.setText(null != impData ? "数据更新时间：" + impData : "");
                ((HeadViewHolder) holder).tvHead.setVisibility(View.VISIBLE);
            } else {
                ((HeadViewHolder) holder).tvHead.setVisibility(View.GONE);
            }
        } else if (holder instanceof ModuleListViewHolder) {
            ((ModuleListViewHolder) holder).tvTitle.setText(collectRecommendBean.get(position - 1).getNamecn());
            ((ModuleListViewHolder) holder).tvCode.setText(collectRecommendBean.get(position - 1).getDocumentNum());
            ((ModuleListViewHolder) holder).tvImpData.setText(null != collectRecommendBean.get(position - 1).getImplDate() ? "实施日期：" + collectRecommendBean.get(position - 1).getImplDate() : collectRecommendBean.get(position - 1).getImplDateNull());
            ((ModuleListViewHolder) holder).tvReadCount.setText("阅读量：" + collectRecommendBean.get(position - 1).getReadCount());
            ((ModuleListViewHolder) holder).tvFavCount.setText("收藏量：" + collectRecommendBean.get(position - 1).getFavCount());
            // The icon family comes from the record type (1 gives the law icons, any other value
            // the standard policy icons), and isFail 1 picks the off variant.
            if (collectRecommendBean.get(position - 1).getType() == 1) {
                if (collectRecommendBean.get(position - 1).getIsFail() == 1) {
                    ((ModuleListViewHolder) holder).icon.setImageResource(R.mipmap.module_law_off);
                } else {
                    ((ModuleListViewHolder) holder).icon.setImageResource(R.mipmap.module_law_on);
                }
            } else {
                if (collectRecommendBean.get(position - 1).getIsFail() == 1) {
                    ((ModuleListViewHolder) holder).icon.setImageResource(R.mipmap.module_standard_policy_off);
                } else {
                    ((ModuleListViewHolder) holder).icon.setImageResource(R.mipmap.module_standard_policy_on);
                }
            }
            // The date text reads "实施日期：" plus implDate, or the getImplDateNull text when there is
            // no date; it is blue only when implType is 0 and a date exists, and grey otherwise.
            if (collectRecommendBean.get(position - 1).getImplType() == 0 && null != collectRecommendBean.get(position - 1).getImplDate()) {
                ((ModuleListViewHolder) holder).tvImpData.setTextColor(Color.parseColor("#3572ce"));
            } else {
                ((ModuleListViewHolder) holder).tvImpData.setTextColor(Color.parseColor("#979797"));
            }
            ((ModuleListViewHolder) holder).reaLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the list index, not the adapter position: a tap at adapter position 3
                    // reports 2.
                    itemClickListener.onItemClick(position - 1);
                }
            });
        } else {
            // Footer wording follows the constructor's type: 1 cites collection records, and any
            // other value cites recent reading records.
            if (type == 1) {
                ((FootViewHolder) holder).tvFootView.setText("以上推荐内容根据环评云助手用户收藏记录智能分析后推荐");
            } else {
                ((FootViewHolder) holder).tvFootView.setText("以上推荐内容根据环评云助手用户近期阅读记录智能分析后推荐");
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header whenever any rows exist.
        if (position == 0) {
            return HEAD_VIEW;
        }
        // The footer sits one past the last item: with 3 items, positions 1 to 3 are items and
        // position 4 is the footer.
        if (position == collectRecommendBean.size() + 1) {
            return FOOT_VIEW;
        }
        return MODULE_VIEW;
    }

    @Override
    public int getItemCount() {
        // Adds one header and one footer row to the item count, so 3 items give 5 rows; an empty
        // list gives 0 rows, so neither header nor footer appears.
        return collectRecommendBean.size() > 0 ? collectRecommendBean.size() + 1 + 1 : 0;
    }

    //头部holder
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvHead;

        public HeadViewHolder(View itemView) {
            super(itemView);
            tvHead = itemView.findViewById(R.id.tv_head);
        }
    }

    //条目holder
    public class ModuleListViewHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        private final TextView tvTitle;
        private final TextView tvCode;
        private final TextView tvImpData;
        private final TextView tvReadCount;
        private final TextView tvFavCount;
        /**
         * The whole item layout; onBindViewHolder sets the click listener on it.
         */
        private final RelativeLayout reaLayout;

        public ModuleListViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.item_search_type);
            tvTitle = (TextView) itemView.findViewById(R.id.item_search_title);
            tvCode = (TextView) itemView.findViewById(R.id.tv_code);
            tvImpData = (TextView) itemView.findViewById(R.id.tv_impData);
            tvReadCount = (TextView) itemView.findViewById(R.id.tv_readCount);
            tvFavCount = (TextView) itemView.findViewById(R.id.tv_favCount);
            reaLayout = itemView.findViewById(R.id.reaLayout);
        }
    }

    //底部holder
    public class FootViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvFootView;

        public FootViewHolder(View itemView) {
            super(itemView);
            tvFootView = (TextView) itemView.findViewById(R.id.tv_foot_view);
        }
    }

    /*item点击事件*/
    public interface OnItemClickListener {
        /**
         * Receives the zero-based index into the recommendation list, already shifted past the
         * header.
         */
        void onItemClick(int position);
    }
}
