/*
 * Binds the popwindow layout: a RelativeLayout root holding a ListView and a plain View. The
 * inflate overloads create the root and pass it to bind. bind looks up pop_list and then viewss,
 * and either builds the binding or throws, naming the first ID that could not be found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PopwindowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView popList;

    /**
     * Typed as plain View, so the lookup accepts any widget under R.id.viewss.
     */
    @NonNull
    public final View viewss;

    private PopwindowBinding(@NonNull RelativeLayout rootView, @NonNull ListView popList,
            @NonNull View viewss) {
        this.rootView = rootView;
        this.popList = popList;
        this.viewss = viewss;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false, so parent only supplies layout params. A true
        // attachToParent is handled by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.popwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If pop_list is null, the block exits before viewss is looked up, and id still names
        // pop_list in the error.
        missingId: {
            id = R.id.pop_list;
            ListView popList = rootView.findViewById(id);
            if (popList == null) {
                break missingId;
            }

            id = R.id.viewss;
            View viewss = rootView.findViewById(id);
            if (viewss == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout at the layout root, or it throws ClassCastException.
            return new PopwindowBinding((RelativeLayout) rootView, popList, viewss);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
