/*
 * Inflates or wraps course_professional_item_layout and exposes its nine child views as final
 * typed fields. Both inflate overloads finish in bind, which searches the root for each required
 * id in constructor order. bind builds the binding through the private constructor only when all
 * ids are found, so no field of a returned binding is null. The first absent id ends the search
 * and becomes a NullPointerException whose message holds that id's resource name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Each instance mirrors one inflated item, and its references are final and fixed at bind time.
 */
public final class CourseProfessionalItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RoundedImageView iamgeCoursePic;

    @NonNull
    public final TextView tvCourseChapter;

    @NonNull
    public final TextView tvCourseItemReadCount;

    @NonNull
    public final TextView tvCourseSource;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvDiscountType;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvSourseProTitle;

    /**
     * Private, so instances come only from bind after every argument has passed its null check.
     */
    private CourseProfessionalItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull RoundedImageView iamgeCoursePic,
            @NonNull TextView tvCourseChapter, @NonNull TextView tvCourseItemReadCount,
            @NonNull TextView tvCourseSource, @NonNull TextView tvDiscountPrice,
            @NonNull TextView tvDiscountType, @NonNull TextView tvOriginalPrice,
            @NonNull TextView tvSourseProTitle) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.iamgeCoursePic = iamgeCoursePic;
        this.tvCourseChapter = tvCourseChapter;
        this.tvCourseItemReadCount = tvCourseItemReadCount;
        this.tvCourseSource = tvCourseSource;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvDiscountType = tvDiscountType;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvSourseProTitle = tvSourseProTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseProfessionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied, since LayoutInflater
        // has no parent to make layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseProfessionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate from returning parent, so bind gets the layout root; parent still
        // supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.course_professional_item_layout, parent, false);
        // Requires a non-null parent when true, since addView is called without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseProfessionalItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id holding the failing id, skipping the return. For
        // example, with iamge_course_pic absent the search stops there, and tv_course_chapter and
        // later ids are never checked.
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            // The variable type sets findViewById's result type, so a view with this id but of
            // another class throws ClassCastException instead of the missing-view message.
            id = R.id.iamge_course_pic;
            RoundedImageView iamgeCoursePic = rootView.findViewById(id);
            if (iamgeCoursePic == null) {
                break missingId;
            }

            id = R.id.tv_course_chapter;
            TextView tvCourseChapter = rootView.findViewById(id);
            if (tvCourseChapter == null) {
                break missingId;
            }

            // tv_course_item_readCount is also required by the course home item binding. Because
            // the lookup is scoped to this root, only the view inside this layout can match.
            id = R.id.tv_course_item_readCount;
            TextView tvCourseItemReadCount = rootView.findViewById(id);
            if (tvCourseItemReadCount == null) {
                break missingId;
            }

            id = R.id.tv_course_source;
            TextView tvCourseSource = rootView.findViewById(id);
            if (tvCourseSource == null) {
                break missingId;
            }

            id = R.id.tv_discount_price;
            TextView tvDiscountPrice = rootView.findViewById(id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_discount_type;
            TextView tvDiscountType = rootView.findViewById(id);
            if (tvDiscountType == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = rootView.findViewById(id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_sourse_pro_title;
            TextView tvSourseProTitle = rootView.findViewById(id);
            if (tvSourseProTitle == null) {
                break missingId;
            }

            // The root cast comes after all children are found, so a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new CourseProfessionalItemLayoutBinding((RelativeLayout) rootView, frameLayout,
                    iamgeCoursePic, tvCourseChapter, tvCourseItemReadCount, tvCourseSource,
                    tvDiscountPrice, tvDiscountType, tvOriginalPrice, tvSourseProTitle);
        }
        // Reached only through a break; getResourceName gives the package:type/entry form used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
