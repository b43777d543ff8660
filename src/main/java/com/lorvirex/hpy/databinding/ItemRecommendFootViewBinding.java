/*
 * Binds the item_recommend_foot_view layout, a RelativeLayout root with one required TextView,
 * tv_foot_view, which is exposed as a public field. The inflate overloads build the view tree and
 * hand it to bind, which also accepts a view inflated elsewhere.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemRecommendFootViewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvFootView;

    private ItemRecommendFootViewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvFootView) {
        this.rootView = rootView;
        this.tvFootView = tvFootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendFootViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendFootViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recommend_foot_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendFootViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup covers the root itself as well as its descendants.
            id = R.id.tv_foot_view;
            TextView tvFootView = rootView.findViewById(id);
            if (tvFootView == null) {
                break missingId;
            }

            // Casting requires the root to be a RelativeLayout; any other root type fails here
            // with ClassCastException.
            return new ItemRecommendFootViewBinding((RelativeLayout) rootView, tvFootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
