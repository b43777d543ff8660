package com.lorvirex.hpy.common.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 描述 : 没有进行任何更改，只是继承它的子类
 */
class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
