/*
 * Binds the rec_video_course_item_detail_checkbox layout: a RelativeLayout root with a checkbox
 * image, a rounded cover, a LinearLayoutCompat price container and four text views. Callers
 * inflate through this class or hand an existing root to bind. bind resolves the seven ids one by
 * one and throws on the first one that is absent, so a constructed binding has every field set.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class RecVideoCourseItemDetailCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The checkbox is an ImageView, so any checked state shown on it is set by the caller, not kept
   * by this class.
   */
  @NonNull
  public final ImageView imageCheckbox;

  @NonNull
  public final RoundedImageView imageCourseCover;

  /**
   * The price container is typed as LinearLayoutCompat. The view with id llc_price must be that
   * class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat llcPrice;

  @NonNull
  public final TextView tvCourseSource;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDisPrice;

  @NonNull
  public final TextView tvOrgPrice;

  /**
   * Private, so bind is the only way to build a binding, and bind calls it only with non-null
   * views.
   */
  private RecVideoCourseItemDetailCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCheckbox, @NonNull RoundedImageView imageCourseCover,
      @NonNull LinearLayoutCompat llcPrice, @NonNull TextView tvCourseSource,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvDisPrice, @NonNull TextView tvOrgPrice) {
    this.rootView = rootView;
    this.imageCheckbox = imageCheckbox;
    this.imageCourseCover = imageCourseCover;
    this.llcPrice = llcPrice;
    this.tvCourseSource = tvCourseSource;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDisPrice = tvDisPrice;
    this.tvOrgPrice = tvOrgPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecVideoCourseItemDetailCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecVideoCourseItemDetailCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the layout root, not the parent, reaches bind. The separate
    // addView attaches it once when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.rec_video_course_item_detail_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecVideoCourseItemDetailCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in field order. If the cover and the original price are both absent, the
    // message names image_course_cover because it is checked first.
    missingId: {
      id = R.id.image_checkbox;
      ImageView imageCheckbox = (ImageView) rootView.findViewById(id);
      if (imageCheckbox == null) {
        break missingId;
      }

      id = R.id.image_course_cover;
      RoundedImageView imageCourseCover = (RoundedImageView) rootView.findViewById(id);
      if (imageCourseCover == null) {
        break missingId;
      }

      id = R.id.llc_price;
      // The unchecked cast makes a view with id llc_price of another class throw
      // ClassCastException before any null check.
      LinearLayoutCompat llcPrice = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_source;
      TextView tvCourseSource = (TextView) rootView.findViewById(id);
      if (tvCourseSource == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = (TextView) rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_dis_price;
      TextView tvDisPrice = (TextView) rootView.findViewById(id);
      if (tvDisPrice == null) {
        break missingId;
      }

      id = R.id.tv_org_price;
      TextView tvOrgPrice = (TextView) rootView.findViewById(id);
      if (tvOrgPrice == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must be a RelativeLayout or this cast throws.
      return new RecVideoCourseItemDetailCheckboxBinding((RelativeLayout) rootView, imageCheckbox,
          imageCourseCover, llcPrice, tvCourseSource, tvCourseTitle, tvDisPrice, tvOrgPrice);
    }
    // Message example: "Missing required view with ID: com.lorvirex.hpy:id/tv_org_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
