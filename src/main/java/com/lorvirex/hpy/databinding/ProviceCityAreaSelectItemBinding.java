/*
 * Binds the provice_city_area_select_item layout: a RelativeLayout root holding a single TextView.
 * inflate produces the root and bind finds tv_word, either returning the binding or throwing an
 * exception with that ID's resource name.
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

/**
 * 用于筛选省市区弹窗当中的item子项
 */
public final class ProviceCityAreaSelectItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvWord;

    /**
     * Only bind constructs instances, and only once tvWord is known to be non-null.
     */
    private ProviceCityAreaSelectItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvWord) {
        this.rootView = rootView;
        this.tvWord = tvWord;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviceCityAreaSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviceCityAreaSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; if attachToParent is true, addView below attaches
        // the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.provice_city_area_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviceCityAreaSelectItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Only one lookup is made, so a break here always leaves id equal to R.id.tv_word.
        missingId: {
            id = R.id.tv_word;
            TextView tvWord = rootView.findViewById(id);
            if (tvWord == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout at the root of the layout.
            return new ProviceCityAreaSelectItemBinding((RelativeLayout) rootView, tvWord);
        }
        // The resource name, not the raw integer, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
