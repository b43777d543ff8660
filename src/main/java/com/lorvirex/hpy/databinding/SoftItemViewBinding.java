/*
 * Binds an item layout that holds two ImageViews, named for up and down checkable states, and a
 * text label under a LinearLayout root. The inflate overloads create the view from the layout and
 * delegate to bind. Bind finds the three children by ID in turn, then builds the binding, or it
 * throws naming the first ID it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class SoftItemViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheckableDown;

    @NonNull
    public final ImageView ivCheckableUp;

    @NonNull
    public final TextView tvCheckableText;

    private SoftItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckableDown,
                                @NonNull ImageView ivCheckableUp, @NonNull TextView tvCheckableText) {
        this.rootView = rootView;
        this.ivCheckableDown = ivCheckableDown;
        this.ivCheckableUp = ivCheckableUp;
        this.tvCheckableText = tvCheckableText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoftItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view whose root layout parameters are not resolved, because no
        // parent is supplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoftItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below rather than done by the inflater, and
        // attachToParent true with a null parent ends in a NullPointerException.
        View root = inflater.inflate(R.layout.soft_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoftItemViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Id is reassigned before every lookup, so on a break it still holds the failing view's ID
        // for the message built after the block.
        missingId:
        {
            id = R.id.iv_checkable_down;
            ImageView ivCheckableDown = rootView.findViewById(id);
            if (ivCheckableDown == null) {
                break missingId;
            }

            id = R.id.iv_checkable_up;
            ImageView ivCheckableUp = rootView.findViewById(id);
            if (ivCheckableUp == null) {
                break missingId;
            }

            id = R.id.tv_checkable_text;
            TextView tvCheckableText = rootView.findViewById(id);
            if (tvCheckableText == null) {
                break missingId;
            }

            // Both image arguments have the type ImageView, so swapping them would compile but put
            // the down view in ivCheckableUp. Keep the order of the constructor parameters.
            return new SoftItemViewBinding((LinearLayout) rootView, ivCheckableDown, ivCheckableUp,
                    tvCheckableText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
