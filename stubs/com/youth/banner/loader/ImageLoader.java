// Stand-in for com.youth.banner.loader.ImageLoader (the banner library is not served by any
// registry here): the app's loader (NetImageHolderView) puts each image path into the ImageView
// that the Banner gives it; createImageView() makes that view.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
