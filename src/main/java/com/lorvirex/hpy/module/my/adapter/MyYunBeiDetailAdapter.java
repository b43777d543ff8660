/*
 * Binds MyYunBeiDetailBean records to a RecyclerView that mixes two kinds of row in one list.
 * getItemViewType makes records of type 3 month summary rows and all other records detail rows.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the record
 * at the same position. Detail rows show the source, the time and a signed amount, and may carry a
 * 赠送 tag. Tapping a detail row opens SharedDataDetailsActivity when the record points to shared
 * data.
 */
package com.lorvirex.hpy.module.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.model.entity.MyYunBeiDetailBean;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import java.util.List;

/**
 * @org 我的云贝明细适配器
 */
public class MyYunBeiDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; they only
     * need to differ from each other.
     */
    private static final int MONTH = 1;
    private static final int MONTH_DATA = 2;
    /**
     * Kept by reference as passed in, so the caller's later changes show once the adapter is
     * notified; a null list yields zero rows.
     */
    private List<MyYunBeiDetailBean.DataBean.ListBean> dataBeanList;

    public MyYunBeiDetailAdapter(Context context, List<MyYunBeiDetailBean.DataBean.ListBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any view type other than MONTH gets the detail layout.
        if (viewType == MONTH) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_yunbei_detail_month, parent, false);
            return new MonthViewHolder(view);
        }
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_yunbei_detail_month_data, parent, false);
        return new MonthDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder's class picks the branch; it stays in step with getItemViewType because
        // onCreateViewHolder builds each holder kind only for its own view type.
        if (holder instanceof MonthViewHolder) {
            ((MonthViewHolder) holder).tvMonthObtain.setText(dataBeanList.get(position).getStartTime() + "获取：");
            ((MonthViewHolder) holder).tvMonthObtainNumber.setText(dataBeanList.get(position).getNumberAdd());
            ((MonthViewHolder) holder).tvMonthLesseNumber.setText(dataBeanList.get(position).getNumberSubtract());
        } else {
            // markType 1 adds a gift tag after the source text; any other value shows the plain
            // source.
            if (dataBeanList.get(position).getMarkType() == 1) {
                // 在来源文字末尾追加“赠送”标签
                ((MonthDataViewHolder) holder).tvType.setText(dataBeanList.get(position).getSource());
                TagConfig config = new TagConfig(Type.TEXT);
                // Named sp but passed through dpToPx, so the tag text size is 10 dp converted to
                // pixels.
                float sp = 10;
                config.setTextSize(DisplayUtils.dpToPx(context, sp));
                config.setText("赠送");
                float dp = 4;
                config.setMarginLeft(DisplayUtils.dpToPx(context, dp));
                config.setBottomPadding(1);
                // Inserting at the source's length puts the tag after the last character; a
                // 4-character source places it at index 4.
                config.setPosition(dataBeanList.get(position).getSource().length());
                config.setTextColor(context.getResources().getColor(R.color.white));
                config.setStartGradientBackgroundColor(context.getResources().getColor(R.color.give_label_start_color));
                config.setEndGradientBackgroundColor(context.getResources().getColor(R.color.give_label_end_color));

                ((MonthDataViewHolder) holder).tvType.addTag(config);
            } else {
                ((MonthDataViewHolder) holder).tvType.setText(dataBeanList.get(position).getSource());
            }
            ((MonthDataViewHolder) holder).tvTime.setText(dataBeanList.get(position).getStartTime());
            // Type 1 is a gain shown in red with a "+", and type 2 a deduction shown with a "-";
            // for example, number 5 with type 2 displays "-5".
            switch (dataBeanList.get(position).getType()) {
                case 1:
                    ((MonthDataViewHolder) holder).tvNumber.setTextColor(context.getResources().getColor(R.color.red));
                    ((MonthDataViewHolder) holder).tvNumber.setText("+" + dataBeanList.get(position).getNumber());
                    break;
                case 2:
                    ((MonthDataViewHolder) holder).tvNumber.setTextColor(context.getResources().getColor(R.color.color_month_lessen_number));
                    ((MonthDataViewHolder) holder).tvNumber.setText("-" + dataBeanList.get(position).getNumber());
                    break;
            }
            ((MonthDataViewHolder) holder).parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigates only when the source contains 共享资料 and shopId is neither null nor
                    // empty; the shopId goes out as the shared_data_id extra.
                    if (dataBeanList.get(position).getSource().contains("共享资料") && null != dataBeanList.get(position).getShopId() && !dataBeanList.get(position).getShopId().equals("")) {
                        context.startActivity(new Intent(context, SharedDataDetailsActivity.class)
                                .putExtra("shared_data_id", dataBeanList.get(position).getShopId()));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0, so the RecyclerView asks for no positions and
        // getItemViewType never touches the null list.
        return dataBeanList != null ? dataBeanList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 3 marks a month summary row; any other type, including 1 and 2, is a detail row.
        if (dataBeanList.get(position).getType() == 3) {
            return MONTH;
        }
        return MONTH_DATA;
    }

    /**
     * Holds the month label and the month's gained and deducted totals.
     */
    private class MonthViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMonthObtain, tvMonthObtainNumber, tvMonthLesseNumber;

        public MonthViewHolder(View view) {
            super(view);
            tvMonthObtain = (TextView) view.findViewById(R.id.tv_month_obtain);
            tvMonthObtainNumber = (TextView) view.findViewById(R.id.tv_month_obtain_number);
            tvMonthLesseNumber = (TextView) view.findViewById(R.id.tv_month_lessen_number);
        }
    }

    /**
     * tvType is a TagTextView so onBindViewHolder can attach the gift tag; parentView is the row's
     * tap target.
     */
    private class MonthDataViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTime, tvNumber;
        private RelativeLayout parentView;
        private TagTextView tvType;

        public MonthDataViewHolder(View view) {
            super(view);
            tvType = view.findViewById(R.id.tv_type);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            parentView = view.findViewById(R.id.parent_view);
        }
    }
}
