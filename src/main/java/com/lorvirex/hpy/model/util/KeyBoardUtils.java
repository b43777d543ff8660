/*
 * Shows or hides the soft keyboard for an EditText through InputMethodManager, and forwards a
 * navigation-bar check to AndroidWorkaround.
 */
package com.lorvirex.hpy.model.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lorvirex.hpy.common.utils.AndroidWorkaround;

/**
 * 软键盘的打开与关闭
 */
public class KeyBoardUtils {

    private KeyBoardUtils() {
    }

    public static void openKeybord(EditText editText, Context context) {
        // The view is made focusable and focused first, since showSoftInput acts on the focused
        // view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Same as openKeybord, with the arguments in the other order.
     */
    public static void openKeyboard(Context context, EditText editText) {
        openKeybord(editText, context);
    }

    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides by the EditText's window token, so the call has effect only while that view is
            // attached to a window.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * 是否有虚拟导航栏
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        return AndroidWorkaround.checkDeviceHasNavigationBar(context);
    }
}
