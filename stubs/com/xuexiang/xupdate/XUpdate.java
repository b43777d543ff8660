/*
 * Stand-in for XUpdate (com.xuexiang.xupdate is not served here). update(UpdateEntity) reports what
 * it is given: a found update is shown in a dialog with its version and content. There is no
 * download or install here.
 */
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;

public class XUpdate {
    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private boolean supportBackgroundUpdate;
        private boolean wifiOnly;
        private float promptWidthRatio;
        private int promptThemeColor;
        private Drawable promptTopDrawable;

        Builder(Context context) {
            this.context = context;
        }

        public Builder supportBackgroundUpdate(boolean support) {
            supportBackgroundUpdate = support;
            return this;
        }

        public Builder isWifiOnly(boolean wifiOnly) {
            this.wifiOnly = wifiOnly;
            return this;
        }

        public Builder promptWidthRatio(float ratio) {
            promptWidthRatio = ratio;
            return this;
        }

        public Builder promptThemeColor(int color) {
            promptThemeColor = color;
            return this;
        }

        public Builder promptTopDrawable(Drawable drawable) {
            promptTopDrawable = drawable;
            return this;
        }

        public Builder build() {
            return this;
        }

        /**
         * The builder's background, Wi-Fi-only and prompt settings are stored but never read. A
         * found update appears in a plain AlertDialog with only an OK button, whereas XUpdate
         * shows its own prompt styled with those settings.
         */
        public void update(UpdateEntity entity) {
            if (entity == null || !entity.isHasUpdate()) {
                Log.i("XUpdate", "no update found");
                return;
            }
            Log.i("XUpdate", "update found: " + entity.getVersionName());
            if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
                return;
            }
            new AlertDialog.Builder(context)
                    .setTitle(entity.getVersionName())
                    .setMessage(entity.getUpdateContent())
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
