/*
 * Runnable that passes a LoopView's selected item index to its loopListener, which therefore must
 * already be set.
 */
package com.lorvirex.hpy.module.my.pickerView;

final class LoopRunnable implements Runnable {
    final LoopView loopView;

    LoopRunnable(LoopView loopview) {
        loopView = loopview;
    }

    @Override
    public final void run() {
        loopView.loopListener.onItemSelect(LoopView.getSelectItem(loopView));
    }
}
