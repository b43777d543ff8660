/*
 * One-shot layout listener that waits for the RecyclerView's next layout pass, then scrolls the
 * clicked row at clickIndex into view. It places the row a fixed offset below the list's top, and
 * the offset is smaller when the bottom sheet is expanded.
 */
package com.lorvirex.hpy.module.ai.ui.fragment

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorvirex.hpy.common.utils.DisplayUtils

class ScrollToClickedItemListener(
    private val recyclerView: RecyclerView,
    private val behavior: BottomSheetBehavior<View>,
    private val fragment: AiHomeFragment,
    private val clickIndex: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing itself first makes it run only once, or every later layout would snap the list
        // back to clickIndex.
        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // With any other layout manager it stops without scrolling.
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        // 计算偏移量
        val offset = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            DisplayUtils.dpToPx(fragment.requireContext(), 120f)
        } else {
            DisplayUtils.dpToPx(fragment.requireContext(), 230f)
        }

        // 滚动到点击位置（偏移后可见）
        manager.scrollToPositionWithOffset(clickIndex, offset)
    }
}
