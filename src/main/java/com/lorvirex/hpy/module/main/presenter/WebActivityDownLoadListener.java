/*
 * Handles a WebView download request by opening the URL with an ACTION_VIEW intent, which leaves
 * the download to whatever activity can view that URI. It logs the case where no such activity
 * exists.
 */
package com.lorvirex.hpy.module.main.presenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.DownloadListener;

/**
 * 下载监听器
 */

public class WebActivityDownLoadListener implements DownloadListener {
    private static final String TAG = "WebActivityDownLoadList";
    private String mUrl;
    private final Context context;

    public WebActivityDownLoadListener(Context context){
        this.context=context;
    }
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Log.e(TAG, "onDownloadStart: "+url );

        final Uri uri =Uri.parse(url);
        final Intent intent=new Intent(Intent.ACTION_VIEW,uri);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
        // because there is no current task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // ActivityNotFoundException is caught, so a URI that no installed app can handle only
        // produces a log entry instead of throwing out of the WebView callback.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "onDownloadStart: no activity can view " + url, e);
        }

    }
}
