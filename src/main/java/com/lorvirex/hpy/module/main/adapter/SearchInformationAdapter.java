/*
 * Binds each information item to one row. The row shows the message (marked with the search words
 * when there are any), the source, date, formatted read count and picture. The search words sit in
 * searchText and are read on each bind, so setSearchText takes effect for rows bound afterwards. A
 * tap on the row's rvItem view starts WebActivity with the item's url, a fixed page title, its
 * message and its id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.databinding.AllInformationItemBinding;
import com.lorvirex.hpy.model.entity.SearchInformationBean;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;

import java.util.List;

/**
 * 资讯搜索结果: one row per information item, the search words marked in the title. Tapping a row
 * opens the item's page.
 */
public class SearchInformationAdapter extends RecyclerView.Adapter<SearchInformationAdapter.InformationHolder> {
    private final Context mContext;
    /**
     * The caller's list itself. Edits to it appear only after a notify call.
     */
    private final List<SearchInformationBean.DataBean> mList;
    private String searchText;

    public SearchInformationAdapter(Context context, List<SearchInformationBean.DataBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @NonNull
    @Override
    public InformationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InformationHolder(AllInformationItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InformationHolder holder, int position) {
        final SearchInformationBean.DataBean bean = mList.get(position);
        // A null message becomes empty before it is marked or shown.
        String message = bean.getMessage() == null ? "" : bean.getMessage();
        if (TextUtils.isEmpty(searchText)) {
            holder.binding.tvContent.setText(message);
        } else {
            // The helper's output is parsed as HTML, so the marked words show as styled text.
            holder.binding.tvContent.setText(Html.fromHtml(MarkedRedUtils.readString(message, searchText).toString()));
        }
        // The empty-string concatenation shows a null source or date as the text null instead of
        // throwing.
        holder.binding.tvSource.setText("" + bean.getSource());
        holder.binding.tvDate.setText("" + bean.getCreateDate());
        // Only the formatted count is shown, with no label after it.
        holder.binding.tvReadCount.setText(ReadCountUtils.formatPlayCount(bean.getTimes()));
        // The picture is loaded through GlideUtils, with the grey colour resource passed along.
        GlideUtils.loadInformationImage(mContext, bean.getPicUrl(), R.color.color_grey_100, holder.binding.iamgeview3);
        holder.binding.rvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page title is always 资讯详情 and the message goes as the second title. The id
                // is sent as a string, so an id of 42 arrives as "42".
                mContext.startActivity(new Intent(mContext, WebActivity.class)
                        .putExtra(WebActivity.WEBURL, bean.getUrl())
                        .putExtra(WebActivity.WEBTITLE, "资讯详情")
                        .putExtra(WebActivity.WEBTITLES, bean.getMessage())
                        .putExtra(WebActivity.WEBID, String.valueOf(bean.getId())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class InformationHolder extends RecyclerView.ViewHolder {
        final AllInformationItemBinding binding;

        InformationHolder(AllInformationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
