/*
 * Keeps the first child of a content view sized to the visible window area, and reports whether
 * the device shows an on-screen navigation bar. The static entry point builds an instance that
 * registers a global-layout listener on that child. On each layout pass, the listener compares the
 * bottom of the visible display frame with the height it last applied. When the value has changed,
 * it writes the new value into the child's layout params and asks for a new layout. The
 * navigation-bar check reads a system bool resource, then lets a system property read through
 * reflection override it.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

/**
 * 全面屏/虚拟导航栏：内容高度随导航栏显示隐藏调整
 */
public class AndroidWorkaround {

    private final View mChildOfContent;
    private final ViewGroup.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    /**
     * The new instance is not stored anywhere; the listener registered on the child's view tree
     * observer is what keeps it alive.
     */
    public static void assistActivity(View content) {
        new AndroidWorkaround(content);
    }

    private AndroidWorkaround(View content) {
        // content must be a ViewGroup or the cast throws; when it has no children, mChildOfContent
        // is null and no listener is registered.
        mChildOfContent = ((ViewGroup) content).getChildAt(0);
        frameLayoutParams = mChildOfContent != null ? mChildOfContent.getLayoutParams() : null;
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Uses r.bottom rather than r.height(), so the applied height also covers any area above
        // the frame's top.
        int usableHeightNow = r.bottom;
        // usableHeightPrevious starts at 0, so the first pass applies the height. Later passes act
        // only on a change, so each requestLayout is not followed by another one for the same
        // value.
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 是否有虚拟导航栏
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // The method is static, so the receiver passed to invoke is ignored. A value of "1"
            // forces false, "0" forces true, and anything else keeps the resource value.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            // If the reflection fails, the result from the resource check is kept.
            e.printStackTrace();
        }
        return hasNavigationBar;
    }
}
