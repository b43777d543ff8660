/*
 * Binds the class_pay_remind layout, whose root is a LinearLayout holding the tvReminds TextView.
 * The one-argument inflate delegates to the three-argument form with no parent. That form hands
 * the inflated tree to bind, which checks the single child and builds the binding.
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

/**
 * getRoot returns the concrete LinearLayout type rather than plain View, so callers can use the
 * root without casting.
 */
public final class ClassPayRemindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvReminds;

    private ClassPayRemindBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView tvReminds) {
        this.rootView = rootView;
        this.tvReminds = tvReminds;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassPayRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassPayRemindBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and attachToParent decides below whether it is
        // added, so passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.class_pay_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassPayRemindBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.tv_reminds;
            TextView tvReminds = rootView.findViewById(id);
            if (tvReminds == null) {
                break missingId;
            }

            // bind assumes rootView is the LinearLayout root of this layout; any other root type
            // fails this cast with ClassCastException.
            return new ClassPayRemindBinding((LinearLayout) rootView, tvReminds);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
