/*
 * Shows national organisation search results in a ListView, one row per bean: grade badge, name,
 * grade name, region, certificate number, validity and engineer count. getView reuses a recycled
 * row unless that row already carries a row colour and the new bean has none; it then inflates a
 * fresh row, because the badge colour is only ever set, never reset. The name is marked from
 * setSearchText's text, split on whitespace into terms for MarkedRedUtils and read back as HTML.
 * Calling setSearchText changes nothing until the adapter is notified.
 */
package com.lorvirex.hpy.module.eiaQualification.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.EiaQualificationSearchBean;
import com.lorvirex.hpy.module.eiaQualification.utils.ColorTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * National search results for organisations, laid out as the 环评机构 rows. When a search text is set, the matching parts of the name are marked.
 */
public class EiaQualificationSearchAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater layoutInflater;
	/**
	 * The empty list is replaced by the constructor argument, which may be null; getCount then
	 * reports zero rows.
	 */
	private List<EiaQualificationSearchBean.DataBean.HpMechanismBean.ListBean> list = new ArrayList<>();
	private String searchText;

	public EiaQualificationSearchAdapter(Context context, List<EiaQualificationSearchBean.DataBean.HpMechanismBean.ListBean> list) {
		this.context = context;
		// Keeps the caller's list itself, so later changes to it show after the adapter is
		// notified.
		this.list = list;
		layoutInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the row position, so ids shift when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		EiaQualificationSearchBean.DataBean.HpMechanismBean.ListBean bean = list.get(position);
		boolean hasColor = !TextUtils.isEmpty(bean.getColor()) && !bean.getColor().trim().isEmpty();
		// Example: a row with colour 3A7BD5 sets coloured on its holder; if that view is recycled
		// for a bean with an empty colour, the flag forces a new inflate so the default badge
		// shows. getTag is cast on the assumption that convertView came from this adapter.
		if (convertView == null || (!hasColor && ((ViewHolder) convertView.getTag()).coloured)) {
			convertView = layoutInflater.inflate(R.layout.item_eia_qualification, parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.eiaType.setmTitleText(bean.getFlevel());
		// Hex digits without '#', as on the detail screen; a missing colour keeps the default.
		if (hasColor) {
			// Color.parseColor receives "#" plus the trimmed value, e.g. "#3A7BD5", and throws
			// IllegalArgumentException if it cannot read it.
			viewHolder.eiaType.setCtvBackgroundColor(Color.parseColor("#" + bean.getColor().trim()));
			viewHolder.coloured = true;
		}
		// Concatenation turns any fname value into a String before the search-text branch.
		String name = "" + bean.getFname();
		if (TextUtils.isEmpty(searchText)) {
			viewHolder.tvTitle.setText(name);
		} else {
			List<String> terms = new ArrayList<>();
			// Splits on runs of whitespace, so "a  b" gives two terms; a leading space gives an
			// empty first term, which is passed on too.
			for (String term : searchText.split("\\s+")) {
				terms.add(term);
			}
			viewHolder.tvTitle.setText(Html.fromHtml(MarkedRedUtils.addChild(name, terms, new StringBuffer("")).toString()));
		}
		// Null text fields show as empty; the labels read certificate number, validity and EIA
		// engineers, and 人 follows the head count.
		viewHolder.tvRank.setText(bean.getFlevelName() != null ? bean.getFlevelName() : "");
		viewHolder.tvAddr.setText((bean.getProvince() != null ? bean.getProvince() : "") + (bean.getCity() != null ? bean.getCity() : ""));
		viewHolder.tvNumber.setText("证书编号：" + (bean.getCertificateNo() != null ? bean.getCertificateNo() : ""));
		viewHolder.tvTime.setText("有效期：" + (bean.getValidityDate() != null ? bean.getValidityDate() : ""));
		viewHolder.tvEiaNumber.setText("环评工程师：" + bean.getMebNumber() + "人");
		return convertView;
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

	/**
	 * Stored as the row view's tag, so each row's views are looked up only when it is inflated.
	 */
	static class ViewHolder {

		ColorTextView eiaType;
		TextView tvTitle;
		TextView tvRank;
		TextView tvAddr;
		TextView tvNumber;
		TextView tvTime;
		TextView tvEiaNumber;
		/**
		 * Set true once the badge got a row colour; getView only ever sets it, so a coloured view
		 * stays marked.
		 */
		boolean coloured;

		public ViewHolder(View itemView) {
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
