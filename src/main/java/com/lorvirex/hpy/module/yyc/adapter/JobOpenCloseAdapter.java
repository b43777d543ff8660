/*
 * Binds institution job entries into list rows. Each row gets a headline, salary, location,
 * experience and education, description, remarks and a formatted read count, then one bordered
 * label per job tag in a flow layout. The layout and limitCount go to BaseExpAdapter, and convert
 * fills each row.
 */
package com.lorvirex.hpy.module.yyc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.model.entity.InsDetailsBean;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.topicEia.adapter.BaseExpAdapter;

import java.util.List;

public class JobOpenCloseAdapter extends BaseExpAdapter {
    private Context context;

    public JobOpenCloseAdapter(Context context, List<InsDetailsBean.DataBean.OwnAuthListBean.ListBean> data, int limitCount) {
        super(R.layout.fragment_ins_details_independent_information_item_ajob, data, limitCount);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Items arrive as Object, so each must be a ListBean or the cast throws. The headline
        // joins title and number, so title Engineer with number 3 shows "Engineer (3)", and
        // experience and education are joined by a middle dot.
        InsDetailsBean.DataBean.OwnAuthListBean.ListBean bean = (InsDetailsBean.DataBean.OwnAuthListBean.ListBean) item;
        ((TextView) holder.getView(R.id.tv_a_job)).setText(bean.getTitle() + " (" + bean.getNumber() + ")");
        ((TextView) holder.getView(R.id.tv_salary)).setText(bean.getSalary());
        ((TextView) holder.getView(R.id.tv_ins_recruitment_location)).setText(bean.getAddress());
        ((TextView) holder.getView(R.id.tv_ins_recruitment_schooling)).setText(bean.getExpType() + "·" + bean.getEduType());
        ((TextView) holder.getView(R.id.tv_ins_recruitment_describe)).setText(bean.getJobDescribe());
        ((TextView) holder.getView(R.id.tv_ins_recruitment_time)).setText(bean.getRemarks());
        ((TextView) holder.getView(R.id.tv_ins_recruitment_read_count)).setText(ReadCountUtils.formatPlayCount(bean.getReadCount()));
        FlowLayout view = holder.getView(R.id.tv_ins_recruitment_label);
        // Row holders are reused, so old labels are cleared first; otherwise tags from earlier
        // items would pile up.
        view.removeAllViews();
        // The label list must not be null because the loop iterates it directly; an empty list
        // leaves the flow layout empty.
        List<String> flowlayoutList = bean.getLabelJobList();
        for (String str : flowlayoutList
        ) {
            // Inflating against the flow layout without attaching gives the label that parent's
            // layout params; it is added explicitly below.
            TextViewBorder topicEiaFlowLayoutDetails = (TextViewBorder) LayoutInflater.from(context).inflate(R.layout.item_ins_enterprise_flowlayout2, view, false);
            if (str == null) {
                str = null;
            }
            topicEiaFlowLayoutDetails.setText(str);
            view.addView(topicEiaFlowLayoutDetails);
        }
    }
}
