// Stand-in for com.liuguangqiang.cookie.CookieBar (not served by any registry here), written from
// the app's one use: a bar laid over the activity's content at the top or bottom, showing the
// message and an action text. Tapping the action calls its listener and closes the bar; otherwise
// it closes by itself after the duration.
package com.liuguangqiang.cookie;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class CookieBar {

    private final LinearLayout view;

    private CookieBar(Builder builder) {
        Activity activity = builder.activity;
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                activity.getResources().getDisplayMetrics());
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(pad, pad, pad, pad);
        if (builder.backgroundColor != 0) {
            view.setBackgroundColor(ContextCompat.getColor(activity, builder.backgroundColor));
        }
        TextView message = new TextView(activity);
        message.setText(builder.message);
        view.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (builder.action != null) {
            TextView action = new TextView(activity);
            action.setText(builder.action);
            if (builder.actionColor != 0) {
                action.setTextColor(ContextCompat.getColor(activity, builder.actionColor));
            }
            final OnActionClickListener listener = builder.actionListener;
            action.setOnClickListener(v -> {
                if (listener != null) listener.onClick();
                dismiss();
            });
            view.addView(action);
        }
    }

    private void show(Activity activity, int gravity, long duration) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) return;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                gravity == Gravity.BOTTOM ? Gravity.BOTTOM : Gravity.TOP);
        root.addView(view, lp);
        // The bar appears and goes away at once, without the library's slide-in and slide-out
        // animation.
        view.postDelayed(this::dismiss, duration);
    }

    private void dismiss() {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    public static class Builder {
        private final Activity activity;
        private String message;
        private int gravity = Gravity.TOP;
        private long duration = 2000;
        private int backgroundColor;
        private int actionColor;
        private String action;
        private OnActionClickListener actionListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setLayoutGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        /** A colour resource id. */
        public Builder setBackgroundColor(int colorRes) {
            this.backgroundColor = colorRes;
            return this;
        }

        /** A colour resource id. */
        public Builder setActionColor(int colorRes) {
            this.actionColor = colorRes;
            return this;
        }

        public Builder setAction(String action, OnActionClickListener listener) {
            this.action = action;
            this.actionListener = listener;
            return this;
        }

        public void show() {
            new CookieBar(this).show(activity, gravity, duration);
        }
    }
}
