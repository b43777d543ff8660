/*
 * Fills a RecyclerView with air-quality standard rows built from InfoListBean entries, each tinted
 * by its own hex colour. onBindViewHolder copies the area name and builds one bordered pollutant
 * tag per nested entry inside a FlowLayout. It also wires three tap targets that open the
 * pollutant, legal-document and standard detail screens. isMore decides whether getItemCount shows
 * the whole list or only its first three rows, and isMore(boolean) flips it and redraws.
 */
package com.lorvirex.hpy.module.air.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.model.entity.AirData;
import com.lorvirex.hpy.module.air.activity.AirPollutantsDetailsActivity;
import com.lorvirex.hpy.module.air.activity.AirStandardDetailsActivity;
import com.lorvirex.hpy.module.air.unit.DrawTextViewAirBg;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;

import java.util.List;

public class AirItemAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<AirData.DataBean.InfoListBean> chidData;
    private boolean isMore;
    private LayoutInflater inflater;
    private int itemCount;

    public AirItemAdapter(Context mContext, List<AirData.DataBean.InfoListBean> chidData, boolean isMore) {
        this.mContext = mContext;
        this.chidData = chidData;
        this.isMore = isMore;
        inflater = LayoutInflater.from(mContext);
        itemCount = chidData.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_air_quality_standard_2, parent, false);
        return new AirItemAdapter.AirItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolders, @SuppressLint("RecyclerView") int position) {
        AirItemHolder viewHolder = (AirItemHolder) viewHolders;
        String color = chidData.get(position).getColor();
        if (color != null) {
            //动态获取Drawable对象并设置边框颜色
            GradientDrawable gd = (GradientDrawable) viewHolder.relBg.getBackground().mutate();
            // color is expected as six hex digits, and the 40 prefix makes an ARGB value with
            // alpha 0x40. For example, "FF0000" gives #40FF0000, a translucent red border 3 px
            // wide, while the badges and the label use the opaque colour.
            gd.setStroke(3, Color.parseColor("#" + "40" + color));
            viewHolder.badgeView1.setBadgeBackground(Color.parseColor("#" + color));
            viewHolder.badgeView2.setBadgeBackground(Color.parseColor("#" + color));
            viewHolder.tvLocation.setBackgroundColorTxt(Color.parseColor("#" + color));
        }
        viewHolder.tvLocation.setText(chidData.get(position).getArea());//行政区
        viewHolder.tvLocations.setText(chidData.get(position).getArea());//行政区
        // Holders are recycled, so the tags from the row previously bound here are cleared first;
        // otherwise the old and new tags would pile up.
        viewHolder.flowLabel.removeAllViews();
        for (AirData.DataBean.InfoListBean.InfoListBeanX infoListBeanX : chidData.get(position).getInfoList()) {
            TextViewBorder textViewBorder = (TextViewBorder) inflater.inflate(R.layout.item_air_tex_border, viewHolder.flowLabel, false);
            textViewBorder.setText(infoListBeanX.getName());
            viewHolder.flowLabel.addView(textViewBorder);
            textViewBorder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each listener captures its own infoListBeanX, so the wrw_id and wrw_name
                    // extras belong to the tapped tag.
                    mContext.startActivity(new Intent(mContext, AirPollutantsDetailsActivity.class).putExtra("wrw_id", infoListBeanX.getId()).putExtra("wrw_name", infoListBeanX.getName()));
                }
            });
        }
        // A non-empty lawId means the standard links to a document. The text gets the theme colour
        // and the listener below opens FileDetailsActivity; otherwise the text is grey and taps do
        // nothing.
        if (!TextUtils.isEmpty(chidData.get(position).getLawId())) {
            viewHolder.tvStandard.setTextColor(mContext.getResources().getColor(R.color.theme));
        } else {
            viewHolder.tvStandard.setTextColor(mContext.getResources().getColor(R.color.color_88));
        }
        viewHolder.tvStandard.setText(chidData.get(position).getName());
        viewHolder.tvStandard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(chidData.get(position).getLawId())) {
                    mContext.startActivity(new Intent(mContext, FileDetailsActivity.class).putExtra("id", chidData.get(position).getLawId()));
                }

            }
        });
        //条目点击
        viewHolder.ffLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read at tap time, using the position captured during this bind.
                mContext.startActivity(new Intent(mContext, AirStandardDetailsActivity.class).putExtra("air_id", chidData.get(position).getId()));
            }
        });
    }


    @Override
    public int getItemCount() {
        // Example: with five entries this returns 5 when isMore is true and 3 when it is false;
        // with two entries it returns 2 either way.
        if (isMore) {
            return chidData.size();
        } else {
            return chidData.size() < 3 ? chidData.size() : 3;
        }
    }

    /**
     * notifyDataSetChanged is needed because the row count itself changes.
     */
    public void isMore(boolean isMore) {
        this.isMore = isMore;
        notifyDataSetChanged();
    }

    /**
     * The fields are package-visible because the ViewBinding class assigns them directly.
     */
    public class AirItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ff_layout)
        FrameLayout ffLayout;
        @BindView(R.id.rel_bg)
        RelativeLayout relBg;
        @BindView(R.id.tv_source_title)
        TextView tvSourceTitle;
        @BindView(R.id.badgeView1)
        BadgeView badgeView1;
        @BindView(R.id.badgeView2)
        BadgeView badgeView2;
        @BindView(R.id.tv_location)
        DrawTextViewAirBg tvLocation;
        @BindView(R.id.tv_locations)
        TextView tvLocations;
        @BindView(R.id.tv_object_title)
        TextView tvObjectTitle;
        @BindView(R.id.flow_label)
        FlowLayout flowLabel;
        @BindView(R.id.tv_standard)
        TextView tvStandard;

        public AirItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
