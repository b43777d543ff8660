/*
 * Binds the class_viode_item_title layout, exposing its RelativeLayout root and the tvClassTitle
 * TextView. Both inflate overloads route through bind. bind looks up the one required child and
 * returns the binding, or throws a NullPointerException naming tv_class_title if the layout lacks
 * it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * Its constructor is private, so bind is the only way to get an instance, and both fields are set
 * once and final.
 */
public final class ClassViodeItemTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvClassTitle;

    private ClassViodeItemTitleBinding(@NonNull RelativeLayout rootView,
                                       @NonNull TextView tvClassTitle) {
        this.rootView = rootView;
        this.tvClassTitle = tvClassTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassViodeItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the returned root carries no container layout
        // parameters until added elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassViodeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the addView call that follows does it only
        // when asked, so true needs a non-null parent.
        View root = inflater.inflate(R.layout.class_viode_item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassViodeItemTitleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.tv_class_title;
            TextView tvClassTitle = rootView.findViewById(id);
            if (tvClassTitle == null) {
                break missingId;
            }

            // The cast requires the root of this layout to be a RelativeLayout and throws
            // ClassCastException otherwise.
            return new ClassViodeItemTitleBinding((RelativeLayout) rootView, tvClassTitle);
        }
        // On reaching this point id holds tv_class_title, the only lookup, and its resource name
        // is placed into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
