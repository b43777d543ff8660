/*
 * Wraps the system Vibrator service. Each vibrate call stores the service in one static field, and
 * stop cancels whichever one was stored last, doing nothing if no vibration has been requested
 * yet.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * 震动管理类
 */

public class VibrateUtil {

    private static Vibrator vibrator;
    /**
     * 震动milliseconds毫秒
     * @param milliseconds 震动时长
     */

    public static void vSimple(Context context, int milliseconds)
    {
        vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }


    /**
     * 根据pattern震动
     * @param pattern 震动模式
     * @param repeat 设置是否重复，参数是代表 pattern数组下标，-1表示不重复
     */
    public static void vComplicated(Context context, long[] pattern, int repeat)
    {
        vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
        // Any repeat index other than -1 keeps looping from that index in the pattern until
        // cancelled, for example by stop.
        vibrator.vibrate(pattern, repeat);
    }
    /**
     * 停止
     */
    public static void stop() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
