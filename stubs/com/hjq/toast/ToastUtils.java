// Stand-in for com.hjq.toast.ToastUtils (the Toast library is not served by any registry here),
// written from the app's calls: show() puts the text up in a platform Toast, on the main thread,
// with the gravity last given to setGravity(). The app never calls an init(Application), so the
// application context is taken from the running process.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void show(Object text) {
        final CharSequence message = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        if (text == null || TextUtils.isEmpty(message)) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message);
        } else {
            MAIN.post(() -> showNow(message));
        }
    }

    private static void showNow(CharSequence message) {
        Application app = currentApplication();
        if (app == null) return;
        Toast toast = Toast.makeText(app, message, Toast.LENGTH_SHORT);
        if (gravity != -1) toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
