package com.lorvirex.hpy.module.bbs.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络文件下载到本地临时文件
 */
public class FileUtils {

    /**
     * Downloads the file at url into a temporary file and returns it, or null when the download
     * fails. Blocks, so it must not run on the main thread.
     */
    public static File getFile(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            String name = url.substring(url.lastIndexOf('/') + 1);
            int q = name.indexOf('?');
            if (q >= 0) {
                name = name.substring(0, q);
            }
            int dot = name.lastIndexOf('.');
            File file = File.createTempFile("oss_", dot >= 0 ? name.substring(dot) : null);
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
