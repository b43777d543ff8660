/*
 * Shares a WeChat mini program card whose cover image comes from a URL. Both entry points load the
 * URL as a Bitmap with Glide. When it is ready, they build a WXMiniProgramObject and a
 * WXMediaMessage, compress the bitmap into thumbData and send a session request through an IWXAPI.
 * The first overload uses an API supplied by the caller and reports nothing back. The second
 * creates and registers one static API on first use, checks its arguments, and reports the outcome
 * through OnWeChatShareListener.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatMiniProgramUtils {

    private static final String TAG = "WeChatMiniProgramUtils";
    /**
     * Created once, with the first Context passed to the listener overload. The api parameter of
     * the first overload shadows it, so that overload never reads this field.
     */
    private static IWXAPI api;

    /**
     * 分享微信小程序（源生）
     *
     * @param pathID 小程序页面路径
     * @param pic    封面图片地址
     */
    public static void WeChatMiniProgramShare(Context context, IWXAPI api, String pathID, String title, String description, String pic) {
        // The request is sent only when the bitmap arrives. If the image fails to load, nothing is
        // shared and the caller is not told, because onLoadFailed is not overridden here.
        Glide.with(context)
                .asBitmap()
                .load(pic)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = "https://www.share-host.example/app/";//低版本给与的跳转活动的路径
                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName = "MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
                        miniProgramObj.path = pathID;            //小程序页面路径
                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                        msg.title = title;                    // 小程序消息title
                        msg.description = description;               // 小程序消息desc
                        Bitmap thumbBMP = resource;
                        msg.thumbData = BitmapUtils.compressBitmapToByte(thumbBMP, 100);  // 小程序消息封面图片
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "miniProgram";
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
                        api.sendReq(req);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

    }

    /**
     * Callbacks for the listener overload. onError receives the placeholder from onLoadCleared
     * or the error drawable from onLoadFailed.
     */
    public interface OnWeChatShareListener {
        /**
         * Called right after api.sendReq, whose result is not checked. It means the request was
         * handed to the SDK, not that the user finished sharing.
         */
        void onSuccess();

        void onError(Drawable placeholder);
    }


    /**
     * 分享微信小程序（源生）
     *
     * @param path   小程序页面路径
     * @param picUrl 封面图片地址
     */
    public static void WeChatMiniProgramShare(Context activity, String path, String title, String description,
                                              String picUrl,OnWeChatShareListener weChatShareListener) {
        // Later calls reuse this API even when they pass a different Context.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(activity, null);
            api.registerApp("WECHAT_APP_ID");
        }
        // Description may be empty, but a missing path, title or image URL shows a toast and
        // returns before loading, without calling the listener.
        if (EmptyUtils.isEmpty(path) || EmptyUtils.isEmpty(title) || EmptyUtils.isEmpty(picUrl)) {
            ToastUtils.show("参数缺失");
            return;
        }
        Glide.with(activity).asBitmap().centerCrop()
                .load(picUrl)
                .into(new CustomTarget<Bitmap>() {

                    // Each call creates a new target, so this flag never carries over from one
                    // share to the next.
                    private boolean reported;

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A recycled bitmap is skipped without sending or reporting. The listener
                        // then hears back only if the target is later cleared, and then through
                        // onError.
                        if (resource.isRecycled()) {
                            return;
                        }

                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = "https://www.share-host.example/app/";//低版本给与的跳转活动的路径
                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName = "MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
                        miniProgramObj.path = path;            //小程序页面路径
                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                        msg.title = title;                    // 小程序消息title
                        msg.description = description;               // 小程序消息desc
                        Bitmap thumbBMP = resource;
                        // Unlike the first overload, this one uses compressBitmapToByte2, applied
                        // to the centerCropped bitmap.
                        msg.thumbData = BitmapUtils.compressBitmapToByte2(thumbBMP, 100);  // 小程序消息封面图片
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "miniProgram";
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
                        api.sendReq(req);

                        reported = true;
                        weChatShareListener.onSuccess();

                    }


                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Glide calls this when the target is cleared, which can happen after
                        // onSuccess. onError is only called here if no result was reported yet.
                        if (!reported) {
                            reported = true;
                            weChatShareListener.onError(placeholder);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Load failures always reach onError, with Glide's error drawable, which
                        // may be null.
                        reported = true;
                        weChatShareListener.onError(errorDrawable);
                    }
                });

    }

}
