/*
 * Feeds the cities of a province to a ListView, reusing each row's TextView through a holder kept
 * in the row's tag. getView colours the row whose position equals selectedPositions as selected
 * and every other row plain.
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
 * City list of the chosen province, with the selected row highlighted.
 */
public class RightListviewAdapter extends BaseAdapter {
	private List<ProvinceBean.ChildBean> list;
	private Context context;
	/**
	 * -1 matches no row, so nothing is highlighted until a selection is set.
	 */
	private int selectedPositions = -1;

	public RightListviewAdapter(Context context, List<ProvinceBean.ChildBean> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		if (list == null) return 0;
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated with a null parent and its TextView looked up once; a recycled row
		// gets its holder back from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.right_listview_item, null);
			holder = new ViewHolder();
			holder.nameTV = (TextView) convertView.findViewById(R.id.right_item_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Both branches set the colour because a recycled row still carries the one from its
		// previous position.
		if (position == selectedPositions) {
			holder.nameTV.setTextColor(Color.parseColor("#3572ce"));
		} else {
			holder.nameTV.setTextColor(Color.parseColor("#666666"));
		}
		// Concatenating with an empty string turns a null name into the text "null" rather than
		// throwing.
		holder.nameTV.setText("" + list.get(position).getName());
		return convertView;
	}

	private class ViewHolder {
		TextView nameTV;
	}

	/**
	 * Only stores the index; the list redraws after the caller notifies the adapter.
	 */
	public void setSelectedPositions(int selectedPositions) {
		this.selectedPositions = selectedPositions;
	}
}
