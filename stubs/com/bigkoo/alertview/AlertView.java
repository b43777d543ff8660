// Stand-in for com.bigkoo.alertview.AlertView (not served by any registry here), written from the
// app's calls: a dialog with the title, the message and one entry per destructive item (red) and
// other item, plus the cancel entry when one is given; as an Alert it sits in the middle, as an
// ActionSheet at the bottom. Tapping an entry closes it and calls the OnItemClickListener with the
// entry's position: destructive items first, then the others, counted from 0; cancel is -1.
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {

    public enum Style {
        ActionSheet,
        Alert
    }

    private final Context context;
    private final String title;
    private final String msg;
    private final String cancel;
    private final List<String> destructive;
    private final List<String> others;
    private final Style style;
    private final OnItemClickListener listener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener listener) {
        this.title = title;
        this.msg = msg;
        this.cancel = cancel;
        this.destructive = destructive != null ? Arrays.asList(destructive) : new ArrayList<String>();
        this.others = others != null ? Arrays.asList(others) : new ArrayList<String>();
        this.context = context;
        this.style = style;
        this.listener = listener;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public void show() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(dp(16), dp(16), dp(16), dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        box.setBackground(background);

        if (title != null) {
            TextView t = text(title, 17, Color.BLACK);
            t.setTypeface(Typeface.DEFAULT_BOLD);
            box.addView(t);
        }
        if (msg != null) box.addView(text(msg, 14, Color.DKGRAY));

        List<String> items = new ArrayList<>(destructive);
        items.addAll(others);
        boolean row = style == Style.Alert && items.size() + (cancel != null ? 1 : 0) <= 2;
        LinearLayout entries = new LinearLayout(context);
        entries.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        box.addView(entries, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (cancel != null && row) addEntry(dialog, entries, cancel, -1, Color.GRAY, true);
        for (int i = 0; i < items.size(); i++) {
            int color = i < destructive.size() ? Color.RED : Color.parseColor("#007AFF");
            addEntry(dialog, entries, items.get(i), i, color, row);
        }
        if (cancel != null && !row) addEntry(dialog, entries, cancel, -1, Color.GRAY, false);

        dialog.setContentView(box);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(style == Style.ActionSheet ? Gravity.BOTTOM : Gravity.CENTER);
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView text(String value, float sp, int color) {
        TextView t = new TextView(context);
        t.setText(value);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, dp(6), 0, dp(6));
        return t;
    }

    private void addEntry(final Dialog dialog, LinearLayout entries, String label, final int position, int color, boolean row) {
        TextView entry = text(label, 16, color);
        entry.setMinHeight(dp(44));
        entry.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onItemClick(AlertView.this, position);
        });
        entries.addView(entry, row
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
