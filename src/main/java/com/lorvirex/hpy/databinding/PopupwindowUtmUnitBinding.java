/*
 * Binds the popupwindow_utm_unit layout: a RelativeLayout root, also exposed as llyout, plus a
 * RecyclerView found by ID. inflate creates the root and bind casts it once for llyout before
 * performing the one lookup. A missing list throws, naming R.id.lv_IndustryType.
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

public final class PopupwindowUtmUnitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root rather than finding it by ID.
     */
    @NonNull
    public final RelativeLayout llyout;

    @NonNull
    public final RecyclerView lvIndustryType;

    private PopupwindowUtmUnitBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llyout, @NonNull RecyclerView lvIndustryType) {
        this.rootView = rootView;
        this.llyout = llyout;
        this.lvIndustryType = lvIndustryType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowUtmUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowUtmUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the addView call below does the attaching
        // and needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.popupwindow_utm_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowUtmUnitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException even if lv_IndustryType is present. No id is assigned for this
            // field because nothing is searched.
            RelativeLayout llyout = (RelativeLayout) rootView;

            id = R.id.lv_IndustryType;
            RecyclerView lvIndustryType = rootView.findViewById(id);
            if (lvIndustryType == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as llyout.
            return new PopupwindowUtmUnitBinding((RelativeLayout) rootView, llyout, lvIndustryType);
        }
        // Only lv_IndustryType is searched for, so id always names it when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
