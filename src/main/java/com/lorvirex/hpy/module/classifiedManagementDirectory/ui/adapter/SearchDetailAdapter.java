/*
 * Shows search results as rows, each highlighting where the search text occurs in a result's
 * category fields and in its first and second names. The constructor fixes the data list, the
 * search text and a type that picks which three fields of each DataBean are tested.
 * onBindViewHolder fills a row from those fields, passing each shown string through
 * ReadCountUtils.changeSearchTextColor with the search text. A tap on a row goes through
 * ItemHolder.onViewClicked to the listener set with setOnItemSearchClickListener, which gets the
 * tapped position and the whole list.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.model.entity.GlmlSearchBean;

import java.util.List;

public class SearchDetailAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference from the constructor, not copied.
     */
    private List<GlmlSearchBean.DataBean> list;
    private LayoutInflater layoutInflater;
    private Context context;
    private SpannableString spannableString;
    private int type;  // 0 报告书/报告表/登记表 1 重点管理/简化管理/登记管理
    private String searchContent; // 搜索内容
    /**
     * Null until setOnItemSearchClickListener is called. onViewClicked calls it without a check,
     * so it must be set before rows can be tapped.
     */
    private OnItemSearchClickListener onItemSearchClickListener;

    public SearchDetailAdapter(Context context, List<GlmlSearchBean.DataBean> list, String searchContent, int type) {
        this.context = context;
        this.list = list;
        this.searchContent = searchContent;
        this.type = type;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = layoutInflater.inflate(R.layout.search_management_item, parent, false);
        return new ItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // Holders are kept out of the recycled pool, so each bind works on views as inflated
        // rather than as left by another row. The code below never hides the two name views, so
        // any hidden state they have comes only from the layout.
        itemHolder.setIsRecyclable(false);
        // For type 0 the fields tested are Bgs, Bgb and Djb. Each match fills its category view
        // with prefixed, highlighted text and also fills and shows both name views; each miss
        // hides that category view. Example: with search text "A", Bgs "A1" and Bgb "B2", the Bgs
        // view shows and the Bgb view is GONE.
        if (type == 0) {
            if (list.get(position).getBgs() != null && list.get(position).getBgs().contains(searchContent)) {
                itemHolder.tvSearchBgs.setText(ReadCountUtils.changeSearchTextColor("报告书：" + list.get(position).getBgs(), searchContent));
                itemHolder.tvSearch2.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getSecondname(), searchContent));
                itemHolder.tvSearch1.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getFirstname(), searchContent));
                itemHolder.tvSearchBgs.setVisibility(View.VISIBLE);
                itemHolder.tvSearch1.setVisibility(View.VISIBLE);
                itemHolder.tvSearch2.setVisibility(View.VISIBLE);
            } else {
                itemHolder.tvSearchBgs.setVisibility(View.GONE);
            }

            if (list.get(position).getBgb() != null && list.get(position).getBgb().contains(searchContent)) {
                itemHolder.tvSearchBgb.setText(ReadCountUtils.changeSearchTextColor("报告表：" + list.get(position).getBgb(), searchContent));
                itemHolder.tvSearch2.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getSecondname(), searchContent));
                itemHolder.tvSearch1.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getFirstname(), searchContent));
                itemHolder.tvSearchBgb.setVisibility(View.VISIBLE);
                itemHolder.tvSearch1.setVisibility(View.VISIBLE);
                itemHolder.tvSearch2.setVisibility(View.VISIBLE);
            } else {
                itemHolder.tvSearchBgb.setVisibility(View.GONE);
            }

            if (list.get(position).getDjb() != null && list.get(position).getDjb().contains(searchContent)) {
                itemHolder.tvSearchDgb.setText(ReadCountUtils.changeSearchTextColor("登记表：" + list.get(position).getDjb(), searchContent));
                itemHolder.tvSearch2.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getSecondname(), searchContent));
                itemHolder.tvSearch1.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getFirstname(), searchContent));
                itemHolder.tvSearchDgb.setVisibility(View.VISIBLE);
                itemHolder.tvSearch1.setVisibility(View.VISIBLE);
                itemHolder.tvSearch2.setVisibility(View.VISIBLE);
            } else {
                itemHolder.tvSearchDgb.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            if (list.get(position).getZdgl() != null && list.get(position).getZdgl().contains(searchContent)) {
                itemHolder.tvSearchBgs.setText(ReadCountUtils.changeSearchTextColor("重点管理：" + list.get(position).getZdgl(), searchContent));
                itemHolder.tvSearch2.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getSecondname(), searchContent));
                itemHolder.tvSearch1.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getFirstname(), searchContent));
                itemHolder.tvSearchBgs.setVisibility(View.VISIBLE);
                itemHolder.tvSearch1.setVisibility(View.VISIBLE);
                itemHolder.tvSearch2.setVisibility(View.VISIBLE);
            } else {
                itemHolder.tvSearchBgs.setVisibility(View.GONE);
            }

            if (list.get(position).getJhgl() != null && list.get(position).getJhgl().contains(searchContent)) {
                itemHolder.tvSearchBgb.setText(ReadCountUtils.changeSearchTextColor("简化管理：" + list.get(position).getJhgl(), searchContent));
                itemHolder.tvSearch2.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getSecondname(), searchContent));
                itemHolder.tvSearch1.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getFirstname(), searchContent));
                itemHolder.tvSearchBgb.setVisibility(View.VISIBLE);
                itemHolder.tvSearch1.setVisibility(View.VISIBLE);
                itemHolder.tvSearch2.setVisibility(View.VISIBLE);
            } else {
                itemHolder.tvSearchBgb.setVisibility(View.GONE);
            }

            if (list.get(position).getDjgl() != null && list.get(position).getDjgl().contains(searchContent)) {
                itemHolder.tvSearchDgb.setText(ReadCountUtils.changeSearchTextColor("登记管理：" + list.get(position).getDjgl(), searchContent));
                itemHolder.tvSearch2.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getSecondname(), searchContent));
                itemHolder.tvSearch1.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getFirstname(), searchContent));
                itemHolder.tvSearchDgb.setVisibility(View.VISIBLE);
                itemHolder.tvSearch1.setVisibility(View.VISIBLE);
                itemHolder.tvSearch2.setVisibility(View.VISIBLE);
            } else {
                itemHolder.tvSearchDgb.setVisibility(View.GONE);
            }
        }

        // 处理二级名称 二级名称不为空时显示一级和二级名称
        if (list.get(position).getSecondname() != null && !list.get(position).getSecondname().equals("")) {
            // This runs for every type and after the category checks, so a non-empty second name
            // shows both names even when no category field matched. An empty string counts as
            // absent here.
            itemHolder.tvSearch2.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getSecondname(), searchContent));
            itemHolder.tvSearch1.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getFirstname(), searchContent));
            itemHolder.tvSearch1.setVisibility(View.VISIBLE);
            itemHolder.tvSearch2.setVisibility(View.VISIBLE);

        }
        // 处理一级名称 判断一级名称是否包含搜索内容
        if (list.get(position).getFirstname() != null && list.get(position).getFirstname().contains(searchContent)) {
            // Unlike the second-name check, this one requires the first name to contain the search
            // text, and it shows only the first-name view.
            itemHolder.tvSearch1.setText(ReadCountUtils.changeSearchTextColor(list.get(position).getFirstname(), searchContent));
            itemHolder.tvSearch1.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return list != null ? list.size() : 0;
    }

    /**
     * Non-static, so onViewClicked can reach the adapter's list and listener.
     */
    class ItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_search_1)
        TextView tvSearch1;
        @BindView(R.id.tv_search_2)
        TextView tvSearch2;
        @BindView(R.id.tv_search_bgs)
        TextView tvSearchBgs;
        @BindView(R.id.tv_search_bgb)
        TextView tvSearchBgb;
        @BindView(R.id.tv_search_dgb)
        TextView tvSearchDgb;
        @BindView(R.id.linearLayout_item)
        LinearLayout linearLayoutItem;

        public ItemHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView and hooks the @OnClick method to the row
            // layout.
            ButterKnife.bind(this, itemView);
        }


        /**
         * Reports the holder's current adapter position along with the whole list, so the listener
         * can index into it.
         */
        @OnClick(R.id.linearLayout_item)
        public void onViewClicked() {
            onItemSearchClickListener.onItemSearchClickListener(getAdapterPosition(), list);
        }
    }

    /**
     * Can be called after rows are bound, since the listener field is read only at click time.
     */
    public void setOnItemSearchClickListener(OnItemSearchClickListener onItemSearchClickListener) {
        this.onItemSearchClickListener = onItemSearchClickListener;
    }

    /**
     * Callback for row taps. postion is an index into the list passed alongside it.
     */
    public interface OnItemSearchClickListener {
        public void onItemSearchClickListener(int postion, List<GlmlSearchBean.DataBean> list);
    }
}
