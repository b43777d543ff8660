/*
 * Stand-in for the Umeng share SDK's ContextUtil (com.umeng.socialize is not served here). Answers
 * the running application's package name.
 */
package com.umeng.socialize.utils;

import android.app.ActivityThread;
import android.app.Application;

public class ContextUtil {
    public static String getPackageName() {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : app.getPackageName();
    }
}
