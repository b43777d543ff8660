/*
 * Shows a full-window popup listing areas, with the stored area choice drawn in the theme color
 * and scrolled into view when it opens. The constructor inflates the layout, wires the list
 * through initView, and sets size, focus and the dimmed background. Tapping a row dismisses the
 * popup, hands that row's title and value to the caller's callback, then rebinds the rows. Both
 * showAsDropDown overrides first cut the height to the space below the anchor on API 24 and above,
 * so the popup fills the screen under the anchor instead of running past it.
 */
package com.lorvirex.hpy.module.monitoring.ui.popup

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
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
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.ViewHolder
import com.lorvirex.hpy.databinding.CitySelectPopupBinding
import com.lorvirex.hpy.module.monitoring.bean.AreaChooseBean

class CitySelectPopup(
    private val activity: Activity,
    private val areaList: List<AreaChooseBean>, // 区域列表
    private val moreCallback: ItemCallback // 区域选择回调
) : PopupWindow(activity) {

    // ViewBinding 初始化
    private val binding: CitySelectPopupBinding by lazy {
        // Lazy, so inflation happens on first access, which is the setContentView call in init.
        CitySelectPopupBinding.inflate(LayoutInflater.from(activity))
    }

    // 列表适配器
    private var mAdapter: CommonAdapter<AreaChooseBean>? = null

    // 确认监听
    var onOkListener: (() -> Unit)? = null

    // 城市选择回调接口
    interface ItemCallback {
        fun ItemCityClick(cityName: String, value: String) // 值非空
    }

    init {
        // 1. 设置布局
        setContentView(binding.root)
        // 2. 点击弹窗背景关闭
        binding.root.setOnClickListener { dismiss() }
        // 3. 初始化列表
        initView()
        // 4. 配置PopupWindow参数
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        isFocusable = true
        // 半透明黑色背景
        setBackgroundDrawable(ColorDrawable(0x60000000))
    }

    // 初始化列表（用CommonAdapter适配区域列表）
    private fun initView() {
        // 1. 设置列表（公用CommonAdapter，显示区域列表）
        binding.recCity.run {
            // Assigned inside run so the click listener below and the adapter assignment use the
            // same instance; the `!!` that follows cannot fail because the field was just set.
            mAdapter = object : CommonAdapter<AreaChooseBean>(
                activity, R.layout.city_select_popup_item, areaList
            ) {
                override fun convert(holder: ViewHolder, item: AreaChooseBean, position: Int): Int {
                    holder.getView<TextView>(R.id.tv_city).apply {
                        text = item.title // 区域名
                        setTextColor(
                            if (SettingUtility.getAirToolAreaSelect().equals(item.value)) {
                                activity.resources.getColor(R.color.theme) // 选中色（公用）
                            } else {
                                activity.resources.getColor(R.color.text) // 未选中色（公用）
                            }
                        )
                    }
                    return position
                }
            }
            // 列表item点击：关闭弹窗+调用回调
            mAdapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                        // Dismiss comes first, then the callback gets the tapped row's title and
                        // value, looked up by position in areaList.
                        dismiss()
                        moreCallback.ItemCityClick(
                            areaList[position].title,
                            areaList[position].value
                        )
                        // 刷新列表选中状态
                        mAdapter?.notifyDataSetChanged()
                }
                override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean = false
            })
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            // 初始化时滚动到选中区域
            areaList.indexOfFirst { it.value == SettingUtility.getAirToolAreaSelect() }
                .takeIf { it != -1 }
                ?.let { scrollToPosition(it) }
        }

    }

    // 重写PopupWindow：适配底部弹出高度
    override fun showAsDropDown(anchor: View) {
        //设置contentView的大小
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                //获取anchor的位置
            val location = Rect()
                //获取anchor在屏幕中的位置
            anchor.getGlobalVisibleRect(location)
                //屏幕高度减去anchor底部位置
            height = anchor.resources.displayMetrics.heightPixels -location.bottom
        }
        // The framework's one-argument form forwards to showAsDropDown(anchor, 0, 0), so the
        // override below also runs and its height replaces the one set here.
        super.showAsDropDown(anchor)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //获取anchor的位置
            val location = Rect()
                //获取 anchor 的可见区域
            anchor.getGlobalVisibleRect(location)
                //获取屏幕总可见区域
            val activity = anchor.context as Activity
            val displayFrame = Rect()
            // The visible display frame leaves out system decorations, so with a frame bottom of
            // 2200 and an anchor bottom of 500 the height is 1700.
            activity.window.decorView.getWindowVisibleDisplayFrame(displayFrame)
            // 设置 contentView 的高度
            setHeight(displayFrame.bottom - location.bottom)
        }
        // On API 24+, height is the visible frame's bottom minus location.bottom, not the screen
        // height.
        super.showAsDropDown(anchor, xoff, yoff)
    }

}
