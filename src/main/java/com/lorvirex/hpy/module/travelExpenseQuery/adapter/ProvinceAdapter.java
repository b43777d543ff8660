/*
 * Shows one TextView row per ProvincesBean, using the bean's province value and the shared
 * industry_type_item layout. onBindViewHolder compares each row's text with the text given to the
 * constructor. The matching row gets the highlight colours and every other row gets the plain
 * colours. Each ItemHolder passes taps on its TextView, with the adapter position, to the listener
 * set through setOnItemClickListener.
 */
package com.lorvirex.hpy.module.travelExpenseQuery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.ProvincesBean;

import java.util.List;

/**
 * Lists the provinces of the travel-expense table. The row whose text equals text is highlighted, and clicks report the adapter position.
 */
public class ProvinceAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ProvincesBean> list;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Set only in the constructor, so showing a different highlighted row needs a new adapter.
     */
    private String text;

    public ProvinceAdapter(Context context, List<ProvincesBean> list, String text) {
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
        // The "" prefix turns a null province into the text "null" instead of failing. A null text
        // never equals any row, so then no row is highlighted.
        String name = "" + list.get(position).getProvince();
        itemHolder.tv.setText(name);
        if (name.equals(text)) {
            itemHolder.tv.setTextColor(context.getResources().getColor(R.color.theme));
            itemHolder.tv.setBackgroundResource(R.color.color_grey_100);
        } else {
            itemHolder.tv.setTextColor(context.getResources().getColor(R.color.text));
            itemHolder.tv.setBackgroundResource(R.color.b);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tv;

        public ItemHolder(final View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_title);
            tv.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A holder can report NO_POSITION while its item is being removed or the data is
            // changing. Such taps are dropped, and so are taps made before a listener is set.
            if (onItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClickListener(getAdapterPosition());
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
