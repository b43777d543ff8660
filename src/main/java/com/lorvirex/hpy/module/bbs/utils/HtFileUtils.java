/*
 * Resolves a picked Uri to a local file path. For a non-file Uri, it first asks the content
 * provider for a display name, falls back to the Uri's last path segment, then streams the content
 * into the app cache and returns that copy's path.
 */
package com.lorvirex.hpy.module.bbs.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选择文件后获取文件的绝对路径
 */
public class HtFileUtils {

    /**
     * A file uri gives its own path. A content uri is copied into the app's cache under its
     * display name, and the copy's path is returned; null when it cannot be read.
     */
    public String getFileAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        // Only the display-name column is queried. A failed query is printed and left to the
        // fallback below.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name == null) {
            // For example, with no display name a Uri ending in a segment "42" makes the copy's
            // file name "42".
            name = uri.getLastPathSegment();
        }
        File dir = new File(context.getCacheDir(), "select_file");
        dir.mkdirs();
        // new File(name).getName() keeps only the last part of the name, so a name containing
        // slashes still lands inside dir.
        File file = new File(dir, new File(name).getName());
        // FileOutputStream truncates an existing file, so a second pick with the same name
        // replaces the earlier copy.
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
