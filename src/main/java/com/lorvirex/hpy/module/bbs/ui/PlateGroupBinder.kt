/*
 * This binds one plate group in the plate picker of BbsSendDynamicActivity, showing the group
 * title and a one-column grid of its plates. A plate row is highlighted when its id equals the
 * activity's subjectPlateId. Tapping a plate writes the group index, plate index and plate id back
 * to the activity, then refreshes mPlateAdapter so the highlights are drawn again. It also updates
 * the plate label and closes the dialog. It then selects the plate's first topic together with its
 * cost label, and hides the keyboard.
 */
package com.lorvirex.hpy.module.bbs.ui

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.KotlinDataAdapter2
import com.lorvirex.hpy.common.utils.GlideUtils
import com.lorvirex.hpy.model.util.KeyBoardUtils
import com.lorvirex.hpy.module.bbs.bean.PlateBean

internal class PlateGroupBinder(private val activity: BbsSendDynamicActivity) :
    Function3<View, PlateBean.DataBean, Int, Unit> {
    override fun invoke(itemView: View, itemData: PlateBean.DataBean, i: Int) {
        // The close button is hidden on every group row.
        itemView.findViewById<ImageButton>(R.id.btn_close)?.visibility = View.GONE

        itemView.findViewById<TextView>(R.id.tv_title)?.let { titleView ->
            titleView.text = itemData.title
        }
        val plateListView: RecyclerView = itemView.findViewById(R.id.rec_plate)
        plateListView.layoutManager = GridLayoutManager(activity, 1)
        // A new inner adapter is built each time the group is bound, so it reads the current
        // subjectPlateId each time.
        plateListView.adapter = KotlinDataAdapter2.Builder<PlateBean.DataBean.ListBean>()
            .setData(itemData.list)
            .setLayoutId(R.layout.plate_more_pop_item_item)
            .addBindView { itemV, itemD, index ->
                itemV.findViewById<TextView>(R.id.tv_content).text = itemD.title
                GlideUtils.loadImageView1to1(activity, itemD.picUrl, itemV.findViewById<AppCompatImageView>(R.id.img_ic))
                if (activity.subjectPlateId == itemD.id) {
                    itemV.findViewById<View>(R.id.llc_price)
                        .setBackgroundResource(R.drawable.drawable_radius_4_f7f7f7)
                } else {
                    itemV.findViewById<View>(R.id.llc_price).setBackgroundResource(0)
                }
                // A plate with no topics keeps the current topic and its label.
                itemV.setOnClickListener {
                    // i is the group's position in the outer list and index is the plate's
                    // position inside that group, so together they locate the chosen plate.
                    activity.mPlateTypePosition = i
                    activity.mPlatePosition = index
                    activity.subjectPlateId = itemD.id

                    // The refresh rebinds the rows, which read subjectPlateId, so that field must
                    // already be set at this point.
                    activity.mPlateAdapter?.notifyDataSetChanged()

                    activity.binding.tvPlate.text = itemD.title
                    activity.boxDialog?.dismiss()

                    //默认选中该板块的第一个话题
                    val firstTopic = itemD.list?.firstOrNull()
                    if (firstTopic != null) {
                        activity.subjectTopicId = firstTopic.id
                        activity.binding.tvTopic.text = "#" + firstTopic.title

                        //设置云贝
                        val needYb: Int = firstTopic.ybCount

                        // A cost of zero or less hides the label. For example, a ybCount of 5
                        // shows "-5云贝".
                        if (needYb > 0) {
                            activity.binding.tvYunbeiCount.visibility = View.VISIBLE
                            activity.binding.tvYunbeiCount.text = "-${needYb}云贝"
                        } else {
                            activity.binding.tvYunbeiCount.visibility = View.GONE
                        }
                    }

                    // The keyboard is closed whether or not a topic was preselected.
                    KeyBoardUtils.closeKeybord(activity.binding.edtDynamicBody, activity)
                }
            }
            .create()

    }
}
