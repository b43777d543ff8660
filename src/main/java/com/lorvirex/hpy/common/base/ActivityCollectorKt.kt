package com.lorvirex.hpy.common.base

import android.app.Activity

import java.util.ArrayList

/**
 * 描述 : Activity 收集器
 */
class ActivityCollectorKt {
    private val arrayList = ArrayList<Activity>()

    /**
     * 添加 Activity
     *
     * @param activity 活动
     */
    fun addActivity(activity: Activity) {
        arrayList.add(activity)
    }

    /**
     * 删除 Activity
     *
     * @param activity 活动
     */
    fun removeActivity(activity: Activity) {
        arrayList.remove(activity)
    }

    /**
     * 结束并清空所有 Activity
     */
    fun cleadAllActivity() {
        for (activity in arrayList) {
            // Activities already finishing are skipped, so finish is not called on them a second
            // time.
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        // The list is cleared after the loop so no references are kept.
        arrayList.clear()
    }
}
