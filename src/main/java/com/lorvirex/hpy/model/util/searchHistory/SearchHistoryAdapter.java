/*
 * Inflates one chip per year for a flow layout and styles each chip by whether it may be selected
 * and whether it is the selected one. Taps on selectable chips go to the yearItemClick callback.
 * setSelectPosition rewrites the selection flags on the data list so exactly one item is marked
 * selected, then calls notifyDataChanged.
 */
package com.lorvirex.hpy.model.util.searchHistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.SurroundingsHomeBean;

import java.util.List;

/*
 *  流式布局
 */
public class SearchHistoryAdapter extends FlowAdapter<SurroundingsHomeBean.DataBean.YearListBean> {

    public interface YearItemClick{

        void yearItemClick(int position);

    }

    /**
     * Must be assigned before a selectable chip is tapped, since the click handler calls it
     * without a null check.
     */
    public  YearItemClick yearItemClick;

    @Override
    public View getView(ViewGroup parent, SurroundingsHomeBean.DataBean.YearListBean itemData,int position) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.surroundings_year_item, null);
    }

    @Override
    public void initView(View itemView, SurroundingsHomeBean.DataBean.YearListBean item, int position) {

        // The VIP badge is shown only for items flagged as VIP data.
        if(item.isIfVipData()){
            itemView.findViewById(R.id.img_vip).setVisibility(View.VISIBLE);
        }else{
            itemView.findViewById(R.id.img_vip).setVisibility(View.GONE);
        }

        ShapeButton textView = itemView.findViewById(R.id.item_tv);

        // There are three styles, all with a 1dp stroke. A chip that cannot be selected gets an
        // app_background fill and color_66 text. A selected chip gets a theme fill with white
        // text. A selectable but unselected chip inverts that to a white fill with theme text.
        if(!item.isIfAllowSelect()){
            textView.setStrokeWidth(DisplayUtils.dpToPx(itemView.getContext(), 1.0f));
            textView.setStrokeColor(itemView.getContext().getColor(R.color.app_background));
            textView.setBackgroundColor(itemView.getContext().getColor(R.color.app_background));
            textView.setTextColor(itemView.getContext().getColor(R.color.color_66));
        }else{
            if(item.isIfDefaultSelect()){
                textView.setStrokeWidth(DisplayUtils.dpToPx(itemView.getContext(), 1.0f));
                textView.setStrokeColor(itemView.getContext().getColor(R.color.theme));
                textView.setBackgroundColor(itemView.getContext().getColor(R.color.theme));
                textView.setTextColor(itemView.getContext().getColor(R.color.white));
            }else{
                textView.setStrokeWidth(DisplayUtils.dpToPx(itemView.getContext(), 1.0f));
                textView.setStrokeColor(itemView.getContext().getColor(R.color.theme));
                textView.setBackgroundColor(itemView.getContext().getColor(R.color.white));
                textView.setTextColor(itemView.getContext().getColor(R.color.theme));
            }
        }

        textView.setText(""+item.getYear());

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Chips that cannot be selected only show a membership prompt and never reach the
                // callback.
                if(!item.isIfAllowSelect()){
                    ToastUtils.show("请开通会员");
                    return;
                }

                yearItemClick.yearItemClick(position);
            }
        });

    }

    /**
     * selectPosition must be a valid index into the data list, otherwise get throws. With three
     * years, setSelectPosition(1) leaves the flags false, true, false.
     */
    public  void setSelectPosition(int selectPosition){
        List<SurroundingsHomeBean.DataBean.YearListBean> dataList = this.getData();

        for(int i=0; i<dataList.size(); i++){
            dataList.get(i).setIfDefaultSelect(false);
        }
        dataList.get(selectPosition).setIfDefaultSelect(true);

        this.notifyDataChanged();
    }

}
