/*
 * Wraps Glide image loading for the app's image views. Each static loader builds its own
 * RequestOptions (scale type, cache policy, placeholder and error image) and passes the model to
 * Glide.with(context), which ties the request to that context's lifecycle. Several loaders check
 * whether a String path ends in .gif, ignoring case, and switch to asGif so the result is decoded
 * as a GIF; other models, such as resource ids or Uris, take the normal drawable path.
 * Cache-clearing helpers and an instance-level avatar loader with a callback complete the set.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.util.PaletteHelper;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @Description: 图片加载工具类
 */
public class GlideUtils {

    /**
     * 自适应等比
     *
     * @param mContext
     * @param path
     * @param imageView
     */
    public static void loadImageView(Context mContext, Object path, ImageView imageView) {
        // fitCenter scales the whole image to fit inside the view and keeps its ratio;
        // DiskCacheStrategy.ALL stores both the source data and the transformed result, so a load
        // at another size can reuse the source.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .skipMemoryCache(false) //不跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.color.app_background);

        // A path such as photo.GIF matches after lowercasing, but photo.gif?v=2 does not and goes
        // through the normal branch. asGif must come before load because it changes the request's
        // resource type.
        if (path instanceof String && path.toString().toLowerCase().endsWith(".gif")) {
            Glide.with(mContext)
                    .asGif() //必须
                    .load(path)
                    .apply(options)
                    .into(imageView);
        } else {
            // Non-GIF results fade in over what the view showed before.
            Glide.with(mContext)
                    .load(path)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * 圆形
     *
     * @param mContext
     * @param path
     * @param circleImageView
     */
    public static void loadCircleImageView(Context mContext, Object path, CircleImageView circleImageView) {
        // override(300,300) makes Glide decode at 300×300 pixels whatever the view's size, and
        // centerCrop fills that square; the head-portrait drawable shows while loading and on
        // failure.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)  //缓存策略
                .skipMemoryCache(false)
                .override(300,300) //设置图片宽高 像素
                .placeholder(R.drawable.ic_head_portrait)
                .error(R.drawable.ic_head_portrait);


        if (path instanceof String && path.toString().toLowerCase().endsWith(".gif")) {
            Glide.with(mContext)
                    .asGif()
                    .load(path)
                    .apply(options)
                    .into(circleImageView);
        } else {
            Glide.with(mContext)
                    .load(path)
                    .apply(options)
                    .into(circleImageView); //不需要 transition
        }
    }

    /**
     * 1比1
     *
     * @param mContext
     * @param path
     * @param imageView
     */
    public static void loadImageView1to1(Context mContext, Object path, ImageView imageView) {
        // AT_LEAST downsampling keeps the decoded bitmap no smaller than the target size before
        // centerCrop cuts it to the view's shape.
        RequestOptions mRequestOptions = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)
                .centerCrop()
                .dontAnimate()
                .skipMemoryCache(false) //不跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)  //缓存策略
                .placeholder(R.mipmap.icon_error_1_to_1)
                .error(R.mipmap.icon_error_1_to_1);


        if (path instanceof String && path.toString().toLowerCase().endsWith(".gif")) {
            Glide.with(mContext)
                    .asGif()
                    .load(path)
                    .apply(mRequestOptions)
                    .into(imageView);
        } else {
            Glide.with(mContext)
                    .load(path)
                    .apply(mRequestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }

    }

    /**
     * 优化列表
     *
     * @param mContext
     * @param path
     * @param imageView
     */
    public static void loadImageView1to1NoBackground(Context mContext, Object path, ImageView imageView) {
        // Same options as loadImageView1to1 but with no placeholder or error drawable, so the view
        // is blank while loading and after a failure; Priority.IMMEDIATE lets list images start
        // ahead of lower-priority requests.
        RequestOptions mRequestOptions = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)
                .centerCrop()
                .dontAnimate()
                .skipMemoryCache(false) //不跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.IMMEDIATE);


        if (path instanceof String && path.toString().toLowerCase().endsWith(".gif")) {
            Glide.with(mContext)
                    .asGif()
                    .load(path)
                    .apply(mRequestOptions)
                    .into(imageView);
        } else {
            Glide.with(mContext)
                    .load(path)
                    .apply(mRequestOptions)
                    .into(imageView);
        }
    }


    /**
     * 加载网络图片
     * 加载placeholder、error占位图
     */
    public static void loadImageViewOptions(Context mContext, String path, int placeholder, ImageView mImageView) {
        // The single placeholder id doubles as the error image; the path is a String only, and
        // there is no GIF branch.
        RequestOptions options = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)//采样的时候的质量的最小值
                .centerCrop()
                .placeholder(placeholder)
                .error(placeholder)
                .skipMemoryCache(false)//选择是否跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);//采用缓存策略

        Glide.with(mContext)
                .load(path)
                .apply(options)
                .into(mImageView);

    }

    /**
     * override(200, 200) decodes every logo at 200×200 pixels whatever the view's size, 40 000
     * pixels per bitmap; a grey color is both placeholder and error image.
     */
    public static void loadInsLogo(Context mContext, String path, ImageView mImageView) {
        RequestOptions options = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)//采样的时候的质量的最小值
                .centerCrop()
                .placeholder(R.color.color_grey_100)
                .error(R.color.color_grey_100)
                .override(200, 200)
                .skipMemoryCache(false)//选择是否跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);//采用缓存策略

        Glide.with(mContext)
                .load(path)
                .apply(options)
                .into(mImageView);

    }


    /**
     * 加载网络图片
     * 加载RoundedImageView圆角图片
     */
    public static void loadImageViewOptions(Context mContext, Object path,  RoundedImageView  mImageView) {
        // Overload for RoundedImageView: accepts any model type and, unlike the String overloads,
        // sends .gif paths through asGif.
        RequestOptions options = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)//采样的清晰度的最小值
                .centerCrop()
                .skipMemoryCache(false)//选择是否跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) //采用缓存策略
                .placeholder(R.mipmap.module_banner_error)
                .error(R.mipmap.module_banner_error);

        if (path instanceof String && path.toString().toLowerCase().endsWith(".gif")) {
            Glide.with(mContext)
                    .asGif()
                    .load(path)
                    .apply(options)
                    .into(mImageView);
        } else {
            Glide.with(mContext)
                    .load(path)
                    .apply(options)
                    .into(mImageView);
        }

    }


    /**
     * 图片取色
     */
    public static void Palette(Context mContext, String path, int placeholder, View view) {
        // Requests a Bitmap rather than a Drawable so it can be handed to
        // PaletteHelper.getBitmapColor along with the view; no image view is loaded, and no error
        // image is set.
        Glide.with(mContext)
                .asBitmap()
                .load(path)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Called only on success; on a failed load nothing here runs, and the view
                        // keeps its current look.
                        PaletteHelper.getBitmapColor(resource, view);
                    }
                });


    }


    /**
     * 加载网络图片
     * 加载placeholder、error占位图
     */
    public static void loadImageViewOptions(Context mContext, String path, int placeholder, RoundedImageViewUnit mImageView) {
        // Same options as the ImageView overload, aimed at RoundedImageViewUnit; no GIF branch.
        RequestOptions options = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)//采样的时候的质量的最小值
                .centerCrop()
                .placeholder(placeholder)
                .error(placeholder)
                .skipMemoryCache(false)//选择是否跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);//采用缓存策略

        Glide.with(mContext)
                .load(path)
                .apply(options)
                .into(mImageView);

    }


    /**
     * 加载矢量图占位图片图片容器
     *
     * @param mContext
     * @param path
     * @param placeholder
     * @param mImageView
     */
    public static void loadInformationImage(Context mContext, String path, int placeholder, ImageView mImageView) {


        // Options match loadImageViewOptions(Context, String, int, ImageView), so both calls give
        // the same result for the same arguments.
        RequestOptions options = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)//采样的时候的质量的最小值
                .centerCrop()
                .placeholder(placeholder)
                .error(placeholder)
                .skipMemoryCache(false)//选择是否跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);//采用缓存策略

        Glide.with(mContext)
                .load(path)
                .apply(options)
                .into(mImageView);

    }

    /**
     * The blur is a bitmap transformation, so Glide caches the blurred result under its own key,
     * apart from unblurred loads of the same path.
     */
    public static void loadImageViewGaussianBlur(Context mContext, String path, ImageView mImageView) {
        //高斯模糊
        Glide.with(mContext).
                load(path).
                centerCrop().
                apply(RequestOptions.bitmapTransform(new BlurTransformation(1, 50))).
                into(mImageView);

    }

    // 清理硬盘缓存
    public static void clearDiskCache(Context mContext) {
        // This method must be called on a background thread.
        new Thread(new Runnable() {
            // Each call starts a new thread and returns at once, so the disk cache may not yet be
            // empty when the caller continues.
            @Override
            public void run() {
                Glide.get(mContext).clearDiskCache();
            }
        }).start();
    }

    // 清理内存缓存
    public static void clearMemory(Context mContext) {
        // This method must be called on the main thread.
        Glide.get(mContext).clearMemory();
    }


    /**
     * 加载用户头像
     *
     * @param context   上下文对象
     * @param url       头像地址
     * @param imageView 目标ImageView
     * @param callback  加载回调监听
     */
    public void loadUserAvatar(Context context, String url, ImageView imageView, AvatarLoadCallback callback) {
        // Instance method, so callers need a GlideUtils object. Both listener methods return
        // false, which lets Glide go on with its normal target handling after the callback runs.
        Glide.with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // callback may be null; the load then runs with no notification.
                        if (callback != null) {
                            callback.onLoadFailed(e);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // 加载成功后显示图片
                        imageView.setImageDrawable(resource);
                        if (callback != null) {
                            callback.onLoadSuccess(resource);
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 头像加载监听器
     */
    public interface AvatarLoadCallback {
        /**
         * Success receives the loaded drawable; failure receives Glide's exception, which can be
         * null.
         */
        void onLoadSuccess(Drawable resource);

        void onLoadFailed(GlideException e);
    }


}
