/*
 * Renders each type tag of a single-type map search result as a rounded ShapeTextView label that
 * shows the tag's title in its color over a faint background of that same color.
 */
package com.lorvirex.hpy.module.dataSite.ui

import android.graphics.Color
import android.view.View

import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.CommonAdapter
import com.lorvirex.hpy.common.utils.ViewHolder
import com.lorvirex.hpy.common.widget.ShapeTextView
import com.lorvirex.hpy.model.entity.MapSearchSingleBean

class DataSiteSearchSingleTypeAdapter(val activity: DataSiteSearchActivity,
                                      list: MutableList<MapSearchSingleBean.TypeListBean>) :
    CommonAdapter<MapSearchSingleBean.TypeListBean>(activity,
        R.layout.item_ins_details_status, list) {
    /**
     * Both colors come from t.color, which must be six hex digits without '#'. For example, 3366FF
     * gives text #3366FF and background #153366FF, alpha 0x15 (about 8% opacity). Any other form
     * makes Color.parseColor throw.
     */
    override fun convert(
        holder: ViewHolder?,
        t: MapSearchSingleBean.TypeListBean?,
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
