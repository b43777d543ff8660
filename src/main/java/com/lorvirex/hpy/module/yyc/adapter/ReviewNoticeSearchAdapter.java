/*
 * Adapter for a RecyclerView of review-notice search results, where each row shows an entry's
 * issues text with the current keywords applied and its company opinion. When totalRows is over
 * 100, one extra header row at position 0 holds a notice about the 100-record limit. getItemCount,
 * getItemViewType and onBindViewHolder all test the same totalRows > 100 condition, so row
 * positions stay aligned with list indices. setTotalRows stores the count and keywords but does
 * not refresh the list itself.
 */
package com.lorvirex.hpy.module.yyc.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.model.entity.DataSearch;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;

import java.util.ArrayList;
import java.util.List;

public class ReviewNoticeSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int PAGE_REMIND = 1;
    private static final int SEARCH_CONTENT = 2;
    private Context mContext;
    private List<DataSearch> mList;
    /**
     * Total match count set by setTotalRows; it stays 0 until then, so no header row appears
     * before the first call.
     */
    private int totalRows;
    /**
     * Keywords passed to MarkedRedUtils.readList for every content row.
     */
    private List<String> mKeySet = new ArrayList<>();

    public ReviewNoticeSearchAdapter(Context context, List<DataSearch> list) {
        mContext = context;
        // The list is kept by reference, so the caller's later changes show once the adapter is
        // notified.
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType only comes from getItemViewType, which returns one of the two codes above.
        switch (viewType) {
            case PAGE_REMIND:
                View view = LayoutInflater.from(mContext).inflate(R.layout.activity_review_notice_search_head, parent, false);
                holder = new HeadViewHolder(view);
                break;
            case SEARCH_CONTENT:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.activity_review_notice_search_item, parent, false);
                holder = new SearchContentViewHolder(view1);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Holder type is decided by getItemViewType, so a HeadViewHolder can only be at position
        // 0.
        if (holder instanceof HeadViewHolder) {

            (((HeadViewHolder) holder)).bindHeadData();
        } else {
            // the remind header occupies position 0
            int dataPosition = totalRows > 100 ? position - 1 : position;
            ((SearchContentViewHolder) holder).bindSearchContentData(dataPosition);
        }
    }

    @Override
    public int getItemCount() {
        // The test is strict. With totalRows 250 and 20 entries there are 21 rows, while with
        // totalRows exactly 100 there are 20 rows and no header.
        if (totalRows > 100) {
            return mList.size() + 1;
        } else {
            return mList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        return (totalRows > 100) && (position == 0) ? PAGE_REMIND : SEARCH_CONTENT;
    }

    /**
     * The old keywords are cleared and the new ones copied in, so later edits to the caller's
     * keySet have no effect here.
     */
    public void setTotalRows(int totalRows, List<String> keySet) {
        this.totalRows = totalRows;
        if (mKeySet != null) {
            mKeySet.clear();
        }
        mKeySet.addAll(keySet);
    }

    private class SearchContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvProblem;
        private final TextView tvIntegral;

        public SearchContentViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProblem = itemView.findViewById(R.id.tv_problem);
            tvIntegral = itemView.findViewById(R.id.tv_integral);
        }

        public void bindSearchContentData(int position) {
            // readList combines the issues text with the keywords, and its string form is parsed
            // as HTML so any markup it produces is rendered.
            tvProblem.setText(Html.fromHtml(MarkedRedUtils.readList(mList.get(position).getIssues(), mKeySet).toString()));

            tvIntegral.setText(mList.get(position).getCompanyOpinion());
        }
    }

    private class HeadViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_page_remind;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_page_remind = itemView.findViewById(R.id.tv_page_remind);
        }

        public void bindHeadData() {

            // The notice text and the substring "100" are both passed to changeSearchTextColor,
            // which builds the displayed text.
            tv_page_remind.setText(ReadCountUtils.changeSearchTextColor("仅展示前100条记录，可增加或调整关键词以精准匹配", "100"));
        }
    }
}
