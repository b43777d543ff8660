/*
 * Shows the first-level names from an ObjectTypeAllBean.DataBean in a RecyclerView, one row per
 * entry of its list. The row whose name equals the given text gets the theme color on a grey
 * background, and the other rows get the normal text color and background. A tap on a row's title
 * passes its adapter position to the listener registered through setOnItemClickListener.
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

public class ManagementDirectoryAdapter extends RecyclerView.Adapter {
    private Context context;
    private ObjectTypeAllBean.DataBean list;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    private String text;
    private int mposition;


    public ManagementDirectoryAdapter(Context context, ObjectTypeAllBean.DataBean list,String text,int mposition) {
        this.context = context;
        this.list = list;
        this.text = text;
        this.mposition = mposition;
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
        // Holders are kept out of the recycle pool, so each bind starts from a freshly inflated
        // row.
        itemHolder.setIsRecyclable(false);
        // The empty-string prefix shows a null name as "null". text must be non-null for the
        // equals check; for example, text "A" highlights the row whose firstname is "A".
        String   firstname = "" + list.getList().get(position).getFirstname();
        itemHolder.tv.setText(firstname);
        if(text.equals(firstname)){
            itemHolder.tv.setTextColor(context.getResources().getColor(R.color.theme));
            itemHolder.tv.setBackgroundResource(R.color.color_grey_100);

        }else{
            itemHolder.tv.setTextColor(context.getResources().getColor(R.color.text));
            itemHolder.tv.setBackgroundResource(R.color.b);
        }

    }






    @Override
    public int getItemCount() {
        // Only a null inner list yields zero rows; list itself must be non-null.
        return list.getList()!=null?list.getList().size():0;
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
                    // A listener must be registered before any tap. getAdapterPosition can return
                    // RecyclerView.NO_POSITION (-1) while the row is being removed.
                    onItemClickListener.onItemClickListener(getAdapterPosition());
                    break;

            }
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
