/*
 * Banner image loader that passes each item's path object to Glide, which loads it into the given
 * ImageView.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图加载网络图片
 */
public class NetImageHolderView extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
