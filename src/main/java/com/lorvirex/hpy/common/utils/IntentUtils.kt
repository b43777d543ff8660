package com.lorvirex.hpy.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * des:跳转工具类
 */
object IntentUtils {
    /**
     * 打开 activity
     *
     * @param context        context
     * @param targetActivity targetActivity
     */
    fun startActivity(context: Context, targetActivity: Class<*>?) {
        // No intent flags are added, so context should be an Activity; a non-Activity context
        // needs FLAG_ACTIVITY_NEW_TASK to start one.
        context.startActivity(Intent(context, targetActivity))
    }

    /**
     * 打开 activity 、并且携带数据过去
     *
     * @param context        context
     * @param targetActivity targetActivity
     */
    fun startActivityWithExtras(context: Context, targetActivity: Class<*>, extras: Bundle) {
        val intent = Intent(context, targetActivity)
        intent.putExtras(extras)
        context.startActivity(intent)
    }

    /**
     * 跳转到 启动设置页面
     *
     * @param context context
     */
    fun startActivityIntent(context: Context) {
        val packageName = context.packageName
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        // Builds "package:<name>" so the settings screen opens for this app; the null fragment
        // adds nothing.
        intent.data = Uri.fromParts("package", packageName, null)
        context.startActivity(intent)
    }
}
