/*
 * EditText focus and keyboard helpers. OpenEditText focuses the field and, after 300 ms, shows the
 * soft keyboard on the view's UI thread. touchFocus makes each touch release focus the field and
 * move the caret to the end. The other helpers set or clear focus, move carets, and clear text.
 */
package com.lorvirex.hpy.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 输入框：弹出键盘、光标移到末尾、获取/清除焦点
 */
public class EditTextUtils {

    private EditTextUtils() {
    }

    /**
     * 进入页面后让输入框获得焦点，稍后弹出软键盘
     */
    public static void OpenEditText(final Context context, final EditText editText, Timer timer) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // A Timer passed in is reused and left for the caller to manage. With null, a one-shot
        // Timer is created and cancelled inside its own task, so its thread ends.
        final boolean ownTimer = timer == null;
        if (ownTimer) {
            timer = new Timer();
        }
        final Timer usedTimer = timer;
        // The 300 ms delay gives the focus request time to settle before the keyboard is
        // requested.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (ownTimer) {
                    usedTimer.cancel();
                }
                // The TimerTask runs on the timer's background thread; post moves the keyboard
                // call onto the view's UI thread.
                editText.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(editText, 0);
                        }
                    }
                });
            }
        }, 300);
    }

    /**
     * 光标移到文字末尾
     */
    public static void moveCursorToEnd(EditText... editTexts) {
        for (EditText editText : editTexts) {
            // Null fields, or fields with null text, are skipped; setSelection(length) puts the
            // caret after the last character.
            if (editText != null && editText.getText() != null) {
                editText.setSelection(editText.getText().length());
            }
        }
    }

    /**
     * 点击时获取焦点并把光标移到末尾
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void touchFocus(EditText... editTexts) {
        for (final EditText editText : editTexts) {
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        focusEditor(true, editText);
                        moveCursorToEnd(editText);
                    }
                    // Returning false passes the event on to the EditText's own touch handling.
                    return false;
                }
            });
        }
    }

    /**
     * 获取或清除焦点
     */
    public static void focusEditor(boolean focus, EditText editText) {
        if (focus) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.setCursorVisible(true);
            editText.requestFocus();
        } else {
            editText.setCursorVisible(false);
            editText.clearFocus();
        }
    }

    /**
     * 清空输入框
     */
    public static void clearEditor(EditText... editTexts) {
        for (EditText editText : editTexts) {
            // Unlike moveCursorToEnd, there is no null check here, so every entry must be
            // non-null.
            editText.setText("");
        }
    }
}
