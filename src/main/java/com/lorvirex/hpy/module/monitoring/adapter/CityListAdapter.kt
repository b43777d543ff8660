/*
 * Shows a list of city air-quality entries in a RecyclerView, choosing a location row or a regular
 * city row from each entry's type field. Both row kinds show the city name, update time and an AQI
 * badge styled from one AQIUtils result. City rows switch between a normal mode and an editing
 * mode with drag and two-step delete controls. Clicks, delete requests and location requests go
 * out through OnCityDeletedListener. All holders share cityList, which updateData, removeCity and
 * onItemMove change in place, and the selection is kept as the isSelect flag on entries.
 */
package com.lorvirex.hpy.module.monitoring.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.utils.AQIUtils
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.ViewUtils
import com.lorvirex.hpy.databinding.ItemCitySelectBinding
import com.lorvirex.hpy.databinding.LocationCityItemBinding
import com.lorvirex.hpy.model.entity.CityDataBean
import com.lorvirex.hpy.module.monitoring.callback.CityItemTouchHelperCallback

/**
 * cityList is kept by reference, so clear, addAll, swap and removeAt below change the caller's
 * list object as well.
 */
class CityListAdapter(
    private var cityList: MutableList<CityDataBean>,
    private val context: Context,
    private val listener: OnCityDeletedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 城市条目ViewHolder
    inner class CityViewHolder(private val binding: ItemCitySelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * item.aqi is read with !!, so an entry with a null aqi throws here; the same string is
         * shown as the number and mapped to a level and colours.
         */
        fun bind(item: CityDataBean) {
            binding.tvCityName.text = item.cityName
            binding.tvUpDate.text = "更新时间：${item.readableDate}"

            val aqiInfo = AQIUtils.getAQIInfo(item.aqi!!)
            binding.stvAqiLevel.setText(aqiInfo.level)
            binding.stvAqiNum.setText(item.aqi)
            binding.stvAqiNum.setTextColor(ContextCompat.getColor(context, aqiInfo.color))
            binding.stvAqiNum.solidColor = ContextCompat.getColor(context, aqiInfo.bgColor)
            binding.stvAqiLevel.solidColor = ContextCompat.getColor(context, aqiInfo.color)
            ViewUtils.setLinearLayoutBorder(context, binding.linAqi, DisplayUtils.dpToPx(context, 1f), ContextCompat.getColor(context, aqiInfo.color), DisplayUtils.dpToPx(context, 2f))

            // Editing mode swaps the AQI block for the drag and delete controls and disables the
            // row, so a tap does not fire the row click while editing.
            if (item.isEditing){
                binding.linAqi.visibility = View.GONE
                binding.btnDragCity.visibility = View.VISIBLE
                binding.btnDelect.visibility = View.VISIBLE
                binding.constraintLayout.isEnabled = false
            }else{
                binding.linAqi.visibility = View.VISIBLE
                binding.btnDragCity.visibility = View.GONE
                binding.btnDelect.visibility = View.GONE
                binding.constraintLayout.isEnabled = true
            }

            // Dragging starts on ACTION_DOWN, with no long press. Returning false leaves the touch
            // unconsumed.
            binding.btnDragCity.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    itemTouchHelper.startDrag(this)
                }
                false
            }
            
            // The confirm-delete button shows for at most one entry, because the btnDelect handler
            // below clears every other flag first.
            if (item.isDelete){
                binding.btnDelectCity.visibility = View.VISIBLE
            }else{
                binding.btnDelectCity.visibility = View.GONE
            }
            // This is the first delete step: only this entry is marked. A full refresh is used
            // because any other visible row may have lost its flag.
            binding.btnDelect.setOnClickListener {
                // 先把所有项的删除按钮隐藏
                cityList.forEach { it.isDelete = false }

                // 当前项显示删除按钮
                item.isDelete = true

                notifyDataSetChanged()

            }

            binding.btnDelectCity.setOnClickListener {
                // layoutPosition is read at click time, so the index reflects moves and removals
                // made after this row was bound.
                listener.onCityDeleted(layoutPosition, item)
            }

            Log.e("TAG", "onBind: " + SettingUtility.getSelectCityPosition() )
            // The background follows isSelect, which updateData and removeCity maintain.
            if (item.isSelect) {
                binding.constraintLayout.setBackgroundResource(R.color.theme_bg_10)
            } else {
                binding.constraintLayout.setBackgroundResource(R.color.white)
            }


            binding.constraintLayout.setOnClickListener {
                if (!cityList[0].cityName.isNullOrEmpty()) {
                    listener.onItemClick(layoutPosition, item)
                } else {
                    listener.onItemClick(layoutPosition, item)
                }
            }
        }
    }

    inner class LocationViewHolder(private val binding: LocationCityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * When cityName is null or empty, only the rlLocation block is shown; otherwise the row
         * shows the city with its AQI badge.
         */
        fun bind(item: CityDataBean) {

            val rlLocation = binding.rlLocation
            val relLocationView = binding.relLocationView
            val imgIsLocation = binding.imgIsLocation

            if (item.cityName.isNullOrEmpty()) {
                rlLocation.visibility = View.VISIBLE
                relLocationView.visibility = View.GONE
                imgIsLocation.visibility = View.GONE
            } else {
                rlLocation.visibility = View.GONE
                relLocationView.visibility = View.VISIBLE
                imgIsLocation.visibility = View.VISIBLE
                // This row compares its own position with the stored SettingUtility position
                // instead of using the entry's isSelect flag.
                if (layoutPosition == SettingUtility.getSelectCityPosition()){
                    binding.relLocationView.setBackgroundResource(R.color.theme_bg_10)
                }else{
                    binding.relLocationView.setBackgroundResource(R.color.white)
                }
                binding.tvCityName.text = item.cityName
                binding.tvUpDate.text = "更新时间：${item.readableDate}"

                val aqiInfo = AQIUtils.getAQIInfo(item.aqi!!)
                binding.stvAqiLevel.setText(aqiInfo.level)
                binding.stvAqiNum.setText(item.aqi)
                binding.stvAqiNum.setTextColor(ContextCompat.getColor(context, aqiInfo.color))
                binding.stvAqiNum.solidColor = ContextCompat.getColor(context, aqiInfo.bgColor)
                binding.stvAqiLevel.solidColor = ContextCompat.getColor(context, aqiInfo.color)
                ViewUtils.setLinearLayoutBorder(context, binding.linAqi, DisplayUtils.dpToPx(context, 1f), ContextCompat.getColor(context, aqiInfo.color), DisplayUtils.dpToPx(context, 2f))

                // The click always reports index 0, not layoutPosition.
                itemView.setOnClickListener {
                    listener.onItemClick(0, item)
                }
            }

            // This listener is set in both branches, but rlLocation is visible only when there is
            // no city name.
            rlLocation.setOnClickListener {
                listener.onLocation()
            }

        }
    }

    // 接口回调
    interface OnCityDeletedListener {
        fun onCityDeleted(position: Int, item: CityDataBean)
        fun onItemClick(position: Int, item: CityDataBean)
        fun onLocation()
    }

    // 视图类型：定位 or 城市
    companion object {
        /**
         * These must match the values in CityDataBean.type; any other value makes
         * onCreateViewHolder throw.
         */
        private const val LOCATION_TYPE = 1
        private const val ITEM_TYPE = 2
    }

    /**
     * startDrag in city rows only has an effect once this helper is attached to the RecyclerView
     * with attachToRecyclerView.
     */
    val itemTouchHelper = ItemTouchHelper(CityItemTouchHelperCallback(this))

    /**
     * Moves one entry by swapping neighbours one step at a time, so the rest shift by one. For
     * example, moving from 1 to 3 turns [A,B,C,D] into [A,C,B,D] and then [A,C,D,B]. This matches
     * the single notifyItemMoved call, and isSelect flags move with their entries.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int) {

        if (fromPosition < toPosition) {
            // 向下拖动
            for (i in fromPosition until toPosition) {
                java.util.Collections.swap(cityList, i, i + 1)
            }
        } else {
            // 向上拖动
            for (i in fromPosition downTo toPosition + 1) {
                java.util.Collections.swap(cityList, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Each entry's type decides its holder class; see LOCATION_TYPE and ITEM_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return cityList[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LOCATION_TYPE -> {
                val binding =
                    LocationCityItemBinding.inflate(LayoutInflater.from(context), parent, false)
                LocationViewHolder(binding)
            }

            ITEM_TYPE -> {
                val binding =
                    ItemCitySelectBinding.inflate(LayoutInflater.from(context), parent, false)
                CityViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * A holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {

            is LocationViewHolder -> holder.bind(cityList[position])
            is CityViewHolder -> holder.bind(cityList[position])
        }
    }

    override fun getItemCount(): Int = cityList.size

    // 更新数据
    fun updateData(newCityList: List<CityDataBean>) {

        // isSelect is recomputed on the new entries against the stored position before they are
        // copied in, so index here equals the adapter position.
        newCityList.forEachIndexed { index, cityEntity ->
            cityEntity.isSelect = (index == SettingUtility.getSelectCityPosition())
        }

        Log.d("TAG", "updateData: $cityList${cityList.size}")
        if (EmptyUtils.isNotEmpty(cityList)) cityList.clear()
        cityList.addAll(newCityList)

        // The whole content is replaced, so individual change notifications are not used.
        notifyDataSetChanged() // 简单刷新
    }

    // 删除城市 item
    fun removeCity(position: Int) {
        val list = cityList ?: return
        //删除后更新选项
        var pos = getSelectPosition()
        if (position < pos) {
            pos -= 1
        } else if (position == pos) {
            if (pos > 1) {//若大于开头则显示在前面一个
                pos -= 1
            }
            Log.d("删除", "removeCity: $pos")
        }
        // 检查位置有效性
        if (position >= 0 && position < list.size) {
            list.removeAt(position)
            notifyItemRemoved(position)
            // Rows after the removed one are rebound, because their positions shifted by one.
            notifyItemRangeChanged(position, list.size - position)
            notifyItemChanged(pos)
        }
        // Marks the entry now at pos as selected and redraws it.
        cityList[pos].isSelect = true
        notifyItemChanged(pos)
    }

    /**
     * Puts a two-character alpha in front of a colour string. For example,
     * "#336699".addAlpha("80") gives "#80336699". Any other alpha length throws.
     */
    fun String.addAlpha(alpha: String): String {
        if (alpha.length != 2) {
            throw IllegalArgumentException("Alpha must be a 2-character string")
        }
        return "#$alpha${this.removePrefix("#")}"
    }

    /**
     * 获取选中位置索引
     */
    fun getSelectPosition(): Int {
        // Returns the index of the last entry with isSelect set, or 0 when no entry is selected.
        var selectedPosition = 0
        cityList.forEachIndexed { index, cityEntity ->
            if (cityEntity.isSelect) {
                selectedPosition = index
            }
        }
        return selectedPosition
    }


}
