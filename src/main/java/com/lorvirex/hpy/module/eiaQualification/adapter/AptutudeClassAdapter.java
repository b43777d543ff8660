/*
 * List adapter for a popup of plain strings, each shown in one text row. It highlights one
 * selected row with a grey background and blue text, while every other row gets another background
 * and grey text. The selection index starts at -1, so no row is highlighted until
 * setSelectedPositionss is called. That setter does not notify the list, so callers must refresh
 * it for the change to show.
 */
package com.lorvirex.hpy.module.eiaQualification.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvirex.hpy.R;

import java.util.ArrayList;
import java.util.List;

public class AptutudeClassAdapter extends BaseAdapter {

    private List<String> flevelList = new ArrayList<>();


    private Context context;
    /**
     * -1 matches no position, so at first nothing is highlighted.
     */
    private int selectedPositionss = -1;

    public AptutudeClassAdapter(Context context,List<String> flevelList) {
        this.context = context;
        // The caller's list reference replaces the empty default, so later edits to that list show
        // up once the adapter is notified.
        this.flevelList = flevelList;
    }

    @Override
    public int getCount() {
        return flevelList.size();
    }

    @Override
    public Object getItem(int position) {
        return flevelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        // A row is inflated only when no recycled view is passed in; otherwise the holder comes
        // back from the view's tag.
        if (convertView==null){
            convertView  = LayoutInflater.from(context)
                    .inflate(R.layout.eia_organization_rank_pop_item,null);
            mViewHolder = new ViewHolder();
            mViewHolder.nameTV = (TextView) convertView.findViewById(R.id.tv_eiaOranizantionRank);
            convertView.setTag(mViewHolder);
        }else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the background and text color, so a recycled row never keeps the
        // previous row's selected style.
        if (position == getSelectedPositionss()) {
            convertView.setBackgroundResource(R.color.color_grey_150);
            mViewHolder.nameTV.setTextColor(Color.parseColor("#3572ce"));


        } else {
            convertView.setBackgroundResource(R.color.b);
            mViewHolder.nameTV.setTextColor(Color.parseColor("#666666"));
        }
        if (flevelList.size()>0&&flevelList!=null){
            mViewHolder.nameTV.setText(flevelList.get(position));
        }

        return convertView;
    }

    private class ViewHolder{
        TextView nameTV;
    }

    public int getSelectedPositionss() {
        return selectedPositionss;
    }

    public void setSelectedPositionss(int selectedPosition) {
        this.selectedPositionss = selectedPosition;
    }
}
