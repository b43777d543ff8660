/*
 * Binds directory search results as nested lists up to four levels deep. Each top-level row builds
 * a CommonAdapter of children, each child builds one of third-level entries, and each of those may
 * build a fourth-level list, all created anew inside onBindViewHolder. The key from setKey is
 * highlighted in every title through TextViewMarkedInRad. Each top-level item's ifSingle flag
 * records whether it is expanded; the more button flips the flag and rebinds the row with
 * notifyItemChanged. Taps on third- and fourth-level rows report the ids of their ancestors to the
 * OnClickListener given at construction.
 */
package com.lorvirex.hpy.module.countryEconomic.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.TextViewMarkedInRad;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.DrawableRightCenterTextView;
import com.lorvirex.hpy.model.entity.IndustryDirectorySearchBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：国民经济行业搜索
 */
public class IndustryDirectorySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<IndustryDirectorySearchBean.DataBean> dataList;
    private final Context mContext;
    private OnClickListener onClickListener;
    /**
     * Text to highlight in titles; null is treated as an empty string at each use.
     */
    private String key;
    /**
     * Reassigned on every bind; each nested CommonAdapter keeps the list reference it was given,
     * so a later reassignment does not change adapters already built.
     */
    private List<IndustryDirectorySearchBean.DataBean.ChildListBean> childList = new ArrayList<>();
    /**
     * Reassigned for each child bound; as with childList, adapters already created keep their own
     * reference.
     */
    private List<IndustryDirectorySearchBean.DataBean.ChildListBean.ChildListBeanX> childListX = new ArrayList<>();
    private CommonAdapter<IndustryDirectorySearchBean.DataBean.ChildListBean.ChildListBeanX.ChildListBeanXX> grandsonAdapter;

    public IndustryDirectorySearchAdapter(Context context, List<IndustryDirectorySearchBean.DataBean> list,OnClickListener onClickListeners) {
        this.mContext = context;
        this.dataList = list;
        this.onClickListener=onClickListeners;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.industry_directory_search_item, null);
        return new InDirViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int parentPosition) {
        InDirViewHolder holder1 = (InDirViewHolder) holder;
        //根据类型显示背景颜色
        if (dataList.get(parentPosition).getTitle().contains("鼓励类")) {
            holder1.viewbg.setBackgroundColor(mContext.getResources().getColor(R.color.gps_icon_green));
        } else if (dataList.get(parentPosition).getTitle().contains("限制类")) {
            holder1.viewbg.setBackgroundColor(mContext.getResources().getColor(R.color.compile_units_warning));
        } else if (dataList.get(parentPosition).getTitle().contains("淘汰类")) {
            holder1.viewbg.setBackgroundColor(mContext.getResources().getColor(R.color.red));
        } else {
            holder1.viewbg.setBackgroundColor(mContext.getResources().getColor(R.color.color_33));
        }
        //设置一级标题
        TextViewMarkedInRad.MarkedInRed(
                dataList.get(parentPosition).getTitle(),
                holder1.tvTitle,
                key == null ? "" : key);
        //显示展开收起按钮
        if (dataList.get(parentPosition).getChildList().size() > 2) {
            if (dataList.get(parentPosition).getTitle().contains("淘汰类")) {
                if (dataList.get(parentPosition).getChildList().get(0).getChildList().size() <= 2 &&
                        dataList.get(parentPosition).getChildList().get(1).getChildList().size() <= 2) {
                    //不显示收起展开按钮
                    holder1.tvTypeMore.setVisibility(View.GONE);
                    holder1.viewMore.setVisibility(View.GONE);
                } else {
                    holder1.tvTypeMore.setVisibility(View.VISIBLE);
                    holder1.viewMore.setVisibility(View.VISIBLE);
                }
            } else {
                holder1.tvTypeMore.setVisibility(View.VISIBLE);
                holder1.viewMore.setVisibility(View.VISIBLE);
            }

            // ifSingle true means expanded: the label reads 收起 with the pull-up icon at its
            // intrinsic size.
            if (dataList.get(parentPosition).isIfSingle()) {
                holder1.tvTypeMore.setText("收起");
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_pullup);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder1.tvTypeMore.setCompoundDrawables(null, null, drawable, null);


            } else {
                // The collapsed label appends the part of the title after the first double space;
                // for example "A  B" gives "查看全部B". The title must contain a double space, or
                // ss[1] throws ArrayIndexOutOfBoundsException.
                String[] ss = dataList.get(parentPosition).getTitle().split("  ");
                holder1.tvTypeMore.setText("查看全部" + ss[1]);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_pullup);
                // Zero bounds keep the drawable attached but draw it at no size, so no arrow
                // appears while collapsed.
                drawable.setBounds(0, 0, 0, 0);
                holder1.tvTypeMore.setCompoundDrawables(null, null, drawable, null);


            }
        } else
            {
            holder1.tvTypeMore.setVisibility(View.GONE);
            holder1.viewMore.setVisibility(View.GONE);
        }
        //设置二级列表
        holder1.recyclerView.setLayoutManager(new com.lorvirex.hpy.model.util.GridLayoutManager(mContext));
        // A collapsed row shows only the first two children, as a subList view of the item's list;
        // an expanded row or one with at most two children shows all of them.
        if (!dataList.get(parentPosition).isIfSingle() && dataList.get(parentPosition).getChildList().size() > 2)
            childList = dataList.get(parentPosition).getChildList().subList(0, 2);
        else childList = dataList.get(parentPosition).getChildList();

        holder1.recyclerView.setAdapter(new CommonAdapter<IndustryDirectorySearchBean.DataBean.ChildListBean>(mContext, R.layout.industry_directory_search_item_item, childList) {
            @Override
            protected int convert(ViewHolder holder, IndustryDirectorySearchBean.DataBean.ChildListBean childListBean, int position) {
                // The divider is hidden only for the first child; no branch sets it back to
                // visible.
                if (position == 0) {
                    holder.getView(R.id.v).setVisibility(View.GONE);
                }
                TextViewMarkedInRad.MarkedInRed(
                        childListBean.getTitle(),
                        (TextView) holder.getView(R.id.tv_child_title),
                        key != null ? key : "");
                //设置三级列表
                ((RecyclerView) holder.getView(R.id.child_recyclerView)).setLayoutManager(new com.lorvirex.hpy.model.util.GridLayoutManager(mContext));
                // Third-level entries are cut to two only when the parent is collapsed, the child
                // has more than two entries, and parentPosition is 2. In every other case the full
                // list is shown.
                if (dataList.get(parentPosition).isIfSingle() || childListBean.getChildList().size() <= 2 || parentPosition != 2) {
                    childListX = childListBean.getChildList();
                } else childListX = childListBean.getChildList().subList(0, 2);

                ((RecyclerView) holder.getView(R.id.child_recyclerView)).setAdapter(new CommonAdapter<IndustryDirectorySearchBean.DataBean.ChildListBean.ChildListBeanX>(mContext, R.layout.industry_directory_search_item_item_item, childListX) {
                    @Override
                    protected int convert(ViewHolder holder, IndustryDirectorySearchBean.DataBean.ChildListBean.ChildListBeanX childListBeanX, int position1) {
                        holder.getView(R.id.parent_view).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // For 淘汰类 items the third-level id is passed as grandson,
                                // otherwise null. isDard false marks a third-level tap.
                                if (!dataList.get(parentPosition).getTitle().contains("淘汰类"))
                                    onClickListener.onItemClickListener(dataList.get(parentPosition).getId(), childListBean.getId(), null, false);
                                else
                                    onClickListener.onItemClickListener(dataList.get(parentPosition).getId(), childListBean.getId(), childListBeanX.getId(), false);
                            }
                        });

                        TextViewMarkedInRad.MarkedInRed(
                                childListBeanX.getTitle(),
                                (TextView) holder.getView(R.id.tv_dir),
                                key != null ? key : "");
                        //设置四级列表
                        if (childListBeanX.getChildList() != null) {
                            ((RecyclerView) holder.getView(R.id.grandson_recyclerView)).setLayoutManager(new com.lorvirex.hpy.model.util.GridLayoutManager(mContext));
                            ((RecyclerView) holder.getView(R.id.grandson_recyclerView)).setAdapter(new CommonAdapter<IndustryDirectorySearchBean.DataBean.ChildListBean.ChildListBeanX.ChildListBeanXX>(mContext, R.layout.industry_directory_search_item_item_item_item, childListBeanX.getChildList()) {
                                @Override
                                protected int convert(ViewHolder holder, IndustryDirectorySearchBean.DataBean.ChildListBean.ChildListBeanX.ChildListBeanXX childListBeanXX, int position2) {
                                    holder.getView(R.id.parent_view).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // A fourth-level tap reports the same three ids as its
                                            // third-level parent, with isDard true; the tapped
                                            // fourth-level item's own id is not passed.
                                            onClickListener.onItemClickListener(dataList.get(parentPosition).getId(), childListBean.getId(), childListBeanX.getId(), true);
                                        }
                                    });

                                    TextViewMarkedInRad.MarkedInRed(
                                            childListBeanXX.getTitle(),
                                            (TextView) holder.getView(R.id.tv_dir),
                                            key != null ? key : "");
                                    return position2;
                                }
                            });
                        }
                        return position1;
                    }
                });
                return position;
            }
        });
        // An expanded row is collapsed, rebound and then passed to onScrollToPosition. A collapsed
        // row is expanded and rebound without scrolling.
        holder1.tvTypeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataList.get(parentPosition).isIfSingle()) {
                    dataList.get(parentPosition).setIfSingle(false);
                    notifyItemChanged(parentPosition);
                    onClickListener.onScrollToPosition(parentPosition);
                } else {
                    dataList.get(parentPosition).setIfSingle(true);
                    notifyItemChanged(parentPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The item decoration is added once in the constructor, so rebinding a recycled holder does
     * not stack extra spacing. It adds a 1dp vertical gap and a 10dp bottom edge.
     */
    public class InDirViewHolder extends RecyclerView.ViewHolder {
        private final View viewbg;
        private final TextView tvTitle;
        private final RecyclerView recyclerView;
        private final DrawableRightCenterTextView tvTypeMore;
        private final View viewMore;

        public InDirViewHolder(View itemView) {
            super(itemView);
            viewMore = itemView.findViewById(R.id.view_more);
            viewbg = itemView.findViewById(R.id.view_bg);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            tvTypeMore = (DrawableRightCenterTextView) itemView.findViewById(R.id.tv_type_more);
            recyclerView.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setVSpace(DisplayUtils.dpToPx(mContext, 1))
                    .setBottomEdge(DisplayUtils.dpToPx(mContext, 10)).build());
        }
    }

    /**
     * Callbacks from the nested rows to the screen hosting this adapter.
     */
    public interface OnClickListener {
        /**
         * 列表 条目点击事件
         *
         * @param id       一级id
         * @param childId  二级id
         * @param grandson 三级id
         * @param isDard   是否为四级条目点击
         */
        void onItemClickListener(String id, String childId, String grandson, boolean isDard);

        /**
         * Called only after a row is collapsed, with the adapter position that row had when it was
         * bound.
         */
        void onScrollToPosition(int position);
    }
}
