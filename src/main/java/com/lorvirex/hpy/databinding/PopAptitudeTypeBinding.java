/*
 * Exposes two TextViews, a GridView, a plain View and the root of the pop_aptitude_type layout, a
 * RelativeLayout. Both inflate overloads end in bind, which checks four child IDs and casts the
 * root for the fifth field. rlLayout is not looked up; it holds the same object as rootView, so it
 * is present whenever the root cast succeeds.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PopAptitudeTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnReset;

    @NonNull
    public final GridView gvCheckBox;

    @NonNull
    public final RelativeLayout rlLayout;

    /**
     * Declared as View, so any view type carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View view;

    private PopAptitudeTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConfirm,
            @NonNull TextView btnReset, @NonNull GridView gvCheckBox,
            @NonNull RelativeLayout rlLayout, @NonNull View view) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.gvCheckBox = gvCheckBox;
        this.rlLayout = rlLayout;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAptitudeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAptitudeTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but the root is attached only by addView below. A null
        // parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.pop_aptitude_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAptitudeTypeBinding bind(@NonNull View rootView) {
        int id;
        // id records each ID just before its lookup, so a break leaves it pointing at the absent
        // view.
        missingId: {
            id = R.id.btnConfirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnReset;
            TextView btnReset = rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.gv_checkBox;
            GridView gvCheckBox = rootView.findViewById(id);
            if (gvCheckBox == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so id is not changed and this step never
            // takes the missing-view path. A root that is not a RelativeLayout throws
            // ClassCastException.
            RelativeLayout rlLayout = (RelativeLayout) rootView;

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new PopAptitudeTypeBinding((RelativeLayout) rootView, btnConfirm, btnReset,
                    gvCheckBox, rlLayout, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
