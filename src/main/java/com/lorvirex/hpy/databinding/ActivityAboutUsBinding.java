/*
 * Wraps the about-screen layout in typed references to its child views. Each inflate method builds
 * the view tree from the layout resource and passes its root to bind. bind looks up every required
 * child by id and hands them all to the private constructor, so a finished instance holds a
 * non-null final field for each child. Lookups run in a fixed order and stop at the first absent
 * id, which is reported in a NullPointerException instead of producing a partly filled object. The
 * root must be a RelativeLayout, and it is stored twice, once as the root and once as
 * activityAboutUs.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, so every field has passed its null check before the constructor
 * runs.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * The same object as activityAboutUs, kept privately so getRoot can return it as the view to put
   * on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, taken by a cast rather than a search, so bind never needs a null check
   * for it.
   */
  @NonNull
  public final RelativeLayout activityAboutUs;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final RoundedImageView imageView7;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView mores;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAbautSy;

  @NonNull
  public final RelativeLayout rlAgreementSdk;

  @NonNull
  public final RelativeLayout rlCommunitySpecification;

  @NonNull
  public final RelativeLayout rlGzhzc;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlPermissionExplain;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  @NonNull
  public final RelativeLayout rlPostbox;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlWechatNumber;

  @NonNull
  public final TextView tvAppRecordNumber;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvPostbox;

  @NonNull
  public final TextView tvShangYun;

  @NonNull
  public final TextView tvShangYunHuLian;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView versionName;

  /**
   * Only stores its arguments; bind, the sole caller, has already checked each one for null.
   */
  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAboutUs, @NonNull FrameLayout ffLayout,
      @NonNull RoundedImageView imageView7, @NonNull LinearLayout llayout, @NonNull ImageView more,
      @NonNull ImageView mores, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlAbautSy,
      @NonNull RelativeLayout rlAgreementSdk, @NonNull RelativeLayout rlCommunitySpecification,
      @NonNull RelativeLayout rlGzhzc, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlPermissionExplain, @NonNull RelativeLayout rlPersonalInfo,
      @NonNull RelativeLayout rlPostbox, @NonNull RelativeLayout rlPrivacyPolicy,
      @NonNull RelativeLayout rlUserAgreement, @NonNull RelativeLayout rlWechatNumber,
      @NonNull TextView tvAppRecordNumber, @NonNull TextView tvCopyright,
      @NonNull TextView tvPostbox, @NonNull TextView tvShangYun,
      @NonNull TextView tvShangYunHuLian, @NonNull TextView tvTitle,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.activityAboutUs = activityAboutUs;
    this.ffLayout = ffLayout;
    this.imageView7 = imageView7;
    this.llayout = llayout;
    this.more = more;
    this.mores = mores;
    this.rl = rl;
    this.rlAbautSy = rlAbautSy;
    this.rlAgreementSdk = rlAgreementSdk;
    this.rlCommunitySpecification = rlCommunitySpecification;
    this.rlGzhzc = rlGzhzc;
    this.rlLayout = rlLayout;
    this.rlPermissionExplain = rlPermissionExplain;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlPostbox = rlPostbox;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlUserAgreement = rlUserAgreement;
    this.rlWechatNumber = rlWechatNumber;
    this.tvAppRecordNumber = tvAppRecordNumber;
    this.tvCopyright = tvCopyright;
    this.tvPostbox = tvPostbox;
    this.tvShangYun = tvShangYun;
    this.tvShangYunHuLian = tvShangYunHuLian;
    this.tvTitle = tvTitle;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params; attaching
    // is done by hand below so that root stays the inflated layout rather than the parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate; rootView must be
   * a RelativeLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block stands in for nested ifs: a failed lookup breaks out with id still holding
    // the id it searched for, and only a complete set of views reaches the return inside.
    missingId: {
      // Cast directly, the root needs no lookup and cannot be missing.
      RelativeLayout activityAboutUs = (RelativeLayout) rootView;

      // findViewById searches rootView and its descendants, and its result is cast to the
      // variable's type, so a view of an incompatible class with this id throws ClassCastException
      // instead of a missing-view error.
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.imageView7;
      RoundedImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.mores;
      ImageView mores = rootView.findViewById(id);
      if (mores == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_abaut_sy;
      RelativeLayout rlAbautSy = rootView.findViewById(id);
      if (rlAbautSy == null) {
        break missingId;
      }

      id = R.id.rl_agreement_sdk;
      RelativeLayout rlAgreementSdk = rootView.findViewById(id);
      if (rlAgreementSdk == null) {
        break missingId;
      }

      id = R.id.rl_community_specification;
      RelativeLayout rlCommunitySpecification = rootView.findViewById(id);
      if (rlCommunitySpecification == null) {
        break missingId;
      }

      id = R.id.rl_gzhzc;
      RelativeLayout rlGzhzc = rootView.findViewById(id);
      if (rlGzhzc == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_permission_explain;
      RelativeLayout rlPermissionExplain = rootView.findViewById(id);
      if (rlPermissionExplain == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      RelativeLayout rlPersonalInfo = rootView.findViewById(id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_postbox;
      RelativeLayout rlPostbox = rootView.findViewById(id);
      if (rlPostbox == null) {
        break missingId;
      }

      id = R.id.rl_privacyPolicy;
      RelativeLayout rlPrivacyPolicy = rootView.findViewById(id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      RelativeLayout rlUserAgreement = rootView.findViewById(id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.rl_wechatNumber;
      RelativeLayout rlWechatNumber = rootView.findViewById(id);
      if (rlWechatNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_record_number;
      TextView tvAppRecordNumber = rootView.findViewById(id);
      if (tvAppRecordNumber == null) {
        break missingId;
      }

      // Checks run top to bottom, so if both tv_copyright and tv_title were absent, the exception
      // would name tv_copyright, the one checked first.
      id = R.id.tv_copyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_postbox;
      TextView tvPostbox = rootView.findViewById(id);
      if (tvPostbox == null) {
        break missingId;
      }

      id = R.id.tvShangYun;
      TextView tvShangYun = rootView.findViewById(id);
      if (tvShangYun == null) {
        break missingId;
      }

      id = R.id.tvShangYunHuLian;
      TextView tvShangYunHuLian = rootView.findViewById(id);
      if (tvShangYunHuLian == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. Arguments must match the constructor's
      // parameter order exactly; many share a type such as RelativeLayout or TextView, so a swap
      // would still compile but wire the wrong view to a field.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, activityAboutUs, ffLayout,
          imageView7, llayout, more, mores, rl, rlAbautSy, rlAgreementSdk,
          rlCommunitySpecification, rlGzhzc, rlLayout, rlPermissionExplain, rlPersonalInfo,
          rlPostbox, rlPrivacyPolicy, rlUserAgreement, rlWechatNumber, tvAppRecordNumber,
          tvCopyright, tvPostbox, tvShangYun, tvShangYunHuLian, tvTitle, versionName);
    }
    // Reached only through a break; turns the numeric id into its resource name, in
    // package:type/entry form, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps any caller from receiving a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
