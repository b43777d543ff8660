/*
 * Inflates or wraps course_module_layout and exposes its HIndicator and RecyclerView as final
 * fields. Both inflate overloads end in bind, which requires both ids under the root, checks
 * hIndicator first, and throws a NullPointerException naming the first absent one. getRoot returns
 * the root as a RelativeLayout.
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
import com.lorvirex.hpy.common.utils.HIndicator;

public final class CourseModuleLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HIndicator hIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    private CourseModuleLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull HIndicator hIndicator, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.hIndicator = hIndicator;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root rather than parent, so bind below receives the
        // right view. Attaching is done by hand and needs parent to be non-null.
        View root = inflater.inflate(R.layout.course_module_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseModuleLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each lookup is scoped to this root, so the hIndicator id, which the course home head
        // binding also searches, matches only the view inside this layout.
        missingId: {
            id = R.id.hIndicator;
            HIndicator hIndicator = rootView.findViewById(id);
            if (hIndicator == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast last, after both children are found, so a root of another type
            // throws ClassCastException here.
            return new CourseModuleLayoutBinding((RelativeLayout) rootView, hIndicator,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
