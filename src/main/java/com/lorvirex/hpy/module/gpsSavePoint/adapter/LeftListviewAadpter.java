/*
 * Supplies the province rows of the city picker's left list and reuses recycled rows through a
 * holder kept in the row's tag. setSelectedPosition stores which row to highlight and whether
 * highlighting is on, and getView reads both when it paints each row.
 */
package com.lorvirex.hpy.module.gpsSavePoint.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.ProvinceBean;

import java.util.List;

/**
 * Province list of the city picker, with an optional highlighted row.
 */
public class LeftListviewAadpter extends BaseAdapter {
	private List<ProvinceBean> list;
	private Context context;
	/**
	 * Nothing is highlighted until isShow is set to true.
	 */
	private int selectedPosition = 0;
	private boolean isShow = false;

	public LeftListviewAadpter(Context context, List<ProvinceBean> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows.
		if (list == null) return 0;
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so a row's id changes when the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.left_listview_item, null);
			holder = new ViewHolder();
			holder.nameTV = (TextView) convertView.findViewById(R.id.left_item_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Both branches set colours because recycled rows keep their old ones.
		if (position == selectedPosition && isShow) {
			holder.nameTV.setBackgroundColor(Color.parseColor("#F1F1F1"));
			holder.nameTV.setTextColor(Color.parseColor("#3572ce"));
		} else {
			holder.nameTV.setBackgroundColor(Color.parseColor("#FFFFFF"));
			holder.nameTV.setTextColor(Color.parseColor("#666666"));
		}
		// Concatenating with an empty string turns a null name into the text "null" instead of
		// throwing.
		holder.nameTV.setText("" + list.get(position).getName());
		return convertView;
	}

	private class ViewHolder {
		TextView nameTV;
	}

	/**
	 * It does not refresh the list, so the caller must redraw it. For example, (2, true)
	 * highlights the third row, while (2, false) keeps the index but shows no highlight.
	 */
	public void setSelectedPosition(int selectedPosition, boolean isShow) {
		this.selectedPosition = selectedPosition;
		this.isShow = isShow;
	}
}
