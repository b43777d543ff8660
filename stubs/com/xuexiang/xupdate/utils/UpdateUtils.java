/*
 * Stand-in for XUpdate's UpdateUtils (com.xuexiang.xupdate is not served here). startActivity
 * starts the intent from the application, as a new task.
 */
package com.xuexiang.xupdate.utils;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;

public class UpdateUtils {
    public static boolean startActivity(Intent intent) {
        Application app = ActivityThread.currentApplication();
        if (app == null || intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
        return true;
    }
}
