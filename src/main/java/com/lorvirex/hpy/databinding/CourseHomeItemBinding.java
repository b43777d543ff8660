/*
 * Inflates or wraps the course_home_item layout and exposes its fourteen child views as typed
 * final fields. Both inflate overloads end in bind, which looks up each required id under the root
 * in constructor order and builds the binding only when all are present. The first absent id
 * becomes a NullPointerException naming its resource, and getRoot returns that same root as a
 * RelativeLayout.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.zyp.cardview.YcCardView;

/**
 * Each instance holds the views of one inflated item. The references are final, so binding a
 * different view needs a new bind call rather than reusing this object.
 */
public final class CourseHomeItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final YcCardView cardView;

    @NonNull
    public final RoundedImageViewUnit imageSelectedPic;

    @NonNull
    public final RecyclerView recCourseTheme;

    @NonNull
    public final RelativeLayout rlCourseCountView;

    @NonNull
    public final RelativeLayout rlCoursePrice;

    @NonNull
    public final TextView tvCourceSource;

    @NonNull
    public final TextView tvCourceTitle;

    @NonNull
    public final TextView tvCourseCount;

    @NonNull
    public final TextView tvCourseItemReadCount;

    @NonNull
    public final ShapeTextView tvCourseReadCount;

    @NonNull
    public final ShapeTextView tvCourseUpdate;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvDiscountType;

    @NonNull
    public final TextView tvOriginalPrice;

    /**
     * Private so that only bind, after its null checks, can create instances; it just stores the
     * references.
     */
    private CourseHomeItemBinding(@NonNull RelativeLayout rootView,
            @NonNull YcCardView cardView, @NonNull RoundedImageViewUnit imageSelectedPic,
            @NonNull RecyclerView recCourseTheme, @NonNull RelativeLayout rlCourseCountView,
            @NonNull RelativeLayout rlCoursePrice, @NonNull TextView tvCourceSource,
            @NonNull TextView tvCourceTitle, @NonNull TextView tvCourseCount,
            @NonNull TextView tvCourseItemReadCount, @NonNull ShapeTextView tvCourseReadCount,
            @NonNull ShapeTextView tvCourseUpdate, @NonNull TextView tvDiscountPrice,
            @NonNull TextView tvDiscountType, @NonNull TextView tvOriginalPrice) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageSelectedPic = imageSelectedPic;
        this.recCourseTheme = recCourseTheme;
        this.rlCourseCountView = rlCourseCountView;
        this.rlCoursePrice = rlCoursePrice;
        this.tvCourceSource = tvCourceSource;
        this.tvCourceTitle = tvCourceTitle;
        this.tvCourseCount = tvCourseCount;
        this.tvCourseItemReadCount = tvCourseItemReadCount;
        this.tvCourseReadCount = tvCourseReadCount;
        this.tvCourseUpdate = tvCourseUpdate;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvDiscountType = tvDiscountType;
        this.tvOriginalPrice = tvOriginalPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not applied, because
        // LayoutInflater has nothing to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseHomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout root itself comes back, not parent. When a
        // parent is given, it only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.course_home_item, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseHomeItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id set to the failing id, skipping the return and
        // reaching the throw after the block.
        missingId: {
            // The order here decides which id is named when several are absent. With both cardView
            // and tv_original_price absent, cardView is reported.
            id = R.id.cardView;
            YcCardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.image_selected_pic;
            // The result type comes from the variable, so a view with this id but of another class
            // throws ClassCastException instead of the missing-view error.
            RoundedImageViewUnit imageSelectedPic = rootView.findViewById(id);
            if (imageSelectedPic == null) {
                break missingId;
            }

            id = R.id.rec_course_theme;
            RecyclerView recCourseTheme = rootView.findViewById(id);
            if (recCourseTheme == null) {
                break missingId;
            }

            id = R.id.rl_course_count_view;
            RelativeLayout rlCourseCountView = rootView.findViewById(id);
            if (rlCourseCountView == null) {
                break missingId;
            }

            id = R.id.rl_course_price;
            RelativeLayout rlCoursePrice = rootView.findViewById(id);
            if (rlCoursePrice == null) {
                break missingId;
            }

            id = R.id.tv_cource_source;
            TextView tvCourceSource = rootView.findViewById(id);
            if (tvCourceSource == null) {
                break missingId;
            }

            id = R.id.tv_cource_title;
            TextView tvCourceTitle = rootView.findViewById(id);
            if (tvCourceTitle == null) {
                break missingId;
            }

            id = R.id.tv_course_count;
            TextView tvCourseCount = rootView.findViewById(id);
            if (tvCourseCount == null) {
                break missingId;
            }

            // tv_course_item_readCount and tv_course_read_count, two checks below, are distinct
            // ids, and each must be present for bind to succeed.
            id = R.id.tv_course_item_readCount;
            TextView tvCourseItemReadCount = rootView.findViewById(id);
            if (tvCourseItemReadCount == null) {
                break missingId;
            }

            id = R.id.tv_course_read_count;
            ShapeTextView tvCourseReadCount = rootView.findViewById(id);
            if (tvCourseReadCount == null) {
                break missingId;
            }

            id = R.id.tv_course_update;
            ShapeTextView tvCourseUpdate = rootView.findViewById(id);
            if (tvCourseUpdate == null) {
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

            // The root is cast after all children are found, so a root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new CourseHomeItemBinding((RelativeLayout) rootView, cardView, imageSelectedPic,
                    recCourseTheme, rlCourseCountView, rlCoursePrice, tvCourceSource, tvCourceTitle,
                    tvCourseCount, tvCourseItemReadCount, tvCourseReadCount, tvCourseUpdate,
                    tvDiscountPrice, tvDiscountType, tvOriginalPrice);
        }
        // Reached only via a break. getResourceName renders id as package:type/entry, for instance
        // the package followed by :id/cardView when the card view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of bind and inflate need no try block, and a
        // layout without a required view fails at runtime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
