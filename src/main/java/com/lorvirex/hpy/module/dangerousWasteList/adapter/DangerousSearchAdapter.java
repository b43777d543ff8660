/*
 * Binds DangerousSearchBean.DataBean search results to list rows. Each row shows a first name and
 * an optional second name, and each is passed with the split search terms through
 * MarkedRedUtils.addChild and then rendered as HTML. A row also holds a nested vertical list of
 * the item's child entries. The search text lives in key, set through setSearchText, and must be
 * set before any row with a name is bound. Taps on a row, including taps that end inside the
 * nested list, reach OnClickItem with the row position.
 */
package com.lorvirex.hpy.module.dangerousWasteList.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.DangerousSearchBean;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;

import java.util.ArrayList;
import java.util.List;

public class DangerousSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The caller's list is kept by reference, so after changing it the caller must notify this
     * adapter.
     */
    private List<DangerousSearchBean.DataBean> dataBean;
    private LayoutInflater mLayoutInflater;
    private AAdapter aAdapter;
    private OnClickItem onClickItem;
    private String key;

    public DangerousSearchAdapter(Context context, List<DangerousSearchBean.DataBean> dataBean, OnClickItem onClickItem) {
        this.context = context;
        this.dataBean = dataBean;
        this.onClickItem = onClickItem;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.fragment_dangerous_search_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind call ever indexes it.
        return dataBean != null ? dataBean.size() : 0;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (dataBean.get(i).getFirstName() != null) {
            // Splits the search text on runs of whitespace; for example "lead  acid" gives [lead,
            // acid], and a leading space adds an empty first term. key must be non-null here.
            String[] array = key.split("\\s+");
            List<String> list = new ArrayList<>();
            for (String s : array) {
                list.add(s);
            }
            StringBuffer s = new StringBuffer("");
            // addChild gets the name, the terms and an empty buffer, and Html.fromHtml parses the
            // text it returns, so any markup in that text shows as styling.
            StringBuffer stringBuffer = MarkedRedUtils.addChild(dataBean.get(i).getFirstName(), list, s);
            viewHolder.tvDangerousType.setText(Html.fromHtml(stringBuffer.toString()));
        } else {
            // Clearing the text stops a recycled holder from keeping the previous row's name; the
            // view stays visible.
            viewHolder.tvDangerousType.setText("");
        }
        if (dataBean.get(i).getSecondName() != null) {
            String[] array = key.split("\\s+");
            List<String> list = new ArrayList<>();
            for (String s : array) {
                list.add(s);
            }
            StringBuffer s = new StringBuffer("");
            StringBuffer value = MarkedRedUtils.addChild(dataBean.get(i).getSecondName(), list, s);
            viewHolder.tvSangerousSource.setText(Html.fromHtml(value.toString()));
            viewHolder.tvSangerousSource.setVisibility(View.VISIBLE);
        } else {
            // Hidden rather than blanked when there is no second name, so the row takes no space
            // for it.
            viewHolder.tvSangerousSource.setVisibility(View.GONE);
        }

        // On finger-up this also fires the row's click, so taps inside the nested list count as
        // row taps. Returning false lets the nested list go on handling the gesture.
        viewHolder.recy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    viewHolder.getItemView().performClick();
                }
                return false;
            }
        });

        viewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports i as it was when this holder was bound.
                onClickItem.onClickItem(i);
            }
        });
        if (dataBean.get(i).getList() != null) {
            // One span, vertical, so the children stack in a single column.
            viewHolder.recy.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false));
            // aAdapter is replaced on every bind, so it refers to the nested adapter of the row
            // bound most recently.
            aAdapter = new AAdapter(dataBean.get(i).getList(), context, key);
            viewHolder.recy.setAdapter(aAdapter);
        } else {
            // Drops any nested adapter left from a previous row when this item has no children.
            viewHolder.recy.setAdapter(null);
        }
    }

    public String getSearchText() {
        return key;
    }

    public void setSearchText(String text) {
        this.key = text;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_dangerous_type)
        TextView tvDangerousType;
        @BindView(R.id.tv_dangerous_source)
        TextView tvSangerousSource;
        @BindView(R.id.recy)
        RecyclerView recy;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public View getItemView() {
            return itemView;
        }
    }

    public interface OnClickItem {
        public void onClickItem(int i);
    }
}
