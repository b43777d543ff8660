/*
 * Stand-in for Tencent's X5 WebView SDK (com.tencent.tbs:tbssdk; its TbsReaderView cannot be
 * constructed here, and the whole SDK goes with it). The document reader: there is no document
 * engine here, so preOpen answers that no format can be opened and the view stays empty.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {
    private final ReaderCallback callback;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
    }

    public boolean preOpen(String fileExt, boolean autoDownload) {
        return false;
    }

    public void openFile(Bundle params) {
    }

    public void onStop() {
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
