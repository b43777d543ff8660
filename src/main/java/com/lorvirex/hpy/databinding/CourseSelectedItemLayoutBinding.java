/*
 * Binds the course_selected_item_layout layout to typed fields: a card view, a rounded image and
 * five text views. The text views cover a read count, a discount price, a discount type, an
 * original price and a title. The inflate overloads build the tree and delegate to bind, which
 * finds each child by id in a fixed order and wraps them with the root. The first child that
 * cannot be found aborts the binding with a NullPointerException carrying its resource name. The
 * root itself must be a RelativeLayout, and it is exposed twice, as getRoot and as rtLayout.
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
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.zyp.cardview.YcCardView;

public final class CourseSelectedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final RoundedImageViewUnit imageSelectedPic;

  @NonNull
  public final RelativeLayout rtLayout;

  @NonNull
  public final TextView tvCourseItemReadCount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSelectedSourseTitle;

  /**
   * The constructor is private, so bind is the only producer, and every field is set once and
   * never changes afterwards.
   */
  private CourseSelectedItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull YcCardView cardView, @NonNull RoundedImageViewUnit imageSelectedPic,
      @NonNull RelativeLayout rtLayout, @NonNull TextView tvCourseItemReadCount,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountType,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvSelectedSourseTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageSelectedPic = imageSelectedPic;
    this.rtLayout = rtLayout;
    this.tvCourseItemReadCount = tvCourseItemReadCount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountType = tvDiscountType;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSelectedSourseTitle = tvSelectedSourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root carries no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies the parent's layout params. The
    // explicit addView then attaches only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.course_selected_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSelectedItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardView;
      YcCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_selected_pic;
      RoundedImageViewUnit imageSelectedPic = rootView.findViewById(id);
      if (imageSelectedPic == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up by id, so rtLayout is the root view
      // itself. A non-RelativeLayout root throws ClassCastException before the remaining lookups
      // run.
      RelativeLayout rtLayout = (RelativeLayout) rootView;

      // The remaining text views are checked in this order: read count, discount price, discount
      // type, original price, then title. Only the first one missing is reported.
      id = R.id.tv_course_item_readCount;
      TextView tvCourseItemReadCount = rootView.findViewById(id);
      if (tvCourseItemReadCount == null) {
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

      id = R.id.tv_selected_sourse_title;
      TextView tvSelectedSourseTitle = rootView.findViewById(id);
      if (tvSelectedSourseTitle == null) {
        break missingId;
      }

      return new CourseSelectedItemLayoutBinding((RelativeLayout) rootView, cardView,
          imageSelectedPic, rtLayout, tvCourseItemReadCount, tvDiscountPrice, tvDiscountType,
          tvOriginalPrice, tvSelectedSourseTitle);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into a
    // package:type/entry string, such as one ending in id/tv_original_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
