/*
 * Binds a year item layout whose FrameLayout root holds an ImageView, named for a VIP mark, and
 * the project's ShapeButton as the item label. The inflate overloads inflate the layout and
 * delegate to bind. Bind resolves both children by ID and throws naming the first one it cannot
 * find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class SurroundingsYearItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgVip;

    @NonNull
    public final ShapeButton itemTv;

    private SurroundingsYearItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgVip,
                                        @NonNull ShapeButton itemTv) {
        this.rootView = rootView;
        this.imgVip = imgVip;
        this.itemTv = itemTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SurroundingsYearItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the view stays detached and its root layout parameters are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SurroundingsYearItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout parameters. The manual addView below requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.surroundings_year_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SurroundingsYearItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.img_vip;
            ImageView imgVip = rootView.findViewById(id);
            if (imgVip == null) {
                break missingId;
            }

            id = R.id.item_tv;
            // If the view under item_tv is not a ShapeButton, this assignment throws
            // ClassCastException instead of taking the null branch.
            ShapeButton itemTv = rootView.findViewById(id);
            if (itemTv == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws after both lookups have passed.
            return new SurroundingsYearItemBinding((FrameLayout) rootView, imgVip, itemTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
