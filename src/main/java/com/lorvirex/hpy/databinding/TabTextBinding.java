/*
 * Binds a tab label layout whose root is itself a TextView, so the binding holds no child views.
 * The inflate overloads inflate the layout and pass it to bind, which checks the root and wraps
 * it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class TabTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private TabTextBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TabTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabTextBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.tab_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabTextBinding bind(@NonNull View rootView) {
        // This check is the only guard against a null root: with no findViewById call to
        // dereference it, a null would otherwise pass the cast and leave a binding with a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than TextView fails this cast with ClassCastException.
        return new TabTextBinding((TextView) rootView);
    }
}
