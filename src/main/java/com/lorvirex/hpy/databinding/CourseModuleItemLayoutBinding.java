/*
 * Inflates or wraps course_module_item_layout and exposes its views as final fields. ctx is not
 * found by id: bind casts the root itself to RelativeLayout and stores it as ctx, so ctx and
 * getRoot() are the same object. Only the image and text views go through the lookup that throws
 * NullPointerException on an absent id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class CourseModuleItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, assigned from the root by cast rather than by lookup.
     */
    @NonNull
    public final RelativeLayout ctx;

    @NonNull
    public final ImageView imageModulePic;

    @NonNull
    public final TextView tvMoudle;

    private CourseModuleItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout ctx, @NonNull ImageView imageModulePic,
            @NonNull TextView tvMoudle) {
        this.rootView = rootView;
        this.ctx = ctx;
        this.imageModulePic = imageModulePic;
        this.tvMoudle = tvMoudle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseModuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseModuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.course_module_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseModuleItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type throws
            // ClassCastException even when both children are present.
            RelativeLayout ctx = (RelativeLayout) rootView;

            // Only these two children are searched, and a miss breaks out with id holding the
            // absent one.
            id = R.id.image_module_pic;
            ImageView imageModulePic = rootView.findViewById(id);
            if (imageModulePic == null) {
                break missingId;
            }

            id = R.id.tv_moudle;
            TextView tvMoudle = rootView.findViewById(id);
            if (tvMoudle == null) {
                break missingId;
            }

            return new CourseModuleItemLayoutBinding((RelativeLayout) rootView, ctx, imageModulePic,
                    tvMoudle);
        }
        // getResourceName turns the failing id into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
