/*
 * Uploads local image files to an Alibaba Cloud OSS bucket and reports progress, success and
 * failure to an IOssCallBack. getInstance must run first, because it creates the shared instance
 * together with the static credential provider and client configuration that every upload method
 * reads. Each upload method builds a new OSSClient from that shared state, stores it in the static
 * oss field and queues one or more put requests. Only uploadPicByPath waits for its upload to
 * finish. uploadPicURL schedules its upload from a background thread, and multiUploadPicByPath
 * queues every file and returns at once.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lorvirex.hpy.model.entity.OssPicUpLoadBean;
import com.lorvirex.hpy.module.bbs.utils.FileUtils;

import java.io.File;
import java.util.List;

public class OssUtils {

    /**
     * Set once by getInstance; the upload methods check it to confirm that the shared credential
     * provider and configuration below have been set.
     */
    private static OssUtils ossUtils;
    /**
     * Replaced by a new client at the start of each upload call, so it holds only the most
     * recently created one.
     */
    private static OSS oss;
    /**
     * Reused by multiUploadPicByPath for each list entry in turn; the other upload methods build
     * their own local request.
     */
    private static PutObjectRequest put;
    private static OSSCredentialProvider credentialProvider;
    private static ClientConfiguration conf;

    /**
     * Builds the instance, credentials and configuration only on the first call. Later calls
     * return the same instance, and the context is never read here.
     */
    public static OssUtils getInstance(Context context) {
        if (null == ossUtils) {
            ossUtils = new OssUtils();
            credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
            conf = new ClientConfiguration();
            // The OSS client takes these values in milliseconds, so 15000 gives 15 seconds for
            // both the connect and socket waits.
            conf.setConnectionTimeout(15000); // 连接超时
            conf.setSocketTimeout(15000); // socket超时
            conf.setMaxConcurrentRequest(5); // 最大并发请求数
            conf.setMaxErrorRetry(2); // 失败后最大重试次数
        }
        return ossUtils;
    }

    //指定图片本地地址上传
    public void uploadPicByPath(Context context, String picPath, String targetPath, final IOssCallBack callBack) {
        // When getInstance has never run, for example on an instance made with new, the upload is
        // skipped and no callback fires.
        if (ossUtils != null) {
            // picPath is the local file to read and targetPath is the object key it gets in the
            // bucket.
            oss = new OSSClient(context, "http://oss-cn-beijing.aliyuncs.com", credentialProvider, conf);
            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest("hpyzs-bucket-s1", targetPath, picPath);
            // 异步上传时可以设置进度回调
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    // Progress is the share of bytes sent: 512 of 2048 gives 0.25 * 100 = 25. The
                    // double division keeps the fraction until the int cast truncates it.
                    int progress = (int) (currentSize / (double) totalSize * 100);
                    callBack.progress(progress);
                }
            });
            // Each upload ends in exactly one of these callbacks, and neither passes along the
            // result or the exceptions.
            OSSAsyncTask<PutObjectResult> task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    callBack.success();
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    callBack.failure();
                }
            });
            // Blocks the calling thread until the upload ends, so this method returns only after
            // the request has completed or failed.
            task.waitUntilFinished();
        }

    }

    //指定网络图片上传
    public void uploadPicURL(final Context context, final String url, final String targetPath, final IOssCallBack callBack) {
        if (ossUtils != null) {
            oss = new OSSClient(context, "http://oss-cn-beijing.aliyuncs.com", credentialProvider, conf);
            // FileUtils.getFile and building the request run on a new thread, so the method
            // returns at once. The upload is then queued and not awaited, and the thread ends
            // after scheduling it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.e(getClass().getSimpleName(), "uploadPicURL: "+url+"=="+targetPath);
                        File file = FileUtils.getFile(url);
                        // targetPath becomes the object key, and the File's string form is used as
                        // the local path.
                        PutObjectRequest put = new PutObjectRequest("hpyzs-bucket-s1", targetPath, String.valueOf(file));
                        // 异步上传时可以设置进度回调
                        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                            @Override
                            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                int progress = (int) (currentSize / (double) totalSize * 100);
                                callBack.progress(progress);
                            }
                        });
                        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                callBack.success();
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                callBack.failure();
                            }
                        });
                    } catch (Exception e) {
                        // An exception here is printed and reported to callBack as a failure.
                        e.printStackTrace();
                        callBack.failure();
                    }
                }
            }).start();

        }
    }

    /**
     * Queues one upload per list entry, using getDir as the object key and getPicPath as the local
     * path, then returns without waiting. All entries share callBack, so it gets one success or
     * failure per file. An empty list queues nothing and no callback fires.
     */
    public void multiUploadPicByPath(Context context, List<OssPicUpLoadBean> picList, final IOssCallBack callBack) {
        if (ossUtils != null) {
            oss = new OSSClient(context, "http://oss-cn-beijing.aliyuncs.com", credentialProvider, conf);
            // 构造上传请求
            for (int i = 0; i < picList.size(); i++) {
                put = new PutObjectRequest("hpyzs-bucket-s1", picList.get(i).getDir(), picList.get(i).getPicPath());
                // 异步上传时可以设置进度回调
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        // Progress is per file, so it restarts near 0 for each entry instead of
                        // covering the whole list, and values from different files can interleave.
                        int progress = (int) (currentSize / (double) totalSize * 100);
                        callBack.progress(progress);
                    }
                });
                oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        callBack.success();
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        callBack.failure();
                    }
                });
            }
        }

    }
}
