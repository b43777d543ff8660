/*
 * This binds one topic row in the topic picker. It shows "#" plus the title, highlights the row
 * whose id matches the activity's subjectTopicId, and shows a cost badge when ybCount is positive.
 * Tapping a row stores its position and id on the activity and refreshes mTopicAdapter so the
 * highlight moves. It then copies the title and cost to the main screen, closes the dialog and
 * hides the keyboard.
 */
package com.lorvirex.hpy.module.bbs.ui

import android.util.Log
import android.view.View
import android.widget.TextView
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.widget.ShapeTextView
import com.lorvirex.hpy.model.util.KeyBoardUtils
import com.lorvirex.hpy.module.bbs.bean.PlateBean

internal class TopicItemBinder(private val activity: BbsSendDynamicActivity) :
    Function3<View, PlateBean.DataBean.ListBean.ListBeanX, Int, Unit> {
    override fun invoke(itemV: View, itemD: PlateBean.DataBean.ListBean.ListBeanX, i: Int) {
        itemV.findViewById<TextView>(R.id.tv_content).text = "#" + itemD.title
        Log.e(activity.TAG, "onClick: " + activity.subjectTopicId)
        // When no topic has been selected yet, the emptiness check leaves every row without a
        // highlight.
        if (EmptyUtils.isNotEmpty(activity.subjectTopicId) && activity.subjectTopicId.equals(
                itemD.id
            )
        ) {
            itemV.findViewById<View>(R.id.llc_price)
                .setBackgroundResource(R.drawable.drawable_radius_4_f7f7f7)
        } else {
            itemV.findViewById<View>(R.id.llc_price).setBackgroundResource(0)
        }

        // needYb is captured once here and reused by the click listener below. For example, a
        // ybCount of 3 shows "-3云贝" in both places.
        val needYb = itemD.ybCount
        if (needYb > 0) {
            itemV.findViewById<View>(R.id.tv_yunbei).visibility = View.VISIBLE
            (itemV.findViewById<View>(R.id.tv_yunbei) as ShapeTextView).text = "-" + itemD.ybCount + "云贝"
        } else {
            itemV.findViewById<View>(R.id.tv_yunbei).visibility = View.GONE
        }

        itemV.setOnClickListener {
            activity.mTopicPosition = i
            // The id is stored as text, because the highlight test above compares against the
            // String subjectTopicId.
            activity.subjectTopicId = itemD.id.toString()

            // The refresh must run after subjectTopicId is updated, because rebinding uses that
            // value to pick the highlighted row.
            activity.mTopicAdapter?.notifyDataSetChanged()

            activity.binding.tvTopic.text = "#" + itemD.title
            if (needYb > 0) {
                activity.binding.tvYunbeiCount.visibility = View.VISIBLE
                activity.binding.tvYunbeiCount.text = "-${itemD.ybCount}云贝"
            } else {
                activity.binding.tvYunbeiCount.visibility = View.GONE
            }
            activity.boxDialog?.dismiss()
            KeyBoardUtils.closeKeybord(activity.binding.edtDynamicBody, activity)
        }
    }
}
