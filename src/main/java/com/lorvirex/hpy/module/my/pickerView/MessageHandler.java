/*
 * Dispatches the numbered messages posted by the scroll timer tasks on the thread of this
 * Handler's looper: 1000 redraws the view, 2000 starts a snap through LoopView.startSnap, and 3000
 * calls onSnapEnded.
 */
package com.lorvirex.hpy.module.my.pickerView;

import android.os.Handler;
import android.os.Message;

final class MessageHandler extends Handler {

    MessageHandler(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1000) {
            loopView.invalidate();
        }
        if (msg.what == 2000) {
            LoopView.startSnap(loopView);
        } else if (msg.what == 3000) {
            loopView.onSnapEnded();
        }
        super.handleMessage(msg);
    }

    final LoopView loopView;
}
