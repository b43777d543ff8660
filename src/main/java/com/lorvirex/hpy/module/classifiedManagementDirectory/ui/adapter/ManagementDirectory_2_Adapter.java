/*
 * Shows the second-level names from a list of ListBean entries in a RecyclerView. The entry equal
 * to the given text is drawn in the theme color, and other rows keep the layout's default color. A
 * tap on a row's title sends its adapter position to the OnItemClickListener2 registered through
 * setOnItemClickListener.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.ObjectTypeAllBean;

import java.util.List;

public class ManagementDirectory_2_Adapter extends RecyclerView.Adapter {
    private Context context;
    private List<ObjectTypeAllBean.DataBean.ListBeanX.ListBean> list;
    private LayoutInflater layoutInflater;
    private OnItemClickListener2 onItemClickListener2;

    private String text;

    public ManagementDirectory_2_Adapter(Context context, List<ObjectTypeAllBean.DataBean.ListBeanX.ListBean> list,String text) {
        this.context = context;
        this.list = list;
        this.text = text;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.industry_type_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // Holders are not recycled, so the theme color set on a matching row is never carried onto
        // another row.
        itemHolder.setIsRecyclable(false);

        itemHolder.tv.setText("" + list.get(position).getSecondname());
        // text must be non-null. A null secondname compares as the string "null", and it is also
        // shown that way.
        if(text.equals(""+list.get(position).getSecondname())){
            itemHolder.tv.setTextColor(context.getResources().getColor(R.color.theme));
        }


    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return list != null ? list.size() : 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_title)
        TextView tv;

        public ItemHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tv.setOnClickListener(this);

        }


        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case  R.id.tv_title:
                    // A listener must be set before a tap. The position is
                    // RecyclerView.NO_POSITION (-1) if the row is being removed.
                    onItemClickListener2.onItemClickListener2(getAdapterPosition());
                    break;

            }
        }
    }

    public interface OnItemClickListener2 {
        void onItemClickListener2(int position);
    }


    /**
     * The setter shares its name with the first-level adapter's setter but takes an
     * OnItemClickListener2.
     */
    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener2 = onItemClickListener;
    }
}
