package com.lorvirex.hpy.module.my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.CollectionListBean;

import java.util.List;

/**
 * Lists collected or recently viewed items from CollectionListBean. Row clicks and delete-button
 * clicks are passed to OnItemClickListener with the adapter position.
 */
public class CollectionAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<CollectionListBean.DataBean> list;
    private  OnItemClickListener onItemClickListener;
    private int mode;//1我的收藏 2历史记录
    private long time;
    public CollectionAdapter(Context context, List<CollectionListBean.DataBean> list,int mode) {
        this.context = context;
        this.list = list;
        this.mode = mode;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent so it gets the parent's layout params, but not attached,
        // because RecyclerView attaches the view itself.
        View view = layoutInflater.inflate(R.layout.item_collection, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // Appending "" turns any type value into text, so a null type becomes "null" and matches
        // neither branch.
        String type = list.get(position).getType() + "";
        if (type.equals("2")) {
            itemHolder.itemCollectionType.setImageResource(R.mipmap.module_standard_policy_on);
        }else if (type.equals("1")){
            itemHolder.itemCollectionType.setImageResource(R.mipmap.module_law_on);
        }
        // Any mode other than 1 is treated as the history list.
        if (mode==1){
            itemHolder.itemCollectionDel.setText("取消收藏");
        }else {
            itemHolder.itemCollectionDel.setText("删除记录");
        }

        itemHolder.itemCollectionTitle.setText(list.get(position).getNamecn() + "");
        // After the concatenation the string is never null. A null number arrives as "null" and is
        // shown as "无".
        String documentNum=list.get(position).getDocumentNum()+"";
        if (documentNum!=null&&!documentNum.equals("")&&!documentNum.equals("null")){
            itemHolder.tvLawNumber.setText(documentNum);
        }else {
            itemHolder.tvLawNumber.setText("无");
        }
        itemHolder.itemColltionPubDate.setText("发布日期: " + list.get(position).getPubDate());
        if (list.get(position).getImplDate() != null && !list.get(position).getImplDate().equals("")) {
            // Implementation type 0 gets the blue colour; every other value gets grey.
            if (list.get(position).getImplType() == 0) {
                itemHolder.itemColltionImplDate.setTextColor(Color.parseColor("#3572ce"));
            }else{
                itemHolder.itemColltionImplDate.setTextColor(Color.parseColor("#979797"));
            }

            itemHolder.itemColltionImplDate.setText("实施日期: " + list.get(position).getImplDate());
        } else {
            itemHolder.itemColltionImplDate.setTextColor(Color.parseColor("#979797"));
            itemHolder.itemColltionImplDate.setText("实施日期: 无");
        }
        itemHolder.tvIsvaild.setText("适用区域："+list.get(position).getProvince());
        // Any isFail other than "0" or "1", including null, replaces the implementation date text
        // with "征求意见稿".
        if (list.get(position).getIsFail()!=null&&list.get(position).getIsFail().equals("0")){
            itemHolder.tvIsvaild.setVisibility(View.GONE);
        }else if (list.get(position).getIsFail()!=null&&list.get(position).getIsFail().equals("1")){
            itemHolder.tvIsvaild.setVisibility(View.GONE);
        }else{
            itemHolder.tvIsvaild.setVisibility(View.GONE);
            itemHolder.itemColltionImplDate.setText("征求意见稿");
        }
        itemHolder.tvIsvaild.setVisibility(View.VISIBLE);
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list != null ? list.size() : 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.item_collection_type)
        ImageView itemCollectionType;
        @BindView(R.id.item_collection_title)
        TextView itemCollectionTitle;
        @BindView(R.id.item_collection_del)
        Button itemCollectionDel;
        @BindView(R.id.item_collection_date)
        TextView itemColltionPubDate;
        @BindView(R.id.item_collection_date2)
        TextView itemColltionImplDate;
        @BindView(R.id.tv_lawNumber)
        TextView tvLawNumber;
        @BindView(R.id.llayout_collect)
        RelativeLayout llayoutCollect;
        @BindView(R.id.tv_isVaild)
        TextView tvIsvaild;


        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            llayoutCollect.setOnClickListener(this);
            itemCollectionDel.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener must be set before any click, or this throws a NullPointerException.
            // The position is -1 (NO_POSITION) when the row has left the adapter before the next
            // layout.
            switch (v.getId()) {
                case R.id.llayout_collect:
                    onItemClickListener.onItemClickListener(getAdapterPosition());
                    break;
                case R.id.item_collection_del:
                    onItemClickListener.onItemClickDelListener(getAdapterPosition());
                    break;
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface  OnItemClickListener{
         void onItemClickListener(int position);
         void onItemClickDelListener(int position);
     }
}
