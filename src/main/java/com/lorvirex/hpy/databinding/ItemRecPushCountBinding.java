/*
 * Binds the item_rec_push_count layout, a LinearLayoutCompat root holding an AppCompatImageView
 * and two TextViews, to public final fields. Inflation and bind work as a chain: inflate creates
 * the view tree and optionally adds it to a parent, then bind resolves the three children by ID
 * and throws if any of them is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemRecPushCountBinding implements ViewBinding {

    /**
     * Returned by getRoot with its concrete LinearLayoutCompat type, so callers can use it without
     * casting.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imageSelect;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    private ItemRecPushCountBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imageSelect, @NonNull TextView tv1, @NonNull TextView tv2) {
        this.rootView = rootView;
        this.imageSelect = imageSelect;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecPushCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecPushCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params while attach stays false, and the separate
        // addView below does the attaching only when asked.
        View root = inflater.inflate(R.layout.item_rec_push_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecPushCountBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order image_select, tv_1, tv_2; a missing tv_1 stops the chain there,
        // so tv_2 is never checked.
        missingId: {
            id = R.id.image_select;
            AppCompatImageView imageSelect = rootView.findViewById(id);
            if (imageSelect == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayoutCompat.
            return new ItemRecPushCountBinding((LinearLayoutCompat) rootView, imageSelect, tv1, tv2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
