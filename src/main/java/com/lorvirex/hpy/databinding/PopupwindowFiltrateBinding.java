/*
 * Wraps the inflated popupwindow_filtrate layout, whose root is a LinearLayout, and keeps direct
 * references to its three TextViews so callers need not look them up again. Both inflate overloads
 * end in bind. bind resolves each child by ID once, then either builds an instance or throws,
 * naming the first ID it could not find. The fields are final and are set only by the private
 * constructor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PopupwindowFiltrateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this, and only after each view has been checked to be non-null.
     */
    private PopupwindowFiltrateBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tv2,
            @NonNull TextView tv3,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowFiltrateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, so it returns the layout root and not the parent; a
        // non-null parent only supplies layout params. Attaching is done by hand with addView, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.popupwindow_filtrate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowFiltrateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id keeps the
        // last ID tried, so the exception names exactly the view that was missing; lookups run in
        // field order and stop at the first null.
        missingId: {
            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new PopupwindowFiltrateBinding((LinearLayout) rootView, tv2, tv3, tvTime);
        }
        // getResourceName turns the integer ID into its full resource name, so a missing tv_3 is
        // reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
