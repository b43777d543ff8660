/*
 * A callback for IOssCallBack that ignores success and progress, and on failure only shows a toast
 * asking the user to check the network.
 */
package com.lorvirex.hpy.module.bbs.ui

import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.common.utils.IOssCallBack

internal class HandleMsgCallback : IOssCallBack {
    override fun success() {

    }

    override fun failure() {
        ToastUtils.show("请检查网络")
    }

    override fun progress(progress: Int) {
    }
}
