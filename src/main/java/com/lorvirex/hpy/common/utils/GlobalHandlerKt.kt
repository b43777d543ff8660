/*
 * Runs posted messages on the main looper and forwards each one to a single listener. The listener
 * is held weakly, so this handler never keeps it alive.
 */
package com.lorvirex.hpy.common.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import java.lang.ref.WeakReference

/**
 * 主线程 Handler，收到的消息交给监听者处理（监听者弱引用持有）
 */
class GlobalHandlerKt : Handler(Looper.getMainLooper()) {

    private var listenerRef: WeakReference<HandlerMsgListener>? = null

    interface HandlerMsgListener {
        fun handleMsg(msg: Message?)
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val listener = listenerRef?.get()
        if (listener != null) {
            listener.handleMsg(msg)
        } else {
            // Reached when no listener was set or it has been garbage-collected; the message is
            // logged and dropped.
            Log.e(TAG, "handleMessage: 请传入HandleMsgListener对象")
        }
    }

    fun setHandlerMsgListener(listener: HandlerMsgListener?) {
        // Passing null clears the listener.
        listenerRef = if (listener == null) null else WeakReference(listener)
    }

    companion object {
        private const val TAG = "GlobalHandlerKt"
    }
}
