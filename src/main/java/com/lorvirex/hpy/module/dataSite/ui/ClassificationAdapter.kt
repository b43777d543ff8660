package com.lorvirex.hpy.module.dataSite.ui

import android.content.Context
import android.graphics.Color
import android.view.View

import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.CommonAdapter
import com.lorvirex.hpy.common.utils.ViewHolder
import com.lorvirex.hpy.common.widget.ShapeTextView
import com.lorvirex.hpy.model.entity.MapSearchAllBean
import com.lorvirex.hpy.model.entity.MapSearchSingleBean

/**
 * The type tags of one search card, for an all-types result (MapSearchAllBean...TypeListBean) or
 * a single-type result (MapSearchSingleBean.TypeListBean). Each tag is coloured from its own hex
 * colour (six digits, no '#'), on a fill of the same colour at alpha 0x15.
 */
class ClassificationAdapter(context: Context, list: List<Any?>?) :
    CommonAdapter<Any?>(context, R.layout.item_ins_details_status, list ?: ArrayList<Any?>()) {

    override fun convert(holder: ViewHolder?, t: Any?, position: Int): Int {
        val (title, color) = when (t) {
            is MapSearchAllBean.DataBean.ListBean.TypeListBean -> t.title to t.color
            is MapSearchSingleBean.TypeListBean -> t.title to t.color
            else -> return position
        }
        val tag = holder?.getView<View>(R.id.shapetv_eia_type) as ShapeTextView
        tag.text = title
        tag.setTextColor(Color.parseColor("#$color"))
        tag.setSolidColor(Color.parseColor("#15$color"))
        tag.setRadius(8, 8, 8, 8)
        return position
    }
}
