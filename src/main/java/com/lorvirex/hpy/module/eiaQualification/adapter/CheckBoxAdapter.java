package com.lorvirex.hpy.module.eiaQualification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lorvirex.hpy.R;

import java.util.List;
import java.util.Map;

/**
 * Multiple-choice grid of strings. checkedMap holds the ticks on screen by row index;
 * checkedMap2 holds the ticks last handed out by getCheckedMap2 (the confirmed choice). Both maps
 * are the caller's own objects, so the choice outlives the popup.
 */
public class CheckBoxAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;
    private Map<Integer, Boolean> checkedMap;
    private Map<Integer, Boolean> checkedMap2;
    /**
     * 0: nothing chosen yet, all rows start unticked; 1: a choice was confirmed, the maps are
     * shown as they are; 2: a reset is pending, the rows show unticked.
     */
    private int checkBoxType;

    public CheckBoxAdapter(Context context, List<String> list, Map<Integer, Boolean> checkedMap,
                           Map<Integer, Boolean> checkedMap2, int checkBoxType) {
        this.context = context;
        this.list = list;
        this.checkedMap = checkedMap;
        this.checkedMap2 = checkedMap2;
        this.checkBoxType = checkBoxType;
        if (checkBoxType == 0) {
            initCheckBox(0);
            initCheckBox2(0);
        }
    }

    /**
     * Sets every row of the on-screen map: 1 ticks all, anything else clears all.
     */
    public void initCheckBox(int value) {
        fill(checkedMap, value == 1);
    }

    /**
     * Same for the confirmed map.
     */
    public void initCheckBox2(int value) {
        fill(checkedMap2, value == 1);
    }

    /**
     * Changes the mode (see checkBoxType); 0 and 2 clear the ticks on screen.
     */
    public void initCheckBox3(int type) {
        checkBoxType = type;
        if (type != 1) {
            fill(checkedMap, false);
        }
    }

    private void fill(Map<Integer, Boolean> map, boolean checked) {
        if (map == null || list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            map.put(i, checked);
        }
    }

    public Map<Integer, Boolean> getCheckedMap() {
        return checkedMap;
    }

    /**
     * Takes the ticks on screen as the confirmed choice and returns it.
     */
    public Map<Integer, Boolean> getCheckedMap2() {
        checkedMap2.clear();
        checkedMap2.putAll(checkedMap);
        return checkedMap2;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_checbox, parent, false);
            holder = new ViewHolder();
            holder.checkBox = convertView.findViewById(R.id.cb_check);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(list.get(position));
        // The listener is dropped before setChecked so a recycled row does not write its old
        // state into another position.
        holder.checkBox.setOnCheckedChangeListener(null);
        Boolean checked = checkedMap.get(position);
        holder.checkBox.setChecked(checked != null && checked);
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkedMap.put(position, isChecked);
            }
        });
        return convertView;
    }

    public static class ViewHolder {
        public CheckBox checkBox;
        TextView tvName;
    }
}
