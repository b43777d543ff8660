/*
 * Measures a file, or sums every file under a folder recursively, and formats the byte count with
 * two decimals and a B, KB, MB or GB suffix.
 */
package com.lorvirex.hpy.module.bbs.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件大小
 */
public class FileSizeUtil {

    /**
     * 获取文件或文件夹大小，自动换算单位(B、KB、MB、GB)
     *
     * @param filePath 文件路径
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        File file = new File(filePath);
        long blockSize = file.isDirectory() ? getFileSizes(file) : file.length();
        return formetFileSize(blockSize);
    }

    private static long getFileSizes(File dir) {
        long size = 0;
        File[] list = dir.listFiles();
        // listFiles gives null when the folder cannot be listed, and that counts as zero bytes.
        if (list == null) {
            return 0;
        }
        for (File f : list) {
            size += f.isDirectory() ? getFileSizes(f) : f.length();
        }
        return size;
    }

    private static String formetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#.00");
        // Handled apart because the pattern "#.00" would print zero as ".00".
        if (fileS == 0) {
            return "0B";
        }
        if (fileS < 1024) {
            return df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            // For example, 1536 bytes gives 1536 / 1024 = 1.5, printed as "1.50KB".
            return df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            return df.format((double) fileS / 1048576) + "MB";
        } else {
            return df.format((double) fileS / 1073741824) + "GB";
        }
    }
}
