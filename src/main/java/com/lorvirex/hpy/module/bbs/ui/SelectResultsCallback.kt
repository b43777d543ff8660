/*
 * On success this appends the fixed CDN prefix plus the activity's imageDir to selectImageList. On
 * failure it shows a network-check toast, and progress is ignored.
 */
package com.lorvirex.hpy.module.bbs.ui

import android.util.Log
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.common.utils.IOssCallBack

internal class SelectResultsCallback(private val activity: BbsSendArticleActivity) : IOssCallBack {
    override fun success() {
        // imageDir is read only when success fires, so at that moment it must still name the
        // uploaded file.
        Log.d(activity.TAG, "success: https://cdntest.media.example/"+activity. imageDir)
        activity.selectImageList.add("https://cdntest.media.example/"+activity. imageDir)
    }

    override fun failure() {
        ToastUtils.show("请检查网络")
    }

    override fun progress(progress: Int) {
    }
}
