/*
 * Binds the popupwindow_margintop_1px layout, whose RelativeLayout root also serves as rlParent,
 * to a MaxHeightRecyclerView found by ID. The inflate overloads create the root view and hand it
 * to bind. bind performs one lookup and either returns the binding or throws, naming
 * R.id.lv_IndustryType.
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

public final class PopupwindowMargintop1pxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaxHeightRecyclerView lvIndustryType;

    /**
     * Set to the root view itself, so it is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlParent;

    private PopupwindowMargintop1pxBinding(@NonNull RelativeLayout rootView,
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
    public static PopupwindowMargintop1pxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowMargintop1pxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; attachToParent is honoured only by the addView
        // call below, which fails if parent is null.
        View root = inflater.inflate(R.layout.popupwindow_margintop_1px, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowMargintop1pxBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With a single lookup, the only way out of this block without returning is a null
        // lv_IndustryType.
        missingId: {
            id = R.id.lv_IndustryType;
            MaxHeightRecyclerView lvIndustryType = rootView.findViewById(id);
            if (lvIndustryType == null) {
                break missingId;
            }

            // No search is needed for rlParent: the root is cast and reused, so this line can only
            // fail if the root is not a RelativeLayout.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            // The root is passed twice, once as rootView and once as rlParent.
            return new PopupwindowMargintop1pxBinding((RelativeLayout) rootView, lvIndustryType,
                    rlParent);
        }
        // id can only hold R.id.lv_IndustryType here, since that is the one ID assigned in the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
