/*
 * Builds rows for a tree ListView on top of TreeListViewAdapter. getConvertView receives a node
 * and its position and returns the row. A row reuses its holder through the view tag, shows the
 * node's icon resource when it has one, and hides the count field on every bind.
 */
package com.lorvirex.hpy.module.fileDetails.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.tree.bean.Node;
import com.lorvirex.hpy.common.tree.bean.TreeListViewAdapter;

import java.util.List;

/**
 * 分类树: one row per visible node, its name beside the expand icon; a leaf has no icon.
 */
public class SimpleTreeAdapter<T> extends TreeListViewAdapter<T> {

    /**
     * The checked IllegalAccessException comes from the superclass constructor, so callers must
     * handle it.
     */
    public SimpleTreeAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel)
            throws IllegalAccessException {
        super(mTree, context, datas, defaultExpandLevel);
    }

    @Override
    public View getConvertView(Node node, int position, View convertView, ViewGroup parent) {
        RowHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.child_child_item, parent, false);
            holder = new RowHolder();
            holder.icon = convertView.findViewById(R.id.id_treenode_icon);
            holder.label = convertView.findViewById(R.id.id_treenode_label);
            holder.num = convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        } else {
            holder = (RowHolder) convertView.getTag();
        }
        // An icon of -1 means no icon. INVISIBLE rather than GONE keeps the icon's space, so
        // labels stay aligned whether or not a row has an icon.
        if (node.getIcon() == -1) {
            holder.icon.setVisibility(View.INVISIBLE);
        } else {
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(node.getIcon());
        }
        holder.label.setText(node.getName());
        // Hidden on every bind, so a recycled row never shows a leftover count.
        holder.num.setVisibility(View.GONE);
        return convertView;
    }

    private static class RowHolder {
        ImageView icon;
        TextView label;
        TextView num;
    }
}
