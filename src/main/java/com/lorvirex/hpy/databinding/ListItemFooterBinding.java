/*
 * Binds the views of the list_item_footer layout, whose root is a RelativeLayout, to typed final
 * fields so callers reach each child without their own lookups. Callers enter through either
 * inflate overload or through bind. inflate builds the tree from R.layout.list_item_footer and
 * hands its root to bind. bind looks up each required child by id in a fixed order and passes them
 * all to the private constructor. If any child is absent, bind throws a NullPointerException
 * naming the first missing id, so a binding either holds every view or is not created at all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * The type List item footer binding.
 */
public final class ListItemFooterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Its type is fixed by the cast in bind, so a
   * layout whose root is not a RelativeLayout fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds one descendant of the root, found in bind by the matching R.id; for
   * example, imgFilePreview comes from R.id.img_file_preview. None is null after construction,
   * because bind refuses to build the binding while any lookup returns null.
   */
  @NonNull
  public final ImageView imgFilePreview;

  @NonNull
  public final ImageView imgNoFilePreview;

  /**
   * Typed as LinearLayoutCompat, so the view with R.id.llc must be that class or a subclass.
   * Otherwise the generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final RelativeLayout ral;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final RelativeLayout reaLayoutIntroduction;

  /**
   * The view with R.id.rec_file_pic must be a RecyclerView or subclass for the assignment in bind
   * to succeed. Callers still have to give it a layout manager and adapter themselves, since the
   * binding only stores the reference.
   */
  @NonNull
  public final RecyclerView recFilePic;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutSun;

  @NonNull
  public final RelativeLayout rlFilePic;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvFileArea;

  @NonNull
  public final TextView tvFileClassification;

  @NonNull
  public final TextView tvFileCode;

  @NonNull
  public final TextView tvFileImplementDate;

  @NonNull
  public final TextView tvFileIntroduction;

  @NonNull
  public final TextView tvFileIssueDate;

  @NonNull
  public final TextView tvFileNumber;

  @NonNull
  public final TextView tvFilePicTitle;

  @NonNull
  public final TextView tvFilePriviewRemind;

  @NonNull
  public final TextView tvFileRegion;

  @NonNull
  public final TextView tvFileRegionTitle;

  @NonNull
  public final TextView tvFileTitleCn;

  @NonNull
  public final TextView tvFileTitleEn;

  @NonNull
  public final TextView tvFileTrade;

  @NonNull
  public final TextView tvFileUnit;

  @NonNull
  public final TextView tvFileZdepartment;

  @NonNull
  public final TextView tvIsValid;

  @NonNull
  public final TextView tvIsYkyd;

  @NonNull
  public final TextView tvQianyanTitle;

  @NonNull
  public final TextView tvSunRating;

  @NonNull
  public final TextView tvSunRatingContent;

  /**
   * Typed only as View, so any kind of view carrying R.id.view satisfies the lookup. Callers
   * needing a subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which guarantees every argument is a non-null
   * view from the same tree. The constructor stores the references as given and does no checks of
   * its own.
   */
  private ListItemFooterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFilePreview,
      @NonNull ImageView imgNoFilePreview, @NonNull LinearLayoutCompat llc,
      @NonNull RelativeLayout ral, @NonNull RelativeLayout reaLayout,
      @NonNull RelativeLayout reaLayoutIntroduction, @NonNull RecyclerView recFilePic,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayoutSun,
      @NonNull RelativeLayout rlFilePic, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvFileArea, @NonNull TextView tvFileClassification,
      @NonNull TextView tvFileCode, @NonNull TextView tvFileImplementDate,
      @NonNull TextView tvFileIntroduction, @NonNull TextView tvFileIssueDate,
      @NonNull TextView tvFileNumber, @NonNull TextView tvFilePicTitle,
      @NonNull TextView tvFilePriviewRemind, @NonNull TextView tvFileRegion,
      @NonNull TextView tvFileRegionTitle, @NonNull TextView tvFileTitleCn,
      @NonNull TextView tvFileTitleEn, @NonNull TextView tvFileTrade, @NonNull TextView tvFileUnit,
      @NonNull TextView tvFileZdepartment, @NonNull TextView tvIsValid, @NonNull TextView tvIsYkyd,
      @NonNull TextView tvQianyanTitle, @NonNull TextView tvSunRating,
      @NonNull TextView tvSunRatingContent, @NonNull View view) {
    this.rootView = rootView;
    this.imgFilePreview = imgFilePreview;
    this.imgNoFilePreview = imgNoFilePreview;
    this.llc = llc;
    this.ral = ral;
    this.reaLayout = reaLayout;
    this.reaLayoutIntroduction = reaLayoutIntroduction;
    this.recFilePic = recFilePic;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutSun = relativeLayoutSun;
    this.rlFilePic = rlFilePic;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvFileArea = tvFileArea;
    this.tvFileClassification = tvFileClassification;
    this.tvFileCode = tvFileCode;
    this.tvFileImplementDate = tvFileImplementDate;
    this.tvFileIntroduction = tvFileIntroduction;
    this.tvFileIssueDate = tvFileIssueDate;
    this.tvFileNumber = tvFileNumber;
    this.tvFilePicTitle = tvFilePicTitle;
    this.tvFilePriviewRemind = tvFilePriviewRemind;
    this.tvFileRegion = tvFileRegion;
    this.tvFileRegionTitle = tvFileRegionTitle;
    this.tvFileTitleCn = tvFileTitleCn;
    this.tvFileTitleEn = tvFileTitleEn;
    this.tvFileTrade = tvFileTrade;
    this.tvFileUnit = tvFileUnit;
    this.tvFileZdepartment = tvFileZdepartment;
    this.tvIsValid = tvIsValid;
    this.tvIsYkyd = tvIsYkyd;
    this.tvQianyanTitle = tvQianyanTitle;
    this.tvSunRating = tvSunRating;
    this.tvSunRatingContent = tvSunRatingContent;
    this.view = view;
  }

  /**
   * Fulfils ViewBinding by returning the RelativeLayout passed to the constructor. The return type
   * is narrowed from View, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then builds no LayoutParams for the root, and the
   * layout's own layout_ attributes on the root are dropped. A container that adds the view later
   * applies its own default parameters.
   */
  @NonNull
  public static ListItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build the root's LayoutParams from the layout's layout_
   * attributes. attachToRoot is always false here, so attaching happens only through the explicit
   * addView below. When attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent. Lookups therefore stay inside this item's
    // own subtree, even when the parent already holds other items that use the same ids.
    return bind(root);
  }

  /**
   * Wraps a root view inflated elsewhere, such as a RecyclerView item view. The view must be a
   * RelativeLayout with every required id somewhere beneath it, or this method throws.
   */
  @NonNull
  public static ListItemFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    // Lookups run in the order written: if both tv_11 and tv_2 are absent, the break happens at
    // tv_11 and only that id is reported.
    missingId: {
      id = R.id.img_file_preview;
      // findViewById checks the root itself and then its descendants depth-first, returning the
      // first match. If the layout repeats an id, the field receives the first occurrence in that
      // order.
      ImageView imgFilePreview = rootView.findViewById(id);
      if (imgFilePreview == null) {
        break missingId;
      }

      id = R.id.img_no_file_preview;
      ImageView imgNoFilePreview = rootView.findViewById(id);
      if (imgNoFilePreview == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.ral;
      RelativeLayout ral = rootView.findViewById(id);
      if (ral == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.reaLayout_introduction;
      RelativeLayout reaLayoutIntroduction = rootView.findViewById(id);
      if (reaLayoutIntroduction == null) {
        break missingId;
      }

      id = R.id.rec_file_pic;
      RecyclerView recFilePic = rootView.findViewById(id);
      if (recFilePic == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout_sun;
      RelativeLayout relativeLayoutSun = rootView.findViewById(id);
      if (relativeLayoutSun == null) {
        break missingId;
      }

      id = R.id.rl_file_pic;
      RelativeLayout rlFilePic = rootView.findViewById(id);
      if (rlFilePic == null) {
        break missingId;
      }

      // tv_11 is looked up between tv_1 and tv_2, matching the constructor's parameter order.
      // Reordering these blocks changes only which id a missing-view error names, as long as the
      // constructor call keeps its argument order.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_file_area;
      TextView tvFileArea = rootView.findViewById(id);
      if (tvFileArea == null) {
        break missingId;
      }

      id = R.id.tv_file_classification;
      TextView tvFileClassification = rootView.findViewById(id);
      if (tvFileClassification == null) {
        break missingId;
      }

      id = R.id.tv_file_code;
      TextView tvFileCode = rootView.findViewById(id);
      if (tvFileCode == null) {
        break missingId;
      }

      id = R.id.tv_file_implement_date;
      TextView tvFileImplementDate = rootView.findViewById(id);
      if (tvFileImplementDate == null) {
        break missingId;
      }

      id = R.id.tv_file_introduction;
      TextView tvFileIntroduction = rootView.findViewById(id);
      if (tvFileIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_file_issue_date;
      TextView tvFileIssueDate = rootView.findViewById(id);
      if (tvFileIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_file_number;
      TextView tvFileNumber = rootView.findViewById(id);
      if (tvFileNumber == null) {
        break missingId;
      }

      id = R.id.tv_file_pic_title;
      TextView tvFilePicTitle = rootView.findViewById(id);
      if (tvFilePicTitle == null) {
        break missingId;
      }

      id = R.id.tv_file_priview_remind;
      TextView tvFilePriviewRemind = rootView.findViewById(id);
      if (tvFilePriviewRemind == null) {
        break missingId;
      }

      id = R.id.tv_file_region;
      TextView tvFileRegion = rootView.findViewById(id);
      if (tvFileRegion == null) {
        break missingId;
      }

      id = R.id.tv_file_region_title;
      TextView tvFileRegionTitle = rootView.findViewById(id);
      if (tvFileRegionTitle == null) {
        break missingId;
      }

      id = R.id.tv_file_title_cn;
      TextView tvFileTitleCn = rootView.findViewById(id);
      if (tvFileTitleCn == null) {
        break missingId;
      }

      id = R.id.tv_file_title_en;
      TextView tvFileTitleEn = rootView.findViewById(id);
      if (tvFileTitleEn == null) {
        break missingId;
      }

      id = R.id.tv_file_trade;
      TextView tvFileTrade = rootView.findViewById(id);
      if (tvFileTrade == null) {
        break missingId;
      }

      id = R.id.tv_file_unit;
      TextView tvFileUnit = rootView.findViewById(id);
      if (tvFileUnit == null) {
        break missingId;
      }

      id = R.id.tv_file_zdepartment;
      TextView tvFileZdepartment = rootView.findViewById(id);
      if (tvFileZdepartment == null) {
        break missingId;
      }

      id = R.id.tv_isValid;
      TextView tvIsValid = rootView.findViewById(id);
      if (tvIsValid == null) {
        break missingId;
      }

      id = R.id.tv_is_ykyd;
      TextView tvIsYkyd = rootView.findViewById(id);
      if (tvIsYkyd == null) {
        break missingId;
      }

      id = R.id.tv_qianyan_title;
      TextView tvQianyanTitle = rootView.findViewById(id);
      if (tvQianyanTitle == null) {
        break missingId;
      }

      id = R.id.tv_sun_rating;
      TextView tvSunRating = rootView.findViewById(id);
      if (tvSunRating == null) {
        break missingId;
      }

      id = R.id.tv_sun_rating_content;
      TextView tvSunRatingContent = rootView.findViewById(id);
      if (tvSunRatingContent == null) {
        break missingId;
      }

      // This final lookup accepts any View subclass, so it can fail only when no view in the tree
      // carries R.id.view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast only here, so a root of
      // the wrong type still throws ClassCastException after all its children were found.
      return new ListItemFooterBinding((RelativeLayout) rootView, imgFilePreview, imgNoFilePreview,
          llc, ral, reaLayout, reaLayoutIntroduction, recFilePic, relativeLayout, relativeLayoutSun,
          rlFilePic, tv1, tv11, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvFileArea,
          tvFileClassification, tvFileCode, tvFileImplementDate, tvFileIntroduction, tvFileIssueDate,
          tvFileNumber, tvFilePicTitle, tvFilePriviewRemind, tvFileRegion, tvFileRegionTitle,
          tvFileTitleCn, tvFileTitleEn, tvFileTrade, tvFileUnit, tvFileZdepartment, tvIsValid,
          tvIsYkyd, tvQianyanTitle, tvSunRating, tvSunRatingContent, view);
    }
    // Runs only after a break. getResourceName turns the integer id into its full resource name,
    // in package:id/entry form, so the message names the view rather than a raw number. An id
    // unknown to these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding and
    // never need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
