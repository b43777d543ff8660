/*
 * Two-level RecyclerView adapter: each outer row holds a group label and a nested RecyclerView
 * with an EntryAdapter over that group's entries. The outer list is the MutableList passed in, and
 * submitList, editData and deleteHistory edit it in place. Entry taps and menu actions report a
 * (group, entry) position pair, which is found at tap time by looking up the group that owns the
 * entry list. The entry's id is passed with it, and the menu actions also pass its type.
 */
package com.lorvirex.hpy.module.ai.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvirex.hpy.R
import com.lorvirex.hpy.databinding.AiHistoryEditPopupMenuBinding
import com.lorvirex.hpy.databinding.ChatHistoryItemBinding
import com.lorvirex.hpy.databinding.ChatHistoryItemItemBinding
import com.lorvirex.hpy.model.entity.ChatHistoryBean
import com.lorvirex.hpy.model.entity.DataListBean

/**
 * AI history drawer: one block per time group (今天, 7天内 …) with its entries. A tap opens an
 * entry; a long press offers rename and delete. The list is shared with the screen, which reads
 * the positions this adapter reports.
 */
class AiHistoryAdapter(
    private val historyList: MutableList<ChatHistoryBean>,
    private val context: Context,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<AiHistoryAdapter.GroupHolder>() {

    interface OnItemClickListener {
        fun onItemClick(parentPosition: Int, subPosition: Int, id: String)

        fun onEdit(parentPosition: Int, subPosition: Int, id: String, type: Int)

        fun onDelete(parentPosition: Int, subPosition: Int, id: String, type: Int)
    }

    /**
     * Page 1 replaces the list. A later page is appended; when its first group has the same time
     * label as the last group shown, their entries are joined.
     */
    fun submitList(page: Int, list: List<ChatHistoryBean>) {
        // Example: shown groups [今天, 7天内] and a page 2 of [7天内 (3 entries), 更早 (2)] leave [今天, 7天内
        // with 3 more, 更早]. Consecutive groups with the same label inside one page merge the same
        // way.
        if (page == 1) {
            historyList.clear()
        }
        for (group in list) {
            val last = historyList.lastOrNull()
            if (last != null && last.timeUnit == group.timeUnit) {
                last.dataList.addAll(group.dataList)
            } else {
                // A new group gets its own mutable copy of the entries, so later merges add to
                // that copy rather than to the page's list.
                historyList.add(ChatHistoryBean(group.timeUnit, group.dataList.toMutableList()))
            }
        }
        notifyDataSetChanged()
    }

    fun editData(parentPosition: Int, subPosition: Int, title: String) {
        historyList[parentPosition].dataList[subPosition].title = title
        // Rebinding the group row gives it a fresh EntryAdapter, so the new title shows.
        notifyItemChanged(parentPosition)
    }

    /**
     * Removes one entry, and its group when that was the group's last entry.
     */
    fun deleteHistory(parentPosition: Int, subPosition: Int) {
        val group = historyList[parentPosition]
        group.dataList.removeAt(subPosition)
        if (group.dataList.isEmpty()) {
            historyList.removeAt(parentPosition)
        }
        // A full refresh is used, since removing a group shifts every later group's position.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        return GroupHolder(ChatHistoryItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val group = historyList[position]
        holder.binding.tvDate.text = group.timeUnit
        // A new EntryAdapter is made on each bind, wrapping the group's own dataList object;
        // positionsOf depends on that identity.
        holder.binding.recHistory.adapter = EntryAdapter(group.dataList)
    }

    override fun getItemCount(): Int = historyList.size

    inner class GroupHolder(val binding: ChatHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder. Nested scrolling is off, so the inner list does not take part
            // in the outer list's scrolling.
            binding.recHistory.layoutManager = LinearLayoutManager(context)
            binding.recHistory.isNestedScrollingEnabled = false
        }
    }

    private inner class EntryAdapter(private val entries: List<DataListBean>) :
        RecyclerView.Adapter<EntryHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryHolder {
            return EntryHolder(ChatHistoryItemItemBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBindViewHolder(holder: EntryHolder, position: Int) {
            val entry = entries[position]
            holder.binding.tvHistory.text = entry.title
            holder.binding.root.isSelected = entry.isSelect
            // Audits carry a status tag drawn in the server's colours.
            val tag = entry.approvalStatusTag
            if (tag != null && tag.name.isNotEmpty()) {
                holder.binding.btnAuditTag.visibility = View.VISIBLE
                holder.binding.btnAuditTag.text = tag.name
                // Both colours arrive as strings on the tag. An unparsable text colour falls back
                // to the tag's layout colours saved in the holder.
                val textColor = parseColor(tag.color)
                if (textColor != null) {
                    holder.binding.btnAuditTag.setTextColor(textColor)
                } else {
                    // Restoring the saved default matters because a recycled holder may still
                    // carry an earlier entry's colour.
                    holder.binding.btnAuditTag.setTextColor(holder.defaultTextColors)
                }
                // The layout gives the tag no background colour, so transparent is its default.
                holder.binding.btnAuditTag.setBackgroundColor(parseColor(tag.bgColor) ?: Color.TRANSPARENT)
            } else {
                holder.binding.btnAuditTag.visibility = View.GONE
            }
            holder.binding.imgFailedTag.visibility = if (entry.failedCount > 0) View.VISIBLE else View.GONE
            // viewFlag 0: a finished result not yet looked at.
            holder.binding.badgeView.visibility = if (entry.viewFlag == 0 && entry.type != 1) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener {
                // Positions are looked up on each tap rather than captured at bind, since
                // deletions elsewhere shift them. A holder that no longer resolves gives null, and
                // the tap is ignored.
                val (parent, sub) = positionsOf(holder) ?: return@setOnClickListener
                listener.onItemClick(parent, sub, entries[sub].id)
            }
            // The long press is consumed only when positions were found; it then shows the rename
            // and delete menu.
            holder.itemView.setOnLongClickListener { view ->
                val (parent, sub) = positionsOf(holder) ?: return@setOnLongClickListener false
                showEditMenu(view, parent, sub, entries[sub])
                true
            }
        }

        override fun getItemCount(): Int = entries.size

        private fun positionsOf(holder: EntryHolder): Pair<Int, Int>? {
            val sub = holder.adapterPosition
            // The group is found by identity (===) of its entry list, so the result stays right
            // after earlier groups are removed; the result is −1 once the group is gone.
            val parent = historyList.indexOfFirst { it.dataList === entries }
            return if (sub == RecyclerView.NO_POSITION || parent < 0) null else Pair(parent, sub)
        }
    }

    private class EntryHolder(val binding: ChatHistoryItemItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, before any tag colour is applied.
         */
        val defaultTextColors = binding.btnAuditTag.textColors
    }

    private fun showEditMenu(anchor: View, parentPosition: Int, subPosition: Int, entry: DataListBean) {
        val menu = AiHistoryEditPopupMenuBinding.inflate(LayoutInflater.from(context))
        // A focusable popup with a transparent background; outside touches are enabled, so a touch
        // outside dismisses it.
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(0))
        popup.isOutsideTouchable = true
        menu.tvEdit.setOnClickListener {
            // Each action closes the menu first, then passes on the positions captured at the long
            // press, together with the entry's id and type.
            popup.dismiss()
            listener.onEdit(parentPosition, subPosition, entry.id, entry.type)
        }
        menu.tvDelete.setOnClickListener {
            popup.dismiss()
            listener.onDelete(parentPosition, subPosition, entry.id, entry.type)
        }
        // The offsets move the menu's top-left from the anchor's bottom-left to the anchor's
        // centre.
        popup.showAsDropDown(anchor, anchor.width / 2, -anchor.height / 2)
    }

    private fun parseColor(value: String?): Int? {
        if (value.isNullOrEmpty()) return null
        return try {
            // Accepts values with or without a leading #, so 1678FF becomes #1678FF. Null, empty
            // or unparsable values give null.
            Color.parseColor(if (value.startsWith("#")) value else "#$value")
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
