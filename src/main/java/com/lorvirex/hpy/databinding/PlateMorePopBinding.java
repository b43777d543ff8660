/*
 * Wraps the single RecyclerView of the plate_more_pop layout, whose root is a RelativeLayout.
 * Inflating through either overload ends in bind, which looks up rec_tab and throws with the
 * resource name if it is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PlateMorePopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recTab;

    private PlateMorePopBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recTab) {
        this.rootView = rootView;
        this.recTab = recTab;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlateMorePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlateMorePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. When attachToParent is true the root is added by addView,
        // so parent must not be null in that case.
        View root = inflater.inflate(R.layout.plate_more_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlateMorePopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rec_tab;
            RecyclerView recTab = rootView.findViewById(id);
            if (recTab == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new PlateMorePopBinding((RelativeLayout) rootView, recTab);
        }
        // Only reachable when rec_tab was not found, since that is the sole lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
