/*
 * Turns each TypeX of a data point list into a rounded colored label: its title drawn in the
 * type's color over a very light background of the same color.
 */
package com.lorvirex.hpy.module.dataSite.ui

import android.graphics.Color
import android.view.View

import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.CommonAdapter
import com.lorvirex.hpy.common.utils.ViewHolder
import com.lorvirex.hpy.common.widget.ShapeTextView
import com.lorvirex.hpy.model.entity.TypeX

class TypeListAdapter(val activity: DataPointListActivity, list: List<TypeX>) :
    CommonAdapter<TypeX>(activity, R.layout.item_ins_details_status, list) {
    /**
     * The type's color must be six hex digits without '#'. For example, FF8800 becomes text
     * #FF8800 and background #15FF8800, the 0x15 alpha giving about 8% opacity. Other lengths or
     * null make Color.parseColor throw.
     */
    override fun convert(holder: ViewHolder?, t: TypeX?, position: Int): Int {
        (holder?.getView<View>(R.id.shapetv_eia_type) as ShapeTextView).text=t?.title
        (holder?.getView<View>(R.id.shapetv_eia_type) as ShapeTextView)
            .setTextColor(Color.parseColor("#${t?.color}"))
        // Background uses the same color with a low alpha
        (holder?.getView<View>(R.id.shapetv_eia_type) as ShapeTextView)
            .setSolidColor(Color.parseColor("#15${t?.color}"))
        (holder?.getView<View>(R.id.shapetv_eia_type) as ShapeTextView)
            .setRadius(8, 8, 8, 8)
        return position
    }

}
