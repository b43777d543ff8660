/*
 * Binds the views of the activity_test layout to typed fields, so callers reach them without their
 * own lookups. Callers either inflate the layout through one of the inflate overloads, which then
 * call bind, or pass an already inflated root straight to bind. bind looks up each required child
 * by ID, in a fixed order, and builds the binding only if all of them are found. A missing view
 * ends in an exception that names the first ID not found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ActivityTestBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the given root to CoordinatorLayout, so a root of another type
   * fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is non-null once constructed, because bind checks each
   * lookup before calling the constructor.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnBootomSheetDialog;

  @NonNull
  public final Button btnJumpWechat;

  @NonNull
  public final ShapeButton btnLike;

  @NonNull
  public final Button btnStream;

  @NonNull
  public final AppCompatImageView imgBot;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlBottomSheet;

  @NonNull
  public final AppCompatTextView tvAiContent;

  @NonNull
  public final TextView tvStreamContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnBootomSheetDialog,
      @NonNull Button btnJumpWechat, @NonNull ShapeButton btnLike, @NonNull Button btnStream,
      @NonNull AppCompatImageView imgBot, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlBottomSheet, @NonNull AppCompatTextView tvAiContent,
      @NonNull TextView tvStreamContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnBootomSheetDialog = btnBootomSheetDialog;
    this.btnJumpWechat = btnJumpWechat;
    this.btnLike = btnLike;
    this.btnStream = btnStream;
    this.imgBot = imgBot;
    this.layoutBottom = layoutBottom;
    this.layoutTitle = layoutTitle;
    this.nestedScrollView = nestedScrollView;
    this.rlBottomSheet = rlBottomSheet;
    this.tvAiContent = tvAiContent;
    this.tvStreamContent = tvStreamContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to derive layout params from, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; attaching is then done by hand, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below only on failure.
    missingId: {
      // Lookups run in a fixed order and the first miss wins: if both btn_like and tv_title were
      // absent, the error would name btn_like.
      id = R.id.animation_view;
      // findViewById searches the root and its descendants; a view of the wrong type fails on this
      // cast with ClassCastException, not the missing-ID exception.
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_bootom_sheet_dialog;
      Button btnBootomSheetDialog = (Button) rootView.findViewById(id);
      if (btnBootomSheetDialog == null) {
        break missingId;
      }

      id = R.id.btn_jump_wechat;
      Button btnJumpWechat = (Button) rootView.findViewById(id);
      if (btnJumpWechat == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ShapeButton btnLike = (ShapeButton) rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_stream;
      Button btnStream = (Button) rootView.findViewById(id);
      if (btnStream == null) {
        break missingId;
      }

      id = R.id.img_bot;
      AppCompatImageView imgBot = (AppCompatImageView) rootView.findViewById(id);
      if (imgBot == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = (RelativeLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = (RelativeLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_sheet;
      RelativeLayout rlBottomSheet = (RelativeLayout) rootView.findViewById(id);
      if (rlBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_ai_content;
      AppCompatTextView tvAiContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvAiContent == null) {
        break missingId;
      }

      id = R.id.tv_stream_content;
      TextView tvStreamContent = (TextView) rootView.findViewById(id);
      if (tvStreamContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityTestBinding((CoordinatorLayout) rootView, animationView,
          btnBootomSheetDialog, btnJumpWechat, btnLike, btnStream, imgBot, layoutBottom,
          layoutTitle, nestedScrollView, rlBottomSheet, tvAiContent, tvStreamContent, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers see it as that exception
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
