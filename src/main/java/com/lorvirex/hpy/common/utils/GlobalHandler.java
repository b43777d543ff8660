/*
 * Android Handler that forwards each message it handles to one listener held through a
 * WeakReference, and logs an error when none is set or it has been collected. getInstance gives a
 * shared instance, but code can also create its own; setting a listener replaces the previous one.
 */
package com.lorvirex.hpy.common.utils;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

public class GlobalHandler extends Handler {

    private static final String TAG = "GlobalHandler";

    private static class Holder {
        private static final GlobalHandler HANDLER = new GlobalHandler();
    }

    public static GlobalHandler getInstance() {
        return Holder.HANDLER;
    }

    /**
     * Weak, so the handler never keeps the listener alive; messages arriving after it is collected
     * are only logged.
     */
    private WeakReference<HandlerMsgListener> listenerRef;

    public interface HandlerMsgListener {
        void handleMsg(Message msg);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        HandlerMsgListener listener = getHandlerMsgListener();
        if (listener != null) {
            listener.handleMsg(msg);
        } else {
            Log.e(TAG, "handleMessage: 请传入HandleMsgListener对象");
        }
    }

    public void setHandlerMsgListener(HandlerMsgListener listener) {
        this.listenerRef = new WeakReference<HandlerMsgListener>(listener);
    }

    public HandlerMsgListener getHandlerMsgListener() {
        if (listenerRef != null) {
            return listenerRef.get();
        }
        return null;
    }
}
