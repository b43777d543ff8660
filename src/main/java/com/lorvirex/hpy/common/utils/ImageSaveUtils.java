package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @Description: 图片保存至本地相册工具类
 */
public class ImageSaveUtils {

    private static final String TAG = "ImageSaveUtils";

    /**
     * 保存到相册
     *
     * @param context   context
     * @param bmp
     * @param bitmapName
     * @return
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp, String bitmapName) {
        // A failed download hands in null: there is nothing to write, and compress would throw.
        if (bmp == null) {
            return false;
        }

        // Requires external storage to be available; getExternalCacheDir returns null otherwise.
        File file = new File(context.getExternalCacheDir().getAbsoluteFile() + "/");
        //判断文件夹是否存在，不存在创建一个
        if (!file.exists()) {
            file.mkdir();
        }

        // An existing file with this name is never overwritten; the else branch only reports it.
        String fileName = bitmapName + ".jpg";
        File imageFile = new File(file, fileName);
        //判断图片是否存在
        if (!imageFile.exists()) {
            try {
                //不存在，创建文件
                imageFile.createNewFile();
                FileOutputStream fos = new FileOutputStream(imageFile);
                //压缩写入文件
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();

            }

            // 其次把文件插入到系统图库
            try {
                // Copies the file into the system gallery as a separate entry.
                MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        imageFile.getAbsolutePath(), bitmapName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // ToastUtils posts to the main thread itself, so callers on worker threads go on at once.
            ToastUtils.show("保存成功" + context.getExternalCacheDir().getAbsolutePath());
        } else {
            ToastUtils.show("已存在" + context.getExternalCacheDir().getAbsolutePath());
        }
        // 通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(imageFile.getAbsolutePath()))));
        // True when the image file holds data, whether written now or already there.
        return imageFile.length() > 0;

    }
}
