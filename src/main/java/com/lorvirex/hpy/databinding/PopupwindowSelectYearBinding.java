/*
 * Binds the popupwindow_select_year layout, a FrameLayout root holding one RecyclerView. inflate
 * creates the root and bind looks up R.id.recycler_year, returning a binding or throwing an
 * exception that names that ID when the list is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * 用于筛选年份
 */
public final class PopupwindowSelectYearBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerYear;

    /**
     * Private, so instances come only from bind, after recyclerYear has been found non-null.
     */
    private PopupwindowSelectYearBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerYear) {
        this.rootView = rootView;
        this.recyclerYear = recyclerYear;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowSelectYearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, so the root returns unattached. Only the addView
        // call below attaches it, and that call requires a non-null parent.
        View root = inflater.inflate(R.layout.popupwindow_select_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowSelectYearBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A single lookup: a null recyclerYear leaves the block with id equal to
        // R.id.recycler_year.
        missingId: {
            id = R.id.recycler_year;
            RecyclerView recyclerYear = rootView.findViewById(id);
            if (recyclerYear == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root, or it throws ClassCastException.
            return new PopupwindowSelectYearBinding((FrameLayout) rootView, recyclerYear);
        }
        // Builds the message from the resource name of R.id.recycler_year, the only ID that can
        // reach this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
