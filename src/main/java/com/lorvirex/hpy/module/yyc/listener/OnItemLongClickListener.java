package com.lorvirex.hpy.module.yyc.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Long press on a list row: the row's holder, its adapter position and the pressed view.
 */
public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
