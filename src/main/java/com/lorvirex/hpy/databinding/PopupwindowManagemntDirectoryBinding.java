/*
 * Binds the popupwindow_managemnt_directory layout: a RelativeLayout root plus a
 * MaxHeightRecyclerView found by ID. inflate produces the root and bind performs the single child
 * lookup. A missing list throws an exception naming its resource, while rlParent needs no lookup
 * because it is the root itself.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.MaxHeightRecyclerView;

public final class PopupwindowManagemntDirectoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaxHeightRecyclerView lvIndustryType;

    /**
     * Refers to the same object as rootView, because bind fills it from the root.
     */
    @NonNull
    public final RelativeLayout rlParent;

    private PopupwindowManagemntDirectoryBinding(@NonNull RelativeLayout rootView,
            @NonNull MaxHeightRecyclerView lvIndustryType, @NonNull RelativeLayout rlParent) {
        this.rootView = rootView;
        this.lvIndustryType = lvIndustryType;
        this.rlParent = rlParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowManagemntDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowManagemntDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so parent only supplies layout params; when
        // attachToParent is true the root is added by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.popupwindow_managemnt_directory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowManagemntDirectoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Only one ID is searched for here, so the labeled block has a single exit path to the
        // error below.
        missingId: {
            id = R.id.lv_IndustryType;
            MaxHeightRecyclerView lvIndustryType = rootView.findViewById(id);
            if (lvIndustryType == null) {
                break missingId;
            }

            // rlParent is taken from the root by cast rather than found by ID, so this step cannot
            // yield null and cannot trigger the missing-ID error.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            return new PopupwindowManagemntDirectoryBinding((RelativeLayout) rootView,
                    lvIndustryType, rlParent);
        }
        // Reached only when lv_IndustryType is absent, since it is the sole lookup; id therefore
        // always equals R.id.lv_IndustryType at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
