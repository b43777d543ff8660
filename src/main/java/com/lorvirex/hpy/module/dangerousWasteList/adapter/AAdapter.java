/*
 * Shows the code and waste text of each entry under one search result as a nested list, with the
 * search words marked. The list, the inflater's context and the search key are fixed at
 * construction. On each bind, the row text is built from the bean, the key is split into words,
 * and MarkedRedUtils.addChild marks those words in the text. The result is read as HTML into the
 * row. A null list gives no rows.
 */
package com.lorvirex.hpy.module.dangerousWasteList.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.DangerousSearchBean;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Nested list of one search result: each waste code with its description, the search words
 * marked as in the outer row.
 */
public class AAdapter extends RecyclerView.Adapter<AAdapter.ViewHolder> {

    private List<DangerousSearchBean.DataBean.ListBean> list;
    private LayoutInflater mLayoutInflater;
    private String key;

    public AAdapter(List<DangerousSearchBean.DataBean.ListBean> list, Context context, String key) {
        this.list = list;
        this.key = key;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.fragment_dangerous_search_item2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DangerousSearchBean.DataBean.ListBean bean = list.get(position);
        // Either part may be null: code A with waste null gives "A  ", and both null give "", so
        // the row is never the text "null".
        String content = (bean.getCode() != null ? bean.getCode() + "  " : "") + (bean.getWaste() != null ? bean.getWaste() : "");
        List<String> words = new ArrayList<>();
        // The key must not be null. It is split on runs of whitespace, so "oil  sludge" gives the
        // words oil and sludge.
        for (String s : key.split("\\s+")) {
            words.add(s);
        }
        // Each bind starts from an empty buffer, so nothing is carried over from the text of an
        // earlier row.
        StringBuffer value = MarkedRedUtils.addChild(content, words, new StringBuffer(""));
        holder.tvContent.setText(Html.fromHtml(value.toString()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
