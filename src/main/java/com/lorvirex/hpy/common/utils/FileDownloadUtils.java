/*
 * Requests storage read and write permissions through RxPermissionsUtils. Only when they are
 * granted does it start a FileDownloader task that writes to dirPath/fileName. Progress,
 * completion, warn and error are forwarded to the OnDownloadListener. On denial, a toast is shown
 * and the listener is never called.
 */
package com.lorvirex.hpy.common.utils;

import android.Manifest;
import android.app.Activity;

import com.hjq.toast.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

/**
 * 申请存储权限后下载文件到指定目录，并回调进度与结果
 */
public class FileDownloadUtils {

    private FileDownloadUtils() {
    }

    public interface OnDownloadListener {
        void onDownloadProgress(BaseDownloadTask task, int soFarBytes, int totalBytes);

        void onDownloadCompleted(String filePath, String fileName);

        void onDownloadWarn();

        void onDownloadError();
    }

    public static void requestPermissionsAndDownload(Activity activity, final String fileName, final String url,
                                                     final String dirPath, final OnDownloadListener listener) {
        new RxPermissionsUtils(activity)
                .requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // granted is one boolean covering both requested permissions.
                    if (granted) {
                        download(fileName, url, dirPath, listener);
                    } else {
                        ToastUtils.show("请开启存储权限后再下载");
                    }
                });
    }

    private static void download(final String fileName, String url, String dirPath, final OnDownloadListener listener) {
        // setPath(path, false) treats path as the full file path rather than a directory, so
        // fileName becomes the saved file's name.
        final String path = dirPath + File.separator + fileName;
        // listener is called without a null check, so callers must pass one.
        FileDownloader.getImpl().create(url)
                .setPath(path, false)
                .setListener(new FileDownloadListener() {
                    // Pending and paused states are not passed to the listener.
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        listener.onDownloadProgress(task, soFarBytes, totalBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Passes the task's target path along with the fileName given by the
                        // caller.
                        listener.onDownloadCompleted(task.getTargetFilePath(), fileName);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // The Throwable is dropped; the listener only learns that the download
                        // failed.
                        listener.onDownloadError();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        listener.onDownloadWarn();
                    }
                })
                .start();
    }
}
