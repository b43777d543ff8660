/*
 * Stand-in for Umeng U-Link (com.umeng.umlink is not served here). Resolving a U-Link takes Umeng's
 * servers, so no link is handed on to the listener.
 */
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

public class MobclickLink {
    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
    }
}
