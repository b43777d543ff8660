/*
 * Renders each type tag nested inside an all-types map search result as a rounded ShapeTextView
 * label whose text takes the tag's color and whose background is a faint wash of that color.
 */
package com.lorvirex.hpy.module.dataSite.ui

import android.graphics.Color
import android.view.View

import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.CommonAdapter
import com.lorvirex.hpy.common.utils.ViewHolder
import com.lorvirex.hpy.common.widget.ShapeTextView
import com.lorvirex.hpy.model.entity.MapSearchAllBean

class DataSiteSearchTypeAdapter(val activity: DataSiteSearchActivity,
                                list: MutableList<MapSearchAllBean.DataBean.ListBean.TypeListBean>) :
    CommonAdapter<MapSearchAllBean.DataBean.ListBean.TypeListBean>(activity,
        R.layout.item_ins_details_status, list) {
    /**
     * Colors are built from t.color, expected as six hex digits without '#'. For example, 00AA00
     * yields text #00AA00 and background #1500AA00, where the 0x15 alpha is roughly 8% opacity. A
     * null or differently sized value makes Color.parseColor throw.
     */
    override fun convert(
        holder: ViewHolder?,
        t: MapSearchAllBean.DataBean.ListBean.TypeListBean?,
        position: Int
    ): Int {
        (holder?.getView<View>(R.id.shapetv_eia_type) as ShapeTextView).text=t?.title
        (holder?.getView<View>(R.id.shapetv_eia_type) as ShapeTextView)
            .setTextColor(Color.parseColor("#${t?.color}"))
        // Background uses the same color with a low alpha
        (holder?.getView<View>(R.id.shapetv_eia_type) as ShapeTextView)
            .setSolidColor(Color.parseColor("#15${t?.color}"))
        (holder?.getView<View>(R.id.shapetv_eia_type) as ShapeTextView)
            .setRadius(8, 8, 8, 8)
        // Hands back the position it was given.
        return position
    }

}
