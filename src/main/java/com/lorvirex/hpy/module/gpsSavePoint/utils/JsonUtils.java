/*
 * Reads a file from the app's assets into one string, decoding it as UTF-8 line by line.
 */
package com.lorvirex.hpy.module.gpsSavePoint.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

//读取assets目录下的json文件内容
public class JsonUtils {
    private static final String TAG = "JsonUtils";
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName),"utf-8"));
            String line;
            // readLine strips line terminators and none are appended back, so "a\nb" comes back as
            // "ab"; JSON still parses because newlines are only whitespace there.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A failed open or read is only printed, and whatever was appended so far is returned,
            // so a missing file gives an empty string.
            e.printStackTrace();
        } finally {
            // bf stays null when open throws, so there is nothing to close.
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }
}
