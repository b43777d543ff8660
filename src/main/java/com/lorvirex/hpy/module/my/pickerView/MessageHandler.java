package com.lorvirex.hpy.module.my.pickerView;

import android.os.Handler;
import android.os.Message;

final class MessageHandler extends Handler {

    MessageHandler(LoopView paramLoopView) {
        this.loopView = paramLoopView;
    }

    @Override
    public final void handleMessage(Message paramMessage) {
        // 1000 comes from every timer tick, 2000 when MyTimerTask ends, 3000 when MTimer ends.
        if (paramMessage.what == 1000) {
            loopView.invalidate();
        }
        if (paramMessage.what == 2000) {
            LoopView.b(loopView);
        } else if (paramMessage.what == 3000) {
            loopView.c();
        }
        super.handleMessage(paramMessage);
    }

    final LoopView loopView;
}
