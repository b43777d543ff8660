package com.lorvirex.hpy.module.eiaQualification.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.EiaQualificationBean;
import com.lorvirex.hpy.module.eiaQualification.utils.ColorTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 环评机构 rows: grade, name, grade name, region, certificate number, validity and team size. When a search text is set, the matching parts of the name are marked.
 */
public class EiaQualificationAdapter extends RecyclerView.Adapter {

	private Context context;
	private LayoutInflater layoutInflater;
	private List<EiaQualificationBean.DataBean.ListBean> list = new ArrayList<>();
	private String searchText;

	public EiaQualificationAdapter(Context context, List<EiaQualificationBean.DataBean.ListBean> list) {
		this.context = context;
		this.list = list;
		layoutInflater = LayoutInflater.from(context);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View convertView = layoutInflater.inflate(R.layout.item_eia_qualification, parent, false);
		return new ViewHolder(convertView);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ViewHolder viewHolder = (ViewHolder) holder;
		EiaQualificationBean.DataBean.ListBean bean = list.get(position);
		viewHolder.eiaType.setmTitleText(bean.getFlevel());
		// Hex digits without '#', as on the detail screen; a missing colour keeps the default.
		if (!TextUtils.isEmpty(bean.getColor()) && !bean.getColor().trim().isEmpty()) {
			viewHolder.eiaType.setCtvBackgroundColor(Color.parseColor("#" + bean.getColor().trim()));
		}
		String name = "" + bean.getFname();
		if (TextUtils.isEmpty(searchText)) {
			viewHolder.tvTitle.setText(name);
		} else {
			List<String> terms = new ArrayList<>();
			for (String term : searchText.split("\\s+")) {
				terms.add(term);
			}
			viewHolder.tvTitle.setText(Html.fromHtml(MarkedRedUtils.addChild(name, terms, new StringBuffer("")).toString()));
		}
		viewHolder.tvRank.setText(bean.getFlevelName() != null ? bean.getFlevelName() : "");
		viewHolder.tvAddr.setText((bean.getProvince() != null ? bean.getProvince() : "") + (bean.getCity() != null ? bean.getCity() : ""));
		viewHolder.tvNumber.setText("证书编号：" + (bean.getCertificateNo() != null ? bean.getCertificateNo() : ""));
		viewHolder.tvTime.setText("有效期：" + (bean.getValidityDate() != null ? bean.getValidityDate() : ""));
		viewHolder.tvEiaNumber.setText("环评工程师：" + bean.getMebNumber() + "人");
	}

	public String getSearchText() {
		return searchText;
	}

	/**
	 * Only stores the text; rows already shown change after the adapter is notified.
	 */
	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}

	@Override
	public int getItemCount() {
		return list != null ? list.size() : 0;
	}

	/**
	 * Rows with and without a colour use separate view types, so a row without a colour never reuses a coloured badge.
	 */
	@Override
	public int getItemViewType(int position) {
		String color = list.get(position).getColor();
		return TextUtils.isEmpty(color) || color.trim().isEmpty() ? 0 : 1;
	}

	static class ViewHolder extends RecyclerView.ViewHolder {

		ColorTextView eiaType;
		TextView tvTitle;
		TextView tvRank;
		TextView tvAddr;
		TextView tvNumber;
		TextView tvTime;
		TextView tvEiaNumber;

		public ViewHolder(View itemView) {
			super(itemView);
			eiaType = itemView.findViewById(R.id.eia_type);
			tvTitle = itemView.findViewById(R.id.tv_title);
			tvRank = itemView.findViewById(R.id.tv_rank);
			tvAddr = itemView.findViewById(R.id.tv_addr);
			tvNumber = itemView.findViewById(R.id.tv_number);
			tvTime = itemView.findViewById(R.id.tv_time);
			tvEiaNumber = itemView.findViewById(R.id.tv_eiaNumber);
		}
	}
}
