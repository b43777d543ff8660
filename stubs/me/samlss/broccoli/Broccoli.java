// Stand-in for me.samlss.broccoli.Broccoli (the placeholder library is not served by any registry
// here), written from the app's calls: the views named by addPlaceholders() show a grey block in
// place of their content after show(), until clearAllPlaceholders() / removeAllPlaceholders() puts
// their own background and content back.
package me.samlss.broccoli;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

public class Broccoli {

    private static final int PLACEHOLDER_COLOR = Color.parseColor("#DDDDDD");

    /** Each placeholder view with the background it had before show(). */
    private final Map<View, Drawable> placeholders = new LinkedHashMap<>();
    private final Map<TextView, ColorStateList> textColors = new LinkedHashMap<>();
    private boolean showing;

    public void addPlaceholders(Activity activity, int... viewIds) {
        for (int id : viewIds) {
            View view = activity.findViewById(id);
            if (view != null && !placeholders.containsKey(view)) placeholders.put(view, null);
        }
    }

    public void show() {
        if (showing) return;
        showing = true;
        for (Map.Entry<View, Drawable> entry : placeholders.entrySet()) {
            View view = entry.getKey();
            entry.setValue(view.getBackground());
            view.setBackground(new ColorDrawable(PLACEHOLDER_COLOR));
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                textColors.put(text, text.getTextColors());
                text.setTextColor(Color.TRANSPARENT);
            }
        }
    }

    public void clearAllPlaceholders() {
        if (!showing) return;
        showing = false;
        for (Map.Entry<View, Drawable> entry : placeholders.entrySet()) {
            entry.getKey().setBackground(entry.getValue());
        }
        for (Map.Entry<TextView, ColorStateList> entry : textColors.entrySet()) {
            entry.getKey().setTextColor(entry.getValue());
        }
        textColors.clear();
    }

    public void removeAllPlaceholders() {
        clearAllPlaceholders();
        placeholders.clear();
    }
}
