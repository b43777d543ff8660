/*
 * Turns picUrl into a Bitmap in a way chosen by type and writes it to the gallery through
 * ImageSaveUtils, using the activity reached through the listener. It runs on the separate thread
 * that SaveImageDialogListener starts.
 */
package com.lorvirex.hpy.module.launch.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.lorvirex.hpy.common.utils.ImageSaveUtils;
import com.lorvirex.hpy.module.my.ui.activity.ShowQRCodeActivity;

import java.util.Calendar;

class SaveImageTask implements Runnable{

    private final SaveImageDialogListener listener;
    private final int type;
    private final String picUrl;

    SaveImageTask(SaveImageDialogListener listener, int type, String picUrl) {
        this.listener = listener;
        this.type = type;
        this.picUrl = picUrl;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        // type 0: base64 data URL, type 1: remote image URL
        switch (type) {
            case 0:
                // picUrl must contain a comma: for "data:image/png;base64,XYZ" the split keeps
                // "XYZ", the text after the first comma, and only that is decoded.
                byte[] decode = Base64.decode(picUrl.split(",")[1], Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                // The saved name is the fixed prefix followed by the current time in Date.toString
                // form, so saves made in different seconds get different names.
                ImageSaveUtils.saveImageToGallery(listener.activity, bitmap, "公示证明" + Calendar.getInstance().getTime());
                break;
            // There is no default case, so a type other than 0 or 1 leaves bitmap null and saves
            // nothing.
            case 1:
                bitmap = ShowQRCodeActivity.returnBitMap(picUrl);
                ImageSaveUtils.saveImageToGallery(listener.activity, bitmap, "公示证明" + Calendar.getInstance().getTime());
        }
    }
}
