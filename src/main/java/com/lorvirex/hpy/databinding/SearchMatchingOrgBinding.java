/*
 * Wraps an inflated search_matching_org layout so callers reach its eleven child views through
 * typed final fields instead of repeated lookups. Callers either use inflate, which builds the
 * view tree and passes it to bind, or call bind directly on a tree they already have. Only bind
 * resolves ids; the private constructor just stores what bind found. The root is held privately
 * and exposed through getRoot as a RelativeLayout. Any absent child makes bind throw, so a
 * returned binding always has every field set.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * 匹配成功单位
 */
public final class SearchMatchingOrgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnPromotion;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final ImageView iamgeCertificatio;

  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final RelativeLayout rlLabels;

  @NonNull
  public final RelativeLayout tvOrgContent;

  @NonNull
  public final AppCompatTextView tvOrgDescribe;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final ShapeTextView tvRankingUnitShortName;

  @NonNull
  public final View viewDecoration;

  /**
   * Private so a binding can only come from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private SearchMatchingOrgBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnPromotion, @NonNull FrameLayout flLogo,
      @NonNull FlowLayout flowlayout, @NonNull ImageView iamgeCertificatio,
      @NonNull RoundedImageView imageLogo, @NonNull RelativeLayout rlLabels,
      @NonNull RelativeLayout tvOrgContent, @NonNull AppCompatTextView tvOrgDescribe,
      @NonNull TextView tvOrgName, @NonNull ShapeTextView tvRankingUnitShortName,
      @NonNull View viewDecoration) {
    this.rootView = rootView;
    this.btnPromotion = btnPromotion;
    this.flLogo = flLogo;
    this.flowlayout = flowlayout;
    this.iamgeCertificatio = iamgeCertificatio;
    this.imageLogo = imageLogo;
    this.rlLabels = rlLabels;
    this.tvOrgContent = tvOrgContent;
    this.tvOrgDescribe = tvOrgDescribe;
    this.tvOrgName = tvOrgName;
    this.tvRankingUnitShortName = tvRankingUnitShortName;
    this.viewDecoration = viewDecoration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with a null parent and no attaching, so the returned root
   * stays detached until the caller places it.
   */
  @NonNull
  public static SearchMatchingOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMatchingOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only supplies layout params for the
    // root. Attaching, when requested, happens through the addView below, and the same root
    // reaches bind either way.
    View root = inflater.inflate(R.layout.search_matching_org, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMatchingOrgBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // A failed lookup jumps straight to the error path below with id still naming that lookup. For
    // example, if btn_promotion and fl_logo resolve but flowlayout does not, id holds
    // R.id.flowlayout and no later ids are searched, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_promotion;
      // Each cast assumes the view with this id has the declared class; a view of another class
      // throws ClassCastException rather than the missing-view error.
      ShapeButton btnPromotion = (ShapeButton) rootView.findViewById(id);
      if (btnPromotion == null) {
        break missingId;
      }

      id = R.id.fl_logo;
      FrameLayout flLogo = (FrameLayout) rootView.findViewById(id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = (FlowLayout) rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iamge_certificatio;
      ImageView iamgeCertificatio = (ImageView) rootView.findViewById(id);
      if (iamgeCertificatio == null) {
        break missingId;
      }

      id = R.id.image_logo;
      RoundedImageView imageLogo = (RoundedImageView) rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.rl_labels;
      RelativeLayout rlLabels = (RelativeLayout) rootView.findViewById(id);
      if (rlLabels == null) {
        break missingId;
      }

      id = R.id.tv_org_content;
      RelativeLayout tvOrgContent = (RelativeLayout) rootView.findViewById(id);
      if (tvOrgContent == null) {
        break missingId;
      }

      id = R.id.tv_org_describe;
      AppCompatTextView tvOrgDescribe = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrgDescribe == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = (TextView) rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_ranking_unit_short_name;
      ShapeTextView tvRankingUnitShortName = (ShapeTextView) rootView.findViewById(id);
      if (tvRankingUnitShortName == null) {
        break missingId;
      }

      id = R.id.view_decoration;
      View viewDecoration = rootView.findViewById(id);
      if (viewDecoration == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another class passes every lookup and then throws
      // ClassCastException.
      return new SearchMatchingOrgBinding((RelativeLayout) rootView, btnPromotion, flLogo,
          flowlayout, iamgeCertificatio, imageLogo, rlLabels, tvOrgContent, tvOrgDescribe, tvOrgName,
          tvRankingUnitShortName, viewDecoration);
    }
    // Converts the stored int id to its resource name so the message names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
