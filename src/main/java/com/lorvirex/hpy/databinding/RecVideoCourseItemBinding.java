/*
 * Binds the rec_video_course_item layout, a RelativeLayout root with fifteen child views for one
 * course row. The children are the cover, the add and learning buttons, count and trial badges,
 * and the text and price views. Both inflate overloads delegate to bind. bind looks up each id in
 * a fixed order and stops at the first one that is absent. Only when all fifteen are found does it
 * call the private constructor, so every public field of a binding is non-null and refers to a
 * view under the same root.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class RecVideoCourseItemBinding implements ViewBinding {
  /**
   * The root itself is stored privately. The nested containers frameLayout and rlPrice are
   * separate public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAddCource;

  @NonNull
  public final ShapeButton btnLearning;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundedImageView imageCoursePic;

  /**
   * A RelativeLayout inside the root, found by id rl_price. It is a different field from rootView,
   * even though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final ShapeButton sbCourseTotalNum;

  @NonNull
  public final ShapeButton sbTryAndSee;

  @NonNull
  public final TextView tvCourseChapter;

  @NonNull
  public final TextView tvCourseItemReadCount;

  @NonNull
  public final TextView tvCourseProTitle;

  @NonNull
  public final TextView tvCourseSource;

  @NonNull
  public final TextView tvDiscountLabe;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Reachable only from bind, after every lookup has returned non-null. The argument order must
   * match the field list, since most parameters are TextViews and a swap would compile without
   * error.
   */
  private RecVideoCourseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnAddCource, @NonNull ShapeButton btnLearning,
      @NonNull FrameLayout frameLayout, @NonNull RoundedImageView imageCoursePic,
      @NonNull RelativeLayout rlPrice, @NonNull ShapeButton sbCourseTotalNum,
      @NonNull ShapeButton sbTryAndSee, @NonNull TextView tvCourseChapter,
      @NonNull TextView tvCourseItemReadCount, @NonNull TextView tvCourseProTitle,
      @NonNull TextView tvCourseSource, @NonNull TextView tvDiscountLabe,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountType,
      @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.btnAddCource = btnAddCource;
    this.btnLearning = btnLearning;
    this.frameLayout = frameLayout;
    this.imageCoursePic = imageCoursePic;
    this.rlPrice = rlPrice;
    this.sbCourseTotalNum = sbCourseTotalNum;
    this.sbTryAndSee = sbTryAndSee;
    this.tvCourseChapter = tvCourseChapter;
    this.tvCourseItemReadCount = tvCourseItemReadCount;
    this.tvCourseProTitle = tvCourseProTitle;
    this.tvCourseSource = tvCourseSource;
    this.tvDiscountLabe = tvDiscountLabe;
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
  public static RecVideoCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is not attached. The caller places it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecVideoCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root and not the parent. If
    // attachToParent is true, it is added once here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rec_video_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecVideoCourseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. When several views are absent, the message
      // names the earliest in this sequence: with both rl_price and tv_original_price absent, it
      // reports rl_price.
      id = R.id.btn_add_cource;
      // Each cast is unchecked. A view whose id matches but whose class differs, for example a
      // plain ImageButton under btn_add_cource, throws ClassCastException and not the missing-view
      // error.
      AppCompatImageButton btnAddCource = (AppCompatImageButton) rootView.findViewById(id);
      if (btnAddCource == null) {
        break missingId;
      }

      id = R.id.btn_learning;
      ShapeButton btnLearning = (ShapeButton) rootView.findViewById(id);
      if (btnLearning == null) {
        break missingId;
      }

      // The id here is frameLayout, so the resource name reported for a missing view would end in
      // id/frameLayout.
      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_course_pic;
      RoundedImageView imageCoursePic = (RoundedImageView) rootView.findViewById(id);
      if (imageCoursePic == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.sb_course_total_num;
      ShapeButton sbCourseTotalNum = (ShapeButton) rootView.findViewById(id);
      if (sbCourseTotalNum == null) {
        break missingId;
      }

      id = R.id.sb_try_and_see;
      ShapeButton sbTryAndSee = (ShapeButton) rootView.findViewById(id);
      if (sbTryAndSee == null) {
        break missingId;
      }

      id = R.id.tv_course_chapter;
      TextView tvCourseChapter = (TextView) rootView.findViewById(id);
      if (tvCourseChapter == null) {
        break missingId;
      }

      id = R.id.tv_course_item_readCount;
      TextView tvCourseItemReadCount = (TextView) rootView.findViewById(id);
      if (tvCourseItemReadCount == null) {
        break missingId;
      }

      id = R.id.tv_course_pro_title;
      TextView tvCourseProTitle = (TextView) rootView.findViewById(id);
      if (tvCourseProTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_source;
      TextView tvCourseSource = (TextView) rootView.findViewById(id);
      if (tvCourseSource == null) {
        break missingId;
      }

      id = R.id.tv_discount_labe;
      TextView tvDiscountLabe = (TextView) rootView.findViewById(id);
      if (tvDiscountLabe == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = (TextView) rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_type;
      TextView tvDiscountType = (TextView) rootView.findViewById(id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // All fifteen lookups passed. The root must be a RelativeLayout for this final cast to
      // succeed.
      return new RecVideoCourseItemBinding((RelativeLayout) rootView, btnAddCource, btnLearning,
          frameLayout, imageCoursePic, rlPrice, sbCourseTotalNum, sbTryAndSee, tvCourseChapter,
          tvCourseItemReadCount, tvCourseProTitle, tvCourseSource, tvDiscountLabe, tvDiscountPrice,
          tvDiscountType, tvOriginalPrice);
    }
    // For example, a missing price row gives "Missing required view with ID:
    // com.lorvirex.hpy:id/rl_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
