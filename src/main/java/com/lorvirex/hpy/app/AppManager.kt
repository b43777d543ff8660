/*
 * Keeps a process-wide list of live activities so screens can be finished one at a time, by class,
 * or all at once, and so the app can exit. Activities add themselves when created and drop out
 * when destroyed, and the last one added counts as current. The list is copy-on-write, so the
 * loops that finish and remove entries walk a snapshot and never hit concurrent-modification
 * errors.
 */
package com.lorvirex.hpy.app

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.CopyOnWriteArrayList

object AppManager {

    private val activityList = CopyOnWriteArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activityList.add(activity)
    }

    fun removeActivityOnly(activity: Activity) {
        activityList.remove(activity)
    }

    fun removeAndFinishActivity(activity: Activity) {
        hideSoftKeyboard(activity)
        activityList.remove(activity)
        activity.finish()
    }

    fun removeAllActivities() {
        // 关闭所有Activity
        activityList.forEach {
            hideSoftKeyboard(it)
            it.finish()
        }
        activityList.clear()
    }

    fun finishActivity(cls: Class<out Activity>) {
        // 结束指定类的所有Activity
        for (activity in activityList) {
            // The match is on the exact class, so subclasses of cls are left running.
            if (activity::class.java == cls) {
                hideSoftKeyboard(activity)
                activity.finish()
                activityList.remove(activity)
            }
        }
    }

    fun <T : Activity> hasActivity(cls: Class<T>): Boolean {
        // 判断指定Activity是否存在且未结束
        if (activityList.isEmpty()) return false
        return activityList.any {
            // isDestroyed only exists from API 17, so on older devices isFinishing alone decides.
            it::class.java == cls && !it.isFinishing &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !it.isDestroyed)
        }
    }

    fun currentActivity(): Activity? = activityList.lastOrNull()

    fun exitApp(context: Context) {
        removeAllActivities()
        // Without an ActivityManager, exiting stops once the tracked activities are finished.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // finishAndRemoveTask needs API 21 and also drops each task from the recents list.
            am.appTasks?.forEach { it.finishAndRemoveTask() }
        }
    }

    fun hideSoftKeyboard(activity: Activity) {
        // 隐藏软键盘
        val view = activity.currentFocus
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Nothing is hidden when no view has focus, because the window token comes from that view.
        view?.let { imm?.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS) }
    }
}
