/*
 * Shows a dropdown list of three history categories and reports which one the user picks. mList is
 * the single source of state: each entry's count acts as its type code, and isSelect marks the
 * highlighted row. initView binds the list to a RecyclerView through a CommonAdapter. A row tap
 * moves the highlight and forwards the entry's title, this popup and its count to OnCallback.
 * setSelectionByType and getTitleByType read the same list, so callers can preset the highlight
 * and label before showing.
 */
package com.lorvirex.hpy.module.ai.ui.popup

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.CommonAdapter
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter
import com.lorvirex.hpy.common.utils.ViewHolder
import com.lorvirex.hpy.databinding.HistorySelectPopupBinding
import com.lorvirex.hpy.model.entity.BaseSelectBean

class AiHistorySelectPopup (
    val activity: Activity,
    private val onCallback: OnCallback
) : PopupWindow(activity) {

    interface OnCallback {
        fun itemClick(title: String, popup: AiHistorySelectPopup, type: Int)
    }

    /**
     * Set once in initView during init; it is null only before that point.
     */
    private var mAdapter: CommonAdapter<BaseSelectBean>? = null

    val binding: HistorySelectPopupBinding by lazy {
        HistorySelectPopupBinding.inflate(LayoutInflater.from(activity))
    }

    var onOkListener: (() -> Unit)? = null
    /**
     * Declared above init, so the list exists when initView passes it to the adapter. The first
     * entry starts highlighted.
     */
    var mList: MutableList<BaseSelectBean> = mutableListOf(
        BaseSelectBean("对话历史", true, 1),
        BaseSelectBean("线上审核历史", false, 3),
        BaseSelectBean("线下审核历史", false, 2)
    )

    init {
        contentView = binding.root
        // Taps on the root view outside any row close the popup.
        contentView.setOnClickListener {
            dismiss()
        }
        initView()
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        // A transparent drawable; together with the outside-touchable and focusable flags it lets
        // outside taps dismiss the window.
        setBackgroundDrawable(ColorDrawable(0))
    }

    private fun initView() {
        binding.recSelect.run {
            mAdapter = object : CommonAdapter<BaseSelectBean>(
                activity, R.layout.history_select_popup_item, mList
            ) {
                override fun convert(
                    holder: ViewHolder,
                    t: BaseSelectBean,
                    position: Int
                ): Int {
                    val tvSelect = holder.getView<TextView>(R.id.tv_select)
                    val line = holder.getView<View>(R.id.line)
                    tvSelect.text = t.title
                    // The highlighted entry uses the theme color and every other entry uses
                    // color_33.
                    if (t.isSelect) {
                        tvSelect.setTextColor(
                            activity.resources.getColor(R.color.theme)
                        )
                    } else {
                        tvSelect.setTextColor(
                            activity.resources.getColor(
                                R.color.color_33
                            )
                        )
                    }
                    // The divider is hidden only under the last row; with three entries, position
                    // 2 hides it.
                    if (mList.size - 1 == position) {
                        line.visibility = View.GONE
                    } else {
                        line.visibility = View.VISIBLE
                    }
                    return position
                }

            }
            mAdapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(
                    view: View?,
                    holder: RecyclerView.ViewHolder?,
                    position: Int
                ) {
                    // Clearing every flag first keeps exactly one entry selected. For example,
                    // tapping position 2 selects the third entry and passes count 2.
                    mList.forEach {
                        it.isSelect = false
                    }
                    mList[position].isSelect = true
                    mAdapter?.notifyDataSetChanged()
                    // 回调选中的标题和类型（1: 对话, 2: 线下审核, 3: 线上审核）
                    onCallback.itemClick(mList[position].title, this@AiHistorySelectPopup, mList[position].count)
                }

                override fun onItemLongClick(
                    view: View?,
                    holder: RecyclerView.ViewHolder?,
                    position: Int
                ): Boolean {
                    return false
                }
            })
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }
    }

    fun show(view: View) {
        // Places the popup below the anchor view.
        super.showAsDropDown(view)
    }

    /**
     * 根据类型（1: 对话, 2: 线下审核, 3: 线上审核）设置默认选中项
     */
    fun setSelectionByType(type: Int) {
        // A type with no matching count leaves no row highlighted.
        mList.forEach { it.isSelect = it.count == type }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 获取指定类型对应的标题
     */
    fun getTitleByType(type: Int): String {
        // An unknown type falls back to the first entry's title, and an empty list would throw
        // here.
        return mList.find { it.count == type }?.title ?: mList[0].title
    }
}
