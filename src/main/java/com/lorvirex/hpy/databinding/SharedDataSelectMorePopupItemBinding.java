/*
 * Binds the popup item layout that holds a flow layout of types and an unfold control, giving
 * typed access to its five child views and its RelativeLayout root. Callers either use an inflate
 * overload, which inflates the layout and hands the new view to bind, or call bind on a view that
 * is already inflated. Bind resolves every child by ID before it calls the private constructor, so
 * an instance exists only when all five views were found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public final class SharedDataSelectMorePopupItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnUnfold;

    @NonNull
    public final FlowLayout flowType;

    @NonNull
    public final ImageView imagePullup;

    @NonNull
    public final LinearLayout llUnfold;

    @NonNull
    public final TextView tvType;

    private SharedDataSelectMorePopupItemBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull TextView btnUnfold, @NonNull FlowLayout flowType, @NonNull ImageView imagePullup,
                                                 @NonNull LinearLayout llUnfold, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.btnUnfold = btnUnfold;
        this.flowType = flowType;
        this.imagePullup = imagePullup;
        this.llUnfold = llUnfold;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharedDataSelectMorePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout parameters in the XML root are not resolved against any
        // container and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharedDataSelectMorePopupItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout parameters can be built for it, and attaching is
        // left to the check below. A null parent with attachToParent false therefore works, but
        // attachToParent true with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.shared_data_select_more_popup_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharedDataSelectMorePopupItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. Because id
        // holds the last ID tried, the message names the first child not found: a layout without
        // btn_unfold fails at the first check and reports that resource name.
        missingId:
        {
            id = R.id.btn_unfold;
            TextView btnUnfold = rootView.findViewById(id);
            if (btnUnfold == null) {
                break missingId;
            }

            id = R.id.flow_type;
            FlowLayout flowType = rootView.findViewById(id);
            if (flowType == null) {
                break missingId;
            }

            id = R.id.image_pullup;
            ImageView imagePullup = rootView.findViewById(id);
            if (imagePullup == null) {
                break missingId;
            }

            id = R.id.ll_unfold;
            LinearLayout llUnfold = rootView.findViewById(id);
            if (llUnfold == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout, so a root of another type raises
            // ClassCastException here, after all lookups have succeeded.
            return new SharedDataSelectMorePopupItemBinding((RelativeLayout) rootView, btnUnfold,
                    flowType, imagePullup, llUnfold, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
