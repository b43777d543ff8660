/*
 * Hashes a string with MD5 and returns the digest as lowercase hex.
 */
package com.lorvirex.hpy.common.utils;

import android.text.TextUtils;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * @Desc: 进行MD5加密的操作
 **/
public class MD5Utils {

    private MD5Utils() {
    }

    /**
     * 加密操作
     */
    public static String getMD5(String content) {
        // Null or empty input returns null instead of a hash, as does a platform without MD5.
        if (!TextUtils.isEmpty(content)) {
            MessageDigest messageDigest = null;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                Log.e("test", "初始化失败, MessageDigest不支持Md5Utils");
                e.printStackTrace();
            }
            if (messageDigest != null) {
                // The bytes come from the platform default charset. Each of the 16 digest bytes
                // becomes two hex digits, a byte of -1 giving "ff", so the result is 32 characters
                // long.
                byte[] bytes = messageDigest.digest(content.getBytes());
                StringBuilder stringBuffer = new StringBuilder();
                for (byte by : bytes) {
                    stringBuffer.append(String.format("%02x", by));
                }
                return stringBuffer.toString();
            }
        }
        return null;
    }


}
