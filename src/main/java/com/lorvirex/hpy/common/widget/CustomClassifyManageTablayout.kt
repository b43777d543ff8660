/*
 * Decorates the tabs of a FuckTabLayout with a colored pill badge beside each title, and restyles
 * titles as the selection changes. setupTab is the entry point. After a post it finds the tab's
 * view, appends a badge or refreshes an existing one, and records the title and badge in tabViews
 * keyed by position. updateTabTitle, updateYearBadge, updateTabSelection and
 * setYearBadgeClickListener act only on positions recorded there and silently do nothing
 * otherwise, so they take effect only after setupTab's posted block has run.
 * setOnTabSelectedListener wraps a caller's listener so bold and color styling is applied before
 * the caller is notified.
 */
package com.lorvirex.hpy.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.tlz.fucktablayout.FuckTab
import com.tlz.fucktablayout.FuckTabLayout
import com.tlz.fucktablayout.OnTabSelectedListener

/**
 * 自定义TabLayout处理工具类
 * 负责处理 tab 的自定义布局，包括添加 view
 */
class CustomClassifyManageTablayout(val tabLayout: FuckTabLayout) {

    private val context: Context = tabLayout.context
    /**
     * Filled only by setupTab, one entry per tab position; recording the same position again
     * overwrites the earlier entry.
     */
    private val tabViews: MutableMap<Int, TabViewInfo> = mutableMapOf()

    /**
     * 设置 tab 显示的内容
     * @param position tab 的位置
     * @param title tab 的标题
     * @param yearBadgeData tab 的 年freq 标签数据，可为 null
     */
    fun setupTab(position: Int, title: String, yearBadgeData: YearBadgeData? = null) {
        // An out-of-range position returns here, before the title is set or anything is posted.
        val tab = tabLayout.getTabAt(position) ?: return

        // 设置 tab 的文本
        tab.text = title

        // 在 tabLayout.post 中处理，确保 tab 的内部结构已经初始化完成
        tabLayout.post {
            val currentTab = tab
            // 通过反射获取 tab 的实际 view，或者使用 tab 的标准方法
            val tabView = getTabView(currentTab) ?: return@post

            // 检查 view 中是否已经有年freq 标签
            val existingBadge = tabView.findViewById<TextView>(R.id.tv_year_badge)
            // When a badge is already present, only its content is refreshed and the block
            // returns, so tabViews and the selection style stay as earlier calls left them.
            if (existingBadge != null) {
                // 如果已经存在，只需要更新数据
                updateYearBadgeView(existingBadge, yearBadgeData)
                return@post
            } else {
                // 创建并添加年freq 标签
                val yearBadge = createYearBadgeView(yearBadgeData)
                // The badge is appended after the existing children, so it follows the title.
                addBadgeToTabView(tabView, yearBadge)

                // 保存引用
                val titleView = findTitleTextView(tabView)
                // This holds the tab view only when that view is a FrameLayout. Otherwise, or when
                // the badge could not be attached, a fresh FrameLayout is stored instead.
                val badgeContainer = yearBadge.parent as? FrameLayout

                // Only tabs with a findable TextView are recorded. A tab view that is itself a
                // TextView counts, because findTitleTextView returns it directly.
                if (titleView != null) {
                    // tabView 不是 LinearLayout 时使用新建的布局占位
                    val actualTabView = tabView as? LinearLayout ?: LinearLayout(context)

                    tabViews[position] = TabViewInfo(
                        rootView = actualTabView,
                        titleView = titleView,
                        badgeContainer = badgeContainer ?: FrameLayout(context),
                        badgeView = yearBadge
                    )
                }
            }

            // 设置初始样式
            val selected = currentTab.isSelected
            // The tab's current selection is read here, so a tab set up while already selected
            // starts bold and in the theme color.
            updateTabSelection(position, selected)
        }
    }

    /**
     * 更新年freq 标签视图
     */
    private fun updateYearBadgeView(badgeView: TextView, yearBadgeData: YearBadgeData?) {
        // Null data hides the badge with GONE so it takes no room. Non-null data shows the badge,
        // sets its text and re-tints its background.
        if (yearBadgeData != null) {
            badgeView.visibility = View.VISIBLE
            badgeView.text = yearBadgeData.text

            // 设置年freq 标签的颜色
            try {
                // A resource id that does not resolve makes ContextCompat.getColor throw, which
                // drops to the red fallback below.
                val bgColor = if (yearBadgeData.isColorValue) {
                    yearBadgeData.color
                } else {
                    ContextCompat.getColor(context, yearBadgeData.color)
                }
                // mutate gives this badge its own drawable state, so the tint does not spread to
                // other users of bg_year_badge.
                val drawable = ContextCompat.getDrawable(context, R.drawable.bg_year_badge)?.mutate()
                drawable?.setTint(bgColor)
                badgeView.background = drawable
            } catch (ignored: Exception) {
                // 使用默认颜色
                val defaultColor = ContextCompat.getColor(context, R.color.red)
                val drawable = ContextCompat.getDrawable(context, R.drawable.bg_year_badge)?.mutate()
                drawable?.setTint(defaultColor)
                badgeView.background = drawable
            }
        } else {
            // 隐藏年freq 标签
            badgeView.visibility = View.GONE
        }
    }

    /**
     * 通过反射获取 tab 的实际 view，这样才能正确地向 tab 中添加自定义布局
     */
    private fun getTabView(tab: FuckTab): View? {
        // getDeclaredField looks only at the tab's runtime class, not its superclasses. A missing
        // field goes to the fallback, while a value that is not a View yields null without trying
        // the fallback.
        return try {
            // 反射获取FuckTab类的私有字段view，这是FuckTab的实际渲染宿主
            val viewField = tab::class.java.getDeclaredField("view")
            viewField.isAccessible = true
            val v = viewField.get(tab)
            v as? View
        } catch (e: Exception) {
            // 反射失败时，备选方案：尝试通过tab位置和tabLayout结构定位
            try {
                // The fallback treats the layout's first child as holding the tab views in tab
                // order. For example, tab.position 2 returns the third child, or null if that
                // container has fewer than 3 children.
                val parentTabLayout = tabLayout.getChildAt(0) as? ViewGroup
                if (parentTabLayout != null && tab.position < parentTabLayout.childCount) {
                    parentTabLayout.getChildAt(tab.position)
                } else {
                    null
                }
            } catch (ignored: Exception) {
                null
            }
        }
    }

    /**
     * 在 tabView 中查找标题 TextView
     */
    private fun findTitleTextView(tabView: View): TextView? {
        // The search is depth-first in child order, and each child is checked as a TextView before
        // its own subtree. With children [a layout containing TextView A, TextView B], it returns
        // A.
        return when (tabView) {
            is TextView -> tabView
            is ViewGroup -> {
                // 递归查找标题 TextView，通常是第一个
                for (i in 0 until tabView.childCount) {
                    val child = tabView.getChildAt(i)
                    if (child is TextView) {
                        return child
                    }
                    val childResult = findTitleTextView(child)
                    if (childResult != null) {
                        return childResult
                    }
                }
                null
            }
            else -> null
        }
    }

    /**
     * 创建年freq 标签视图
     */
    private fun createYearBadgeView(yearBadgeData: YearBadgeData?): TextView {
        // The fixed id is what lets a later setupTab on the same tab find this badge with
        // findViewById and update it instead of adding a second one.
        return TextView(context).apply {
            id = R.id.tv_year_badge

            run {
                text = yearBadgeData?.text
                textSize = 10f // 10sp
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                isSingleLine = true
                maxLines = 1
                includeFontPadding = false // 移除字体内边距
                minHeight = DisplayUtils.dpToPx(context, 16f) // 最小高度16dp
                val horizontalPadding = DisplayUtils.dpToPx(context, 4f) // 左内边距4dp
                val verticalPadding = DisplayUtils.dpToPx(context, 1f) // 垂直内边距1dp
                val drawablePadding =
                    DisplayUtils.dpToPx(context, 2f) // 图标和文字间距2dp
                // The resulting padding is 4dp left, 2dp right, and 1dp top and bottom.
                setPadding(
                    horizontalPadding,
                    verticalPadding,
                    DisplayUtils.dpToPx(context, 2f),
                    verticalPadding
                )

                // 设置背景drawable
                // 根据颜色数据设置背景的颜色
                val bgColor = try {
                    // Null data gets a red background, and a resource id that fails to resolve
                    // also ends in red through the catch.
                    if (yearBadgeData == null) {
                        ContextCompat.getColor(context, R.color.red)
                    } else if (yearBadgeData.isColorValue) {
                        // 直接使用颜色值
                        yearBadgeData.color
                    } else {
                        // 使用颜色资源ID
                        ContextCompat.getColor(context, yearBadgeData.color)
                    }
                } catch (ignored: Exception) {
                    // 如果颜色获取失败，使用默认颜色（红色）
                    ContextCompat.getColor(context, R.color.red)
                }

                // 创建并设置背景drawable
                val background = ContextCompat.getDrawable(context, R.drawable.bg_year_badge)?.mutate()

                // 将背景颜色应用到drawable
                background?.setTint(bgColor)
                this.background = background

                // 添加图标并设置颜色
                val drawable =
                    ContextCompat.getDrawable(context, R.drawable.ic_svg_year_pull_down)?.mutate()
                drawable?.setTint(Color.WHITE)
                // Puts the white-tinted arrow after the text, 2dp away from it.
                setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                compoundDrawablePadding = drawablePadding
            }
            // Null data still builds a complete badge but hides it, so a later updateYearBadge can
            // show it without creating a new view.
            if (yearBadgeData == null) {
                // 隐藏年freq 标签
                visibility = View.GONE
            }
        }
    }

    /**
     * 将年freq 标签添加到 tabView 中
     */
    private fun addBadgeToTabView(tabView: View, yearBadge: TextView) {
        // 处理tabView是否为ViewGroup的多种情况
        if (tabView is ViewGroup) {
            // 如果tabView已经是LinearLayout，直接使用
            if (tabView is LinearLayout) {
                // A LinearLayout tab is forced horizontal and centered so the title and badge sit
                // side by side.
                tabView.orientation = LinearLayout.HORIZONTAL
                tabView.gravity = Gravity.CENTER
            }

            // 找到标题 TextView（通常是tabView的第一个子视图）
            val titleView = findTitleTextView(tabView)
            titleView?.let {
                // 为标题 TextView 设置更合适的参数
                it.maxLines = 1
                it.isSingleLine = true
                it.ellipsize = null // 确保标题可以完整显示

                val titleParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER_VERTICAL
                }
                // The title's params are replaced with wrap/wrap LinearLayout params, dropping any
                // weight or match size it had, so it takes only its text width.
                it.layoutParams = titleParams
            }

            // 设置年freq 标签的布局参数，确保它不会压缩原有内容
            val badgeParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,  // 内容宽度
                DisplayUtils.dpToPx(context, 16f) // 高度16dp
            ).apply {
                marginStart = DisplayUtils.dpToPx(context, 3f) // 左边距3dp
                gravity = Gravity.CENTER_VERTICAL
                weight = 0f // 不参与权重分配
            }
            // The 16dp height matches the badge's 16dp minHeight, and the 3dp start margin
            // separates it from the title.
            yearBadge.layoutParams = badgeParams

            // 将年freq 标签添加到 tabView 中，这样它就不会被内容占据全部空间
            tabView.addView(yearBadge)
        } else {
            // 如果tabView不是ViewGroup（例如，是个TextView），那我们不能直接添加子视图
            // 这种情况下只记录日志
            Log.e("CustomTab", "Tab view is not a ViewGroup, skip add badge.")
        }
    }

    /**
     * 更新 tab 的标题
     */
    fun updateTabTitle(position: Int, title: String) {
        // This sets plain text, so the bold span from updateTabSelection is gone until the next
        // selection update, while the text color set there remains.
        val tabInfo = tabViews[position]
        if (tabInfo != null) {
            tabInfo.titleView.text = title
        }
    }

    /**
     * 更新年freq 标签显示内容
     */
    fun updateYearBadge(position: Int, yearBadgeData: YearBadgeData?) {
        // Applies the same show, hide and tint rules as updateYearBadgeView to the badge recorded
        // for this position; unknown positions are ignored.
        val tabInfo = tabViews[position] ?: return

        if (yearBadgeData != null) {
            tabInfo.badgeView.visibility = View.VISIBLE
            tabInfo.badgeView.text = yearBadgeData.text

            // 设置徽章颜色
            try {
                val bgColor = if (yearBadgeData.isColorValue) {
                    yearBadgeData.color
                } else {
                    ContextCompat.getColor(context, yearBadgeData.color)
                }
                val drawable =
                    ContextCompat.getDrawable(context, R.drawable.bg_year_badge)?.mutate()
                drawable?.setTint(bgColor)
                tabInfo.badgeView.background = drawable
            } catch (ignored: Exception) {
                // 使用默认颜色
                val defaultColor = ContextCompat.getColor(context, R.color.red)
                val drawable =
                    ContextCompat.getDrawable(context, R.drawable.bg_year_badge)?.mutate()
                drawable?.setTint(defaultColor)
                tabInfo.badgeView.background = drawable
            }
        } else {
            tabInfo.badgeView.visibility = View.GONE
        }
    }

    /**
     * 更新 tab 选中状态的样式
     */
    fun updateTabSelection(position: Int, isSelected: Boolean) {
        val tabInfo = tabViews[position] ?: return

        // toString drops any earlier span, so each call restyles from plain text and spans never
        // pile up.
        val businessTypeText = tabInfo.titleView.text.toString()

        // 选中时标题加粗，未选中时恢复常规样式
        val businessTypeSpannable = SpannableString(businessTypeText)
        // The span covers the whole title; for example, "Sales" gets one style span from 0 to 5.
        businessTypeSpannable.setSpan(
            StyleSpan(if (isSelected) Typeface.BOLD else Typeface.NORMAL),
            0,
            businessTypeText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tabInfo.titleView.text = businessTypeSpannable

        // Selected titles use R.color.theme, and all others use R.color.color_33.
        tabInfo.titleView.setTextColor(
            if (isSelected) {
                ContextCompat.getColor(context, R.color.theme)
            } else {
                ContextCompat.getColor(context, R.color.color_33)
            }
        )
    }

    /**
     * 设置 tab 选择监听器
     */
    fun setOnTabSelectedListener(listener: OnTabSelectedListener) {
        // Each call adds another wrapper to the layout rather than replacing an earlier one.
        // Styling runs before the caller's callback, so the callback already sees the updated
        // title.
        tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: FuckTab) {
                val position = tab.position
                // 更新选中状态的样式
                updateTabSelection(position, true)
                listener.onTabSelected(tab)
            }

            override fun onTabUnselected(tab: FuckTab) {
                val position = tab.position
                // 更新未选中状态的样式
                updateTabSelection(position, false)
                listener.onTabUnselected(tab)
            }

            // Reselection leaves styling unchanged and only forwards the event.
            override fun onTabReselected(tab: FuckTab) {
                listener.onTabReselected(tab)
            }
        })
    }

    /**
     * 为年freq 标签设置点击事件
     */
    fun setYearBadgeClickListener(position: Int, listener: View.OnClickListener) {
        // Does nothing for a position that setupTab has not recorded.
        val tabInfo = tabViews[position]
        tabInfo?.badgeView?.setOnClickListener(listener)
    }

    /**
     * 获取指定位置的 tab 视图
     */
    fun getTabViewAt(position: Int): View? {
        // Looks the view up afresh on each call instead of reading tabViews, so it also works for
        // tabs never passed to setupTab.
        val tab = tabLayout.getTabAt(position) ?: return null
        return getTabView(tab)
    }

    /**
     * 内部数据类，保存 tab 视图信息
     */
    data class TabViewInfo(
        val rootView: LinearLayout,
        val titleView: TextView,
        val badgeContainer: FrameLayout,
        val badgeView: TextView
    )

    /**
     * 年freq 标签数据类 - 简化设计
     */
    data class YearBadgeData(
        val text: String,
        val color: Int, // 颜色值或颜色资源ID
        val isColorValue: Boolean = false // 标识 color 是颜色值还是颜色资源ID，true:颜色值 false:颜色资源ID
    ) {
        /**
         * fromColorString turns "#FF0000" into an ARGB value with isColorValue true. A string
         * Color.parseColor cannot read, such as "#XYZ", throws and yields R.color.red as a
         * resource id with isColorValue false.
         */
        companion object {
            // 从颜色字符串创建实例（方便配置）
            fun fromColorString(text: String, colorString: String): YearBadgeData {
                return try {
                    val color = Color.parseColor(colorString)
                    YearBadgeData(text, color, true)
                } catch (e: Exception) {
                    // 如果解析失败，使用默认红色
                    YearBadgeData(text, R.color.red, false)
                }
            }
        }
    }
}
