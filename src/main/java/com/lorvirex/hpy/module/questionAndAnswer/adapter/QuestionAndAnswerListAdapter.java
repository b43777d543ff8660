/*
 * Renders one hot list as a vertical list, where the first entry is drawn as a banner image and
 * the rest as titled rows. Because element 0 of the list is itself the banner, the item count
 * equals the list size and positions map directly onto list indexes. The banner opens
 * RealTimeListActivity and each row opens QuestionAndAnswerDetailsActivity for its own id. Ranks 1
 * to 3 get an inline image before the title.
 */
package com.lorvirex.hpy.module.questionAndAnswer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.model.entity.TablayoutListBean;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.RealTimeListActivity;

import java.util.List;

public class QuestionAndAnswerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Element 0 supplies the banner image and its rdContent; every later element is a titled row.
     */
    private List<TablayoutListBean.DataBean.HotListBean> list;

    private static final int HEAD_VIEW = 1;
    private static final int CONTENT_VIEW = 2;

    public QuestionAndAnswerListAdapter(Context mContext, List<TablayoutListBean.DataBean.HotListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * The banner layout is used for position 0 and the row layout for all others, following
     * getItemViewType.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == HEAD_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.queesstion_answer_list_item_head, null);
            holder = new HeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.queesstion_answer_list_item_item, null);
            holder = new ModuleViewHolder(view);
        }
        return holder;
    }

    /**
     * Position indexes the list directly, with no header offset, since the banner is list element
     * 0.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //headview
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            // The banner image is loaded by Glide from the title field of element 0.
            Glide.with(mContext).load(list.get(position).getTitle()).into(headViewHolder.imageType);
            headViewHolder.imageType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes rdContent as a String extra named "type"; appending "" turns a null
                    // value into the text "null" instead of a null extra.
                    mContext.startActivity(new Intent(mContext, RealTimeListActivity.class).putExtra("type",list.get(position).getRdContent()+""));
                }
            });
        } else {
            //moduleViewHlder
            ModuleViewHolder moduleViewHolder = (ModuleViewHolder) holder;
            String message = "";
            // Positions 1, 2 and 3 get an inline rank image, given as a resource id in decimal,
            // before the title; later rows show the bare title.
            switch (position) {
                case 1:
                    message = " <img src='2131690049'>" + "<font>   " + list.get(position).getTitle() + "</font>";
                    break;
                case 2:
                    message = " <img src='2131690050'>" + "<font>   " + list.get(position).getTitle() + "</font>";
                    break;
                case 3:
                    message = " <img src='2131690051'>" + "<font>   " + list.get(position).getTitle() + "</font>";
                    break;
                default:
                    // The title from this branch is still parsed by Html.fromHtml, so any markup
                    // in it is rendered.
                    message = list.get(position).getTitle();
                    break;
            }
            moduleViewHolder.tvTitle.setText(Html.fromHtml(message, new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    // Turns the img source back into a resource id and loads that drawable.
                    int id = Integer.parseInt(source);
                    //根据id从资源文件中获取图片对象
                    Drawable d = mContext.getResources().getDrawable(id);
                    // The intrinsic size is used as bounds so the image span has a size when drawn
                    // in the text.
                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                    return d;
                }
            }, null));
            // Shows rdContent, a space, then the read count formatted by ReadCountUtils.
            moduleViewHolder.tvReadCount.setText(list.get(position).getRdContent()+" "+ReadCountUtils.formatPlayCount(list.get(position).getRd()));
            moduleViewHolder.tvDate.setText(list.get(position).getCreateTime());
            moduleViewHolder.rvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail screen with this row's id under the ID key.
                    mContext.startActivity(new Intent(mContext, QuestionAndAnswerDetailsActivity.class).putExtra(QuestionAndAnswerDetailsActivity.ID,list.get(position).getId()));
                }
            });
        }
    }

    /**
     * The banner counts as one of these rows, e.g. a list of 6 gives the banner plus 5 titled
     * rows.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only position 0 is the banner; every other position is a titled row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD_VIEW;
        } else {
            return CONTENT_VIEW;
        }
    }

    /**
     * Caches the views of a titled row; rvItem is the clickable area.
     */
    public class ModuleViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvReadCount;
        private final TextView tvDate;
        private final RelativeLayout rvItem;

        public ModuleViewHolder(View view) {
            super(view);
            rvItem = (RelativeLayout) view.findViewById(R.id.rv_item);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvReadCount = (TextView) view.findViewById(R.id.tv_readCount);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }

    /**
     * Holds the banner ImageView, which is also the banner's click target.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageType;

        public HeadViewHolder(View view) {
            super(view);
            imageType=(ImageView) view.findViewById(R.id.iamge_type);
        }
    }
}
