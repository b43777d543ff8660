/*
 * Binds a tab label layout that wraps one TextView in a RelativeLayout root. The inflate overloads
 * inflate it and hand the view to bind. Bind finds the text by ID, or throws naming tab_text when
 * it is absent.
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

public final class TabQAndATextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tabText;

    private TabQAndATextBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabText) {
        this.rootView = rootView;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabQAndATextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabQAndATextBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters, and the view is added to it afterwards only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.tab_q_and_a_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabQAndATextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out with id still set to tab_text, which the exception message
        // then resolves to a resource name.
        missingId:
        {
            id = R.id.tab_text;
            TextView tabText = rootView.findViewById(id);
            if (tabText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new TabQAndATextBinding((RelativeLayout) rootView, tabText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
