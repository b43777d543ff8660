/*
 * Binds the item_popupwindow_type layout, whose root is itself the only bound TextView, so no
 * child lookup is needed and the root and itemPwt1 refer to the same object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemPopupwindowTypeBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView itemPwt1;

    private ItemPopupwindowTypeBinding(@NonNull TextView rootView, @NonNull TextView itemPwt1) {
        this.rootView = rootView;
        this.itemPwt1 = itemPwt1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopupwindowTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopupwindowTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_popupwindow_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopupwindowTypeBinding bind(@NonNull View rootView) {
        // A missing child cannot occur here, so the only check is for a null root, which is
        // reported by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated or passed view is not a TextView.
        TextView itemPwt1 = (TextView) rootView;
        return new ItemPopupwindowTypeBinding((TextView) rootView, itemPwt1);
    }
}
