/*
 * Shows module tiles, each with a title, a count, an icon and a gradient background, and opens
 * InsModuleMoreActivity for the tapped tile. The data list and the imgdata icon array are read by
 * the same position.
 */
package com.lorvirex.hpy.module.yyc.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.InsHomeBean;
import com.lorvirex.hpy.module.yyc.activity.InsModuleMoreActivity;

import java.util.List;

public class InsModuleAdapter extends RecyclerView.Adapter {


    /**
     * Each array is a start and end color pair for a tile gradient, chosen by position in
     * onBindViewHolder.
     */
    private int[] colors0 = {0xFF018EFF, 0xFF1ECEFF};//分别为开始颜色，结束颜色
    private int[] colors1 = {0xFFFF764D, 0xFFFFB790};
    private int[] colors2 = {0xFFff9d00, 0xFFF6DC89};
    private int[] colors3 = {0xFF23C343, 0xFF7BE188};
    private int[] colors4 = {0xFF6973FC, 0xFFA8ACFF};

    private LayoutInflater inf;
    private List<InsHomeBean.DataBean.OrgNumBean> data;
    private Context mContext;
    private int[] imgdata;

    public InsModuleAdapter(Context context, List<InsHomeBean.DataBean.OrgNumBean> orgNumBean, int[] imgdata) {
        mContext = context;
        data = orgNumBean;
        this.imgdata = imgdata;
        inf = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inf.inflate(R.layout.item_ins_module, viewGroup, false);
        ViewHolder viewholder = new ViewHolder(view);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int i) {
        final ViewHolder holder = (ViewHolder) viewholder;

        if (holder == null)
            return;

        holder.tvTitle.setText(data.get(i).getTitle());
        // Appending "" turns the number into its text. Passing an int straight to setText would be
        // read as a string resource id.
        holder.tvInsModuleCount.setText(data.get(i).getNumber() + "");
        // imgdata is indexed by the same position as data, so an array shorter than the list
        // throws ArrayIndexOutOfBoundsException.
        holder.ivIcon.setImageResource(imgdata[i]);

        // The gradient runs from bottom-left to top-right. colors3 is only the starting pair:
        // positions 0 to 4 replace it with their own, and position 5 onward keeps colors3. The 8
        // radius is in pixels.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors3);
        drawable.setCornerRadius(8);
        switch (i) {
            case 0:
                drawable.setColors(colors0);
                break;
            case 1:
                drawable.setColors(colors1);
                break;
            case 2:
                drawable.setColors(colors2);
                break;
            case 3:
                drawable.setColors(colors3);
                break;
            case 4:
                drawable.setColors(colors4);
                break;
        }
        holder.rlLayout.setBackground(drawable);
        holder.rlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped position and the tile title are passed as extras. i is the position
                // captured when this holder was bound.
                mContext.startActivity(new Intent(mContext, InsModuleMoreActivity.class).putExtra("index_moudle", i).putExtra("index_moudle_name", data.get(i).getTitle()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The fields are package-private so that the generated binding class can assign them.
     * ButterKnife.bind fills them in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_ins_module_title)
        TextView tvTitle;
        @BindView(R.id.image_ins_module_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_ins_module_count)
        TextView tvInsModuleCount;
        @BindView(R.id.tv_ins_unit)
        TextView tvInsUnit;
        @BindView(R.id.rl_layout)
        RelativeLayout rlLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }


}
