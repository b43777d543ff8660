/*
 * Binds the BBS plate layout to 17 typed view references plus its RelativeLayout root. inflate
 * builds the tree from R.layout.activity_bbs_plate and passes it to bind, which checks each id in
 * a fixed order and calls the private constructor only when all are found. When any is missing,
 * bind throws with the resource name of the first missing id, so no partially filled binding
 * exists.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.tlz.fucktablayout.FuckTabLayout;

public final class ActivityBbsPlateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the view bind received, cast to
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ShapeButton btnSend;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imageBg;

  /**
   * The only RoundedImageView field; bind assigns the view with id image_cover to that type, so
   * the layout must declare that class for the lookup to succeed.
   */
  @NonNull
  public final RoundedImageView imageCover;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Same tab class as the tablayout in ActivityBbsFocusBinding, not the Material TabLayout used in
   * ActivityBbsPersonalHomeBinding.
   */
  @NonNull
  public final FuckTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Spelled as its id, tv_theme_conut, which is the id bind looks up.
   */
  @NonNull
  public final TextView tvThemeConut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup returned non-null. Three TextView and two
   * RelativeLayout parameters sit side by side, so a swapped argument would compile and put a view
   * in the wrong field.
   */
  private ActivityBbsPlateBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btnBack, @NonNull ShapeButton btnSend,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView imageBg,
      @NonNull RoundedImageView imageCover, @NonNull LinearLayout llCount,
      @NonNull RelativeLayout parentView, @NonNull RelativeLayout rlBottom,
      @NonNull FuckTabLayout tablayout, @NonNull Toolbar toolbar, @NonNull TextView tvThemeConut,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleBar, @NonNull View view,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.imageBg = imageBg;
    this.imageCover = imageCover;
    this.llCount = llCount;
    this.parentView = parentView;
    this.rlBottom = rlBottom;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvThemeConut = tvThemeConut;
    this.tvTitle = tvTitle;
    this.tvTitleBar = tvTitleBar;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type, narrowing ViewBinding.getRoot so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityBbsPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bbs_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws from bind if the inflated layout lacks any referenced id.
    return bind(root);
  }

  @NonNull
  public static ActivityBbsPlateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out with id holding the failing id; success returns from inside the
    // block and skips the throw.
    missingId: {
      // findViewById searches rootView and all its descendants, so each id may sit at any depth.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ShapeButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_cover;
      RoundedImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.parent_view;
      RelativeLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // Assigning to the tab class casts the found view, so a view with this id but another class
      // throws ClassCastException before the null check.
      FuckTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Order decides what is reported: if tv_theme_conut and tv_title were both missing, only
      // tv_theme_conut is named, since it is checked first.
      id = R.id.tv_theme_conut;
      TextView tvThemeConut = rootView.findViewById(id);
      if (tvThemeConut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = rootView.findViewById(id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All locals here are non-null because each failed check jumps out first; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityBbsPlateBinding((RelativeLayout) rootView, appBar, btnBack, btnSend,
          collapsingToolbarLayout, coordinator, imageBg, imageCover, llCount, parentView, rlBottom,
          tablayout, toolbar, tvThemeConut, tvTitle, tvTitleBar, view, viewPager);
    }
    // getResourceName turns the failing id into a name of the form package:id/entry, for example
    // ending in id/rl_bottom when rl_bottom is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message, not the exception type, is what tells which required view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
