/*
 * Binds the popupwindow_industry_type layout: a LinearLayout root holding a RecyclerView and a
 * plain View, each resolved by ID once. Both inflate overloads inflate the layout and hand the
 * root to bind. bind either returns a binding whose references are all non-null or throws, naming
 * the ID it failed to find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PopupwindowIndustryTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView lvIndustryType;

    /**
     * Typed only as View, so any widget under R.id.views satisfies the lookup without a narrowing
     * cast.
     */
    @NonNull
    public final View views;

    private PopupwindowIndustryTypeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView lvIndustryType, @NonNull View views) {
        this.rootView = rootView;
        this.lvIndustryType = lvIndustryType;
        this.views = views;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowIndustryTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowIndustryTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the root is added manually below, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.popupwindow_industry_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowIndustryTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If R.id.lv_IndustryType is missing, the block exits before R.id.views is tried, and id
        // still holds the lv_IndustryType value that the message then reports.
        missingId: {
            id = R.id.lv_IndustryType;
            RecyclerView lvIndustryType = rootView.findViewById(id);
            if (lvIndustryType == null) {
                break missingId;
            }

            id = R.id.views;
            View views = rootView.findViewById(id);
            if (views == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new PopupwindowIndustryTypeBinding((LinearLayout) rootView, lvIndustryType,
                    views);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
