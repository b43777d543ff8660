/*
 * Turns a picked Uri into a local file path, trying in order. File-scheme Uris return their path
 * directly. Primary external-storage documents map to a file under the external storage directory.
 * Content Uris try the DATA column, and when that gives no existing file, the content is streamed
 * into the cache directory under its display name. Null comes back for null inputs, other schemes,
 * or a failed copy.
 */
package com.lorvirex.hpy.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选择文件返回的 Uri 转成文件路径；拿不到真实路径时复制到缓存目录
 */
public class ContentUriUtil {

    private ContentUriUtil() {
    }

    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // The path of a file Uri is returned without checking that the file exists.
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
            // The document id looks like "primary:Download/a.pdf", which becomes the external
            // storage directory plus "Download/a.pdf". Non-primary volumes and missing files fall
            // through to the content-scheme branch.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                File file = new File(Environment.getExternalStorageDirectory(), split[1]);
                if (file.exists()) {
                    return file.getAbsolutePath();
                }
            }
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String path = queryData(context, uri);
            // The DATA value may be missing, null or point to no existing file; in each case the
            // content is copied instead.
            if (path != null && new File(path).exists()) {
                return path;
            }
            // The copy lives in the cache directory, which the system may clear. A later copy with
            // the same display name overwrites it.
            return copyToCache(context, uri);
        }
        return null;
    }

    private static String queryData(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                    if (name != null) {
                        // getName keeps only the last path segment, so "a/b.txt" becomes "b.txt"
                        // and the file lands directly in the cache directory.
                        name = new File(name).getName();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            // The fallback name is the current millisecond count, with no extension.
            name = String.valueOf(System.currentTimeMillis());
        }
        File file = new File(context.getCacheDir(), name);
        // Both streams are closed by try-with-resources, including on the early null return.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            // Copies in 8 KiB chunks until read returns -1.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
