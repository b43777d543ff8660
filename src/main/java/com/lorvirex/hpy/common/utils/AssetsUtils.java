/*
 * Copies one asset file from the APK to savePath/saveName on disk, once: if the target file
 * already exists, nothing is read or written.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class AssetsUtils {
    public static void copy(Context myContext, String ASSETS_NAME, String savePath, String saveName) {
        String filename = savePath + "/" + saveName;
        // mkdir below creates only the last directory level, so the parent of savePath must
        // already exist.
        File dir = new File(savePath);
        // 如果目录不存在，创建这个目录
        if (!dir.exists()) dir.mkdir();
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            if (!(new File(filename)).exists()) {
                is = myContext.getResources().getAssets().open(ASSETS_NAME);
                fos = new FileOutputStream(filename);
                // Copies in 7168-byte chunks until read returns no more bytes.
                byte[] buffer = new byte[7168];
                int count;
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.close();
                is.close();
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so the caller gets no signal that the copy failed;
            // both streams are closed here because the normal close calls were skipped.
            e.printStackTrace();
            try { if (is != null) is.close(); } catch (Exception ignored) { }
            try { if (fos != null) fos.close(); } catch (Exception ignored) { }
        }
    }
}
