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
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;

/**
 * Holds the nine child views of course_exam_item_layout under a RelativeLayout root. They are an
 * image of type RoundedImageViewUnit, one ShapeTextView and seven TextViews. inflate inflates the
 * layout and hands the root to bind, or callers use bind on a view that already holds this layout.
 * bind looks up the nine views in field order and throws at the first one missing, so a returned
 * binding has every field set.
 */
public final class CourseExamItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageViewUnit iamgeCoursePic;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseItemReadCount;

  @NonNull
  public final ShapeTextView tvCourseUpdate;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSelectedSourseContext;

  @NonNull
  public final TextView tvSourseExamTitle;

  /**
   * Private: only bind creates instances, and only once every lookup has succeeded.
   */
  private CourseExamItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageViewUnit iamgeCoursePic, @NonNull TextView tvCourseCount,
      @NonNull TextView tvCourseItemReadCount, @NonNull ShapeTextView tvCourseUpdate,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountType,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvSelectedSourseContext,
      @NonNull TextView tvSourseExamTitle) {
    this.rootView = rootView;
    this.iamgeCoursePic = iamgeCoursePic;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseItemReadCount = tvCourseItemReadCount;
    this.tvCourseUpdate = tvCourseUpdate;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountType = tvDiscountType;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSelectedSourseContext = tvSelectedSourseContext;
    this.tvSourseExamTitle = tvSourseExamTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseExamItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseExamItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root, not parent. Attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_exam_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseExamItemLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // Checks run in the order of the fields, and a break skips every later lookup. If
    // tv_discount_price is absent, the five views after it are never looked up and only
    // tv_discount_price is reported.
    missingId: {
      id = R.id.iamge_course_pic;
      // findViewById is generic, so a view with this id of another type fails this assignment with
      // ClassCastException, not the missing-view exception.
      RoundedImageViewUnit iamgeCoursePic = rootView.findViewById(id);
      if (iamgeCoursePic == null) {
        break missingId;
      }

      id = R.id.tv_course_count;
      TextView tvCourseCount = rootView.findViewById(id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_course_item_readCount;
      TextView tvCourseItemReadCount = rootView.findViewById(id);
      if (tvCourseItemReadCount == null) {
        break missingId;
      }

      id = R.id.tv_course_update;
      // Must be a ShapeTextView; a plain TextView under this id fails the assignment the same way.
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

      id = R.id.tv_selected_sourse_context;
      TextView tvSelectedSourseContext = rootView.findViewById(id);
      if (tvSelectedSourseContext == null) {
        break missingId;
      }

      id = R.id.tv_sourse_exam_title;
      TextView tvSourseExamTitle = rootView.findViewById(id);
      if (tvSourseExamTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new CourseExamItemLayoutBinding((RelativeLayout) rootView, iamgeCoursePic,
          tvCourseCount, tvCourseItemReadCount, tvCourseUpdate, tvDiscountPrice, tvDiscountType,
          tvOriginalPrice, tvSelectedSourseContext, tvSourseExamTitle);
    }
    // The name has the package:type/entry form, for example com.lorvirex.hpy:id/tv_original_price
    // when the seventh lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
