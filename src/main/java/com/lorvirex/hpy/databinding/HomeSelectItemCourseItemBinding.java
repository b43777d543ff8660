/*
 * Binds layout home_select_item_course_item, whose root is a FrameLayout, to typed fields for a
 * course entry with picture, title, source, read count and prices. inflate creates the view and
 * passes it to bind. bind looks up ten children by ID in a fixed order, and the private
 * constructor receives them only after all are found. Unlike the sibling bindings, no public field
 * refers to the root; it is reachable only through getRoot.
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
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;

public final class HomeSelectItemCourseItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final RoundedImageViewUnit imageCoursePic;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCourseItemNumber;

  @NonNull
  public final TextView tvCourseReadCount;

  @NonNull
  public final TextView tvCourseSource;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvSourceDiscountPrice;

  @NonNull
  public final TextView tvSourceDiscountType;

  @NonNull
  public final TextView tvSourceOriginalPrice;

  private HomeSelectItemCourseItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull RoundedImageViewUnit imageCoursePic,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCourseItemNumber,
      @NonNull TextView tvCourseReadCount, @NonNull TextView tvCourseSource,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvSourceDiscountPrice,
      @NonNull TextView tvSourceDiscountType, @NonNull TextView tvSourceOriginalPrice) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.imageCoursePic = imageCoursePic;
    this.rlParent = rlParent;
    this.tvCourseItemNumber = tvCourseItemNumber;
    this.tvCourseReadCount = tvCourseReadCount;
    this.tvCourseSource = tvCourseSource;
    this.tvCourseTitle = tvCourseTitle;
    this.tvSourceDiscountPrice = tvSourceDiscountPrice;
    this.tvSourceDiscountType = tvSourceDiscountType;
    this.tvSourceOriginalPrice = tvSourceOriginalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectItemCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectItemCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView only on request, lets a list
    // adapter inflate with its parent for sizing without attaching. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.home_select_item_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectItemCourseItemBinding bind(@NonNull View rootView) {
    // Generated view lookup: the first missing view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.image_course_pic;
      RoundedImageViewUnit imageCoursePic = rootView.findViewById(id);
      if (imageCoursePic == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_course_item_number;
      TextView tvCourseItemNumber = rootView.findViewById(id);
      if (tvCourseItemNumber == null) {
        break missingId;
      }

      id = R.id.tv_course_read_count;
      TextView tvCourseReadCount = rootView.findViewById(id);
      if (tvCourseReadCount == null) {
        break missingId;
      }

      id = R.id.tv_course_source;
      TextView tvCourseSource = rootView.findViewById(id);
      if (tvCourseSource == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The three price views are checked in this order. If several are missing, only the first,
      // tv_source_discount_price, is reported.
      id = R.id.tv_source_discount_price;
      TextView tvSourceDiscountPrice = rootView.findViewById(id);
      if (tvSourceDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_source_discount_type;
      TextView tvSourceDiscountType = rootView.findViewById(id);
      if (tvSourceDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_source_original_price;
      TextView tvSourceOriginalPrice = rootView.findViewById(id);
      if (tvSourceOriginalPrice == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws a ClassCastException here, after every lookup has
      // already succeeded.
      return new HomeSelectItemCourseItemBinding((FrameLayout) rootView, ffLayout, imageCoursePic,
          rlParent, tvCourseItemNumber, tvCourseReadCount, tvCourseSource, tvCourseTitle,
          tvSourceDiscountPrice, tvSourceDiscountType, tvSourceOriginalPrice);
    }
    // For example, with every lookup through tv_course_title succeeding but
    // tv_source_discount_type absent, id is R.id.tv_source_discount_type and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
