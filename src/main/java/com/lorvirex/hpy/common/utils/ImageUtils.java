package com.lorvirex.hpy.common.utils;

/**
 * @Description: 图片处理工具类
 */
public class ImageUtils {
    /**
     * 判断是否是超长图
     *
     * @param width
     * @param height
     * @return
     */
    public static Boolean isLongImg(int width, int height) {
        // Non-positive sizes give false; otherwise 100x301 counts as long and 100x300 does not.
        if(width > 0 && height > 0){
            return (height > (width * 3));
        }
        return false;
    }
}
