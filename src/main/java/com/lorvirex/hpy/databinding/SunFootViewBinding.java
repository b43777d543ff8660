/*
 * Binds a footer layout made of a RelativeLayout root around a single TextView. Callers get it
 * from either inflate overload, which delegates to bind, or from bind on an existing view. Bind
 * throws when the text view's ID is not present.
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

public final class SunFootViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvFootView;

    private SunFootViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFootView) {
        this.rootView = rootView;
        this.tvFootView = tvFootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SunFootViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SunFootViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. With attachToParent true the parent must be
        // non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.sun_foot_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SunFootViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If tv_foot_view is not found, control leaves the block and the exception carries that
        // resource's name.
        missingId:
        {
            id = R.id.tv_foot_view;
            TextView tvFootView = rootView.findViewById(id);
            if (tvFootView == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout fails here with ClassCastException.
            return new SunFootViewBinding((RelativeLayout) rootView, tvFootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
