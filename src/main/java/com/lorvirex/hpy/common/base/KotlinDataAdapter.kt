/*
 * RecyclerView adapter set up through its Builder with a layout id, a data list and a bind lambda.
 * Every row inflates the same layout and passes its view, item and position to the lambda. The
 * list is kept by reference, so removeItem also changes the caller's list.
 */
package com.lorvirex.hpy.common.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class KotlinDataAdapter<T>() : RecyclerView.Adapter<MyViewHolder>() {
    private var mLayoutId: Int? = null
    private var addBindView: ((view: View, data: T, position: Int) -> Unit)? = null
    private var mDatalist: MutableList<T>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Throws if the builder never set a layout id.
        val view = inflater.inflate(mLayoutId!!, parent, false)
        return MyViewHolder(view)
    }


    override fun getItemCount(): Int {
        return if (mDatalist != null) mDatalist!!.size else 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        addBindView?.let { it(holder.itemView, mDatalist!!.get(position), position) }
    }

    fun setData(newList: MutableList<T>) {
        mDatalist = newList
        this.notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // Positions outside the list are ignored.
        if (mDatalist != null && position >= 0 && position < mDatalist!!.size) {
            mDatalist!!.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the rows that moved up so the lambda sees their new positions. With 5 items,
            // removing position 1 leaves 4 and rebinds positions 1 to 3.
            notifyItemRangeChanged(position, mDatalist!!.size - position) // 更新数据索引
        }
    }

    class Builder<B>() {
        private var adapter = KotlinDataAdapter<B>()


        fun setData(lists: MutableList<B>): Builder<B> {
            adapter.mDatalist = lists
            return this
        }

        fun setLayoutId(layoutId: Int): Builder<B> {
            adapter.mLayoutId = layoutId
            return this
        }

        fun addBindView(itemBind: ((view: View, data: B, position: Int) -> Unit)): Builder<B> {
            adapter.addBindView = itemBind
            return this
        }

        fun create(): KotlinDataAdapter<B> {
            return adapter
        }
    }
}
