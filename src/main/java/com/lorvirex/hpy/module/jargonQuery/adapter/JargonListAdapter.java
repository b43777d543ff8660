/*
 * Shows jargon search results in a RecyclerView, inflating one item_jargon_list row per entry of
 * the list it is given and reaching the row's views through the nested ViewHolder.
 * onBindViewHolder fills in the title, source, document number and region of each row. When the
 * entry has keywords, it marks them in the title through MarkedRedUtils. Tapping a row opens
 * JargonQueryDetailActivity with that entry's id. The list is kept by reference, so the caller's
 * later changes appear once the adapter is notified.
 */
package com.lorvirex.hpy.module.jargonQuery.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.JargonSearchBean;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.jargonQuery.ui.JargonQueryDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 术语查询
 */
public class JargonListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater mLayoutInflater;
    private boolean islaod = false;

    private List<JargonSearchBean.DataBean> mList;


    //搜索字符串
    private String searchText;

    /**
     * Scratch list reused by every bind: it holds only the keywords of the row bound most
     * recently.
     */
    private List<String> key = new ArrayList<>();

    public JargonListAdapter(Context context, List<JargonSearchBean.DataBean> list) {
        this.context = context;
        mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_jargon_list, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList != null ? mList.size() : 0;
    }


    @Override
    public long getItemId(int position) {
        return position;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        // The shared highlight list is reset to this item's keywords; a null or empty key set
        // leaves it empty.
        key.clear();
        if (mList.get(position).getKeySet() != null&&mList.get(position).getKeySet().size()>0) {
            key.addAll(mList.get(position).getKeySet());
        }
        int layoutPostion = viewHolder.getLayoutPosition();
        String namecn = mList.get(layoutPostion).getNamecn();
        // Appending an empty string turns a null name into the text "null" before it reaches the
        // marking code.
        String sourceText = namecn + "";
        String lawNameCn = mList.get(position).getLawNameCn();
        String lawDocumentNum = mList.get(position).getLawDocumentNum();

        //标红处理
        if (key != null && key.size() > 0) {
            StringBuffer title = new StringBuffer("");
            // addChild gets the title text, the keywords and an empty buffer; the buffer it
            // returns is parsed as HTML before display.
            StringBuffer stringBuffer = MarkedRedUtils.addChild(sourceText, key, title);
            viewHolder.mTvTitle.setText(Html.fromHtml(stringBuffer.toString()));
        } else {
            // With no keywords the name is set directly, so a null name leaves the title blank
            // rather than showing "null".
            viewHolder.mTvTitle.setText(mList.get(layoutPostion).getNamecn());
        }

        viewHolder.mTvSourceContent.setText(lawNameCn == null ? null : lawNameCn);
        viewHolder.mTvCountContent.setText(lawDocumentNum == null ? null : lawDocumentNum);

        // A province such as X gives the text 适用区域：X, and a null province clears the field.
        String str = "";
        String province = mList.get(position).getProvince();
        if (province == null) {
            str = "";
        } else {
            str = "适用区域：" + province + "";
        }
        viewHolder.mTvClassifyContent.setText(str);

        // The listener keeps the position from bind time, and getId() must be non-null because
        // toString is called on it before trimming.
        viewHolder.reaLayoutJargon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //需要传递id到详情页面
                context.startActivity(new Intent(context, JargonQueryDetailActivity.class)
                .putExtra("id", mList.get(position).getId().toString().trim()));
            }
        });
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView recycles a holder only for the
        // position it was created for.
        return position;
    }


    /**
     * The annotated fields are filled by JargonListAdapter$ViewHolder_ViewBinding, which looks up
     * each one by the id in its annotation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.reaLayout_jargon)
        RelativeLayout reaLayoutJargon;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_sourceContent)
        TextView mTvSourceContent;
        @BindView(R.id.tv_countContent)
        TextView mTvCountContent;
        @BindView(R.id.tv_classifyContent)
        TextView mTvClassifyContent;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
