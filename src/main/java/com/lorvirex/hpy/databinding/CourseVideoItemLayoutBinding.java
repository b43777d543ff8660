/*
 * Wraps one course video list item, a RelativeLayout root holding a frame, a rounded image, an
 * inner RelativeLayout and ten text views, and keeps a direct reference to each child so callers
 * can fill the item without repeated lookups. Both inflate methods build the view tree from the
 * course_video_item_layout resource and pass the root to bind. bind looks up every child by id in
 * a fixed order and either returns a fully populated instance or throws. Every public field is
 * final and set exactly once, in the private constructor.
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
 * Instances are created only through bind, because the constructor is private, so a held instance
 * always has all thirteen child fields non-null.
 */
public final class CourseVideoItemLayoutBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final RoundedImageView imageCourseItemCourse;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final TextView tvCourseItemDescribe;

  @NonNull
  public final TextView tvCourseItemNumber;

  @NonNull
  public final TextView tvCourseItemReadCount;

  @NonNull
  public final TextView tvCourseItemSpeaker;

  @NonNull
  public final TextView tvCourseItemTitle;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvUserType;

  /**
   * Only stores the views that bind already found; no lookup or null check happens here, so the
   * non-null guarantee depends on bind.
   */
  private CourseVideoItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull RoundedImageView imageCourseItemCourse,
      @NonNull RelativeLayout rvContent, @NonNull TextView tvCourseItemDescribe,
      @NonNull TextView tvCourseItemNumber, @NonNull TextView tvCourseItemReadCount,
      @NonNull TextView tvCourseItemSpeaker, @NonNull TextView tvCourseItemTitle,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountType,
      @NonNull TextView tvFree, @NonNull TextView tvOriginalPrice, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.imageCourseItemCourse = imageCourseItemCourse;
    this.rvContent = rvContent;
    this.tvCourseItemDescribe = tvCourseItemDescribe;
    this.tvCourseItemNumber = tvCourseItemNumber;
    this.tvCourseItemReadCount = tvCourseItemReadCount;
    this.tvCourseItemSpeaker = tvCourseItemSpeaker;
    this.tvCourseItemTitle = tvCourseItemTitle;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountType = tvDiscountType;
    this.tvFree = tvFree;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters against,
   * and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static CourseVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added here instead, so it is added
   * at most once. Passing parent still lets the root's layout parameters be built for that
   * container. When attachToParent is true, parent must be non-null because addView is called on
   * it directly.
   */
  @NonNull
  public static CourseVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static CourseVideoItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step stores its id before calling findViewById and leaves the block on the first null
    // result, so the exception names the earliest missing view in this order. For example, if both
    // ff_layout and tv_free are absent, ff_layout is reported. findViewById searches the root and
    // all of its descendants.
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.image_course_item_course;
      RoundedImageView imageCourseItemCourse = rootView.findViewById(id);
      if (imageCourseItemCourse == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RelativeLayout rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_course_item_describe;
      TextView tvCourseItemDescribe = rootView.findViewById(id);
      if (tvCourseItemDescribe == null) {
        break missingId;
      }

      id = R.id.tv_course_item_number;
      TextView tvCourseItemNumber = rootView.findViewById(id);
      if (tvCourseItemNumber == null) {
        break missingId;
      }

      id = R.id.tv_course_item_readCount;
      TextView tvCourseItemReadCount = rootView.findViewById(id);
      if (tvCourseItemReadCount == null) {
        break missingId;
      }

      id = R.id.tv_course_item_speaker;
      TextView tvCourseItemSpeaker = rootView.findViewById(id);
      if (tvCourseItemSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_course_item_title;
      TextView tvCourseItemTitle = rootView.findViewById(id);
      if (tvCourseItemTitle == null) {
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

      id = R.id.tv_free;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded. The cast throws ClassCastException
      // if the given root is not a RelativeLayout.
      return new CourseVideoItemLayoutBinding((RelativeLayout) rootView, ffLayout,
          imageCourseItemCourse, rvContent, tvCourseItemDescribe, tvCourseItemNumber,
          tvCourseItemReadCount, tvCourseItemSpeaker, tvCourseItemTitle, tvDiscountPrice,
          tvDiscountType, tvFree, tvOriginalPrice, tvUserType);
    }
    // Turns the numeric id of the missing view into its resource name for the message. The failure
    // is thrown, never returned, so callers never get a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
