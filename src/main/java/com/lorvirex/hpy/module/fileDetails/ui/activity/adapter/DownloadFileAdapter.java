/*
 * RecyclerView adapter that lists attachments, one row per item, showing the file name and size as
 * colored HTML text. A holder is inflated per row, filled in onBindViewHolder, and a tap on a row
 * reports that holder's adapter position to the listener set through setOnItemClickListenter.
 * addAll appends to the same list object passed to the constructor, so that list must be mutable
 * and is shared with the caller.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.LawDetailsBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DownloadFileAdapter extends RecyclerView.Adapter {
    private static final String TAG = "DownloadFileAdapter";
    private Context context;
    private List<LawDetailsBean.DataBean.AttachmentBean> list;
    private LayoutInflater layoutInflater;
 

    /**
     * The list is stored as given. getItemCount tolerates null, but addAll and onBindViewHolder
     * need a non-null list.
     */
    public DownloadFileAdapter(Context context, List list) {
        this.context = context;
        this.list = list;

        this.layoutInflater = LayoutInflater.from(context);


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_download_file, parent, false);
        return new ItemHolder(view);
    }

    public void addAll(List<LawDetailsBean.DataBean.AttachmentBean> data) {

        list.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ItemHolder viewholder = (ItemHolder) holder;
        // The name is HTML-escaped before it goes into the markup, so a name like a<b>.pdf shows
        // literally instead of becoming a tag. A null name becomes the text "null".
        String filename = TextUtils.htmlEncode(list.get(i).getFileName() + "");
        String size = list.get(i).getSize() + "";
        String s = "<font color='#3572ce'>" + filename + "</font>" + "<font color='#979797'>" + "<small>" + "(大小:" + size + ")" + "</small>" + "</font>";
        // stringFilter runs on the whole markup, not only the name, converting full-width
        // punctuation and dropping 『』 before Html.fromHtml parses the result.
        viewholder.itemDownloadFileTitle.setText(Html.fromHtml(stringFilter(s) + ""));

    }

    /**
     * 过滤字符串的特殊字符
     */
    public static String stringFilter(String str) {
        // Each replaceAll is a regex call, which is why the full-width parentheses are escaped;
        // for example 【通知】：（一） becomes [通知]:(一).
        str = str.replaceAll("【", "[").replaceAll("】", "]").replaceAll("！", "!").replaceAll("：", ":")
                .replaceAll("\\（", "(").replaceAll("\\）", ")");// 替换中文和英文对应字符
        String regEx = "[『』]"; // 清除掉特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        // Removes every 『 or 』 and trims surrounding whitespace, so 『A』 gives A.
        return m.replaceAll("").trim();

    }

    @Override
    public int getItemCount() {

        return list != null ? list.size() : 0;
    }


    class ItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_download_file_title)
        TextView itemDownloadFileTitle;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // 添加item，点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListenter != null) {

                        // The position is read at click time, so it reflects the holder's current
                        // place. It can be RecyclerView.NO_POSITION while an adapter change is
                        // pending.
                        onItemClickListenter.OnItemClickListenter(getAdapterPosition());

                    }

                }
            });
        }
    }

    public interface OnItemClickListenter {
        void OnItemClickListenter(int position);
    }

    OnItemClickListenter onItemClickListenter;

    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        this.onItemClickListenter = onItemClickListenter;
    }
}
