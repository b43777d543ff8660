/*
 * Works like the first builder-configured adapter, except that the builder copies the given list.
 * clearData therefore empties only the adapter's copy and leaves the caller's list unchanged.
 * Passing a null list to setData keeps any earlier copy, and a layout id must be set before rows
 * are created.
 */
package com.lorvirex.hpy.common.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class KotlinDataAdapter2<T>() : RecyclerView.Adapter<MyViewHolder2>() {
    private var mLayoutId: Int? = null
    private var addBindView: ((view: View, data: T, position: Int) -> Unit)? = null
    private var mDatalist: MutableList<T>? = null

    /**
     * 删除所有数据
     */
    fun clearData() {
        // When no list has been set, nothing is cleared and no change is announced.
        mDatalist?.let {
            it.clear()
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder2 {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(mLayoutId!!, parent, false)
        return MyViewHolder2(view)
    }


    override fun getItemCount(): Int {
        return if (mDatalist != null) mDatalist!!.size else 0
    }

    override fun onBindViewHolder(holder: MyViewHolder2, position: Int) {
        addBindView?.let { it(holder.itemView, mDatalist!!.get(position), position) }
    }


    class Builder<B>() {
        private var adapter = KotlinDataAdapter2<B>()

        /**
         * 复制一份传入的数据
         */
        fun setData(lists: MutableList<B>?): Builder<B> {
            if (lists != null) {
                // Empties the copy from an earlier setData call before it is replaced.
                adapter.mDatalist?.clear()
                adapter.mDatalist = ArrayList<B>(lists)
            }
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

        /**
         * Returns the builder's one instance, so builder calls made afterwards change that same
         * adapter without notifying it.
         */
        fun create(): KotlinDataAdapter2<B> {
            return adapter
        }
    }
}
