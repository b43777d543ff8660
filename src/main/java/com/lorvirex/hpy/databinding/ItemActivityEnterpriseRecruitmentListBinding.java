/*
 * Binds the fourteen child views of the item_activity_enterprise_recruitment_list layout to final
 * fields, checking that each one exists. The inflate overloads build the layout and then delegate
 * to bind. bind walks the IDs in one fixed order, and the first absent view aborts the whole
 * binding with a NullPointerException that names it. A caller therefore gets either a fully
 * populated binding or none at all. The views include types from the project and from a
 * rounded-image library, and each must match its ID's declared view class.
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
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ItemActivityEnterpriseRecruitmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  /**
   * Typed as the project's FlowLayout, so the view under fl_recruitment_label must be that class
   * or a subclass.
   */
  @NonNull
  public final FlowLayout flRecruitmentLabel;

  @NonNull
  public final ImageView iamgeCertificatio;

  /**
   * Typed as RoundedImageView from the imported library, so a plain ImageView under image_logo
   * fails the assignment in bind.
   */
  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final ShapeTextView tvInsRecruitmentAbbreviation;

  @NonNull
  public final TextView tvInsRecruitmentDescribe;

  @NonNull
  public final TextView tvInsRecruitmentLocation;

  @NonNull
  public final TextView tvInsRecruitmentSchooling;

  @NonNull
  public final TextView tvRecruitmentName;

  @NonNull
  public final TextView tvRecruitmentReadCount;

  @NonNull
  public final TextView tvRecruitmentTime;

  @NonNull
  public final TextView tvRecruitmentUnit;

  @NonNull
  public final TextView tvRecruitmentWage;

  @NonNull
  public final View view;

  private ItemActivityEnterpriseRecruitmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull FlowLayout flRecruitmentLabel,
      @NonNull ImageView iamgeCertificatio, @NonNull RoundedImageView imageLogo,
      @NonNull ShapeTextView tvInsRecruitmentAbbreviation,
      @NonNull TextView tvInsRecruitmentDescribe, @NonNull TextView tvInsRecruitmentLocation,
      @NonNull TextView tvInsRecruitmentSchooling, @NonNull TextView tvRecruitmentName,
      @NonNull TextView tvRecruitmentReadCount, @NonNull TextView tvRecruitmentTime,
      @NonNull TextView tvRecruitmentUnit, @NonNull TextView tvRecruitmentWage,
      @NonNull View view) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.flRecruitmentLabel = flRecruitmentLabel;
    this.iamgeCertificatio = iamgeCertificatio;
    this.imageLogo = imageLogo;
    this.tvInsRecruitmentAbbreviation = tvInsRecruitmentAbbreviation;
    this.tvInsRecruitmentDescribe = tvInsRecruitmentDescribe;
    this.tvInsRecruitmentLocation = tvInsRecruitmentLocation;
    this.tvInsRecruitmentSchooling = tvInsRecruitmentSchooling;
    this.tvRecruitmentName = tvRecruitmentName;
    this.tvRecruitmentReadCount = tvRecruitmentReadCount;
    this.tvRecruitmentTime = tvRecruitmentTime;
    this.tvRecruitmentUnit = tvRecruitmentUnit;
    this.tvRecruitmentWage = tvRecruitmentWage;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityEnterpriseRecruitmentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the item root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityEnterpriseRecruitmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind. parent, if given, only shapes
    // layout params. With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_activity_enterprise_recruitment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityEnterpriseRecruitmentListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that failed. For example, if
    // both tv_recruitment_name and view are absent, the message names tv_recruitment_name, because
    // that one comes first.
    int id;
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.fl_recruitment_label;
      // findViewById infers FlowLayout here, so a view of a different class under this ID throws
      // ClassCastException instead of reaching the null check.
      FlowLayout flRecruitmentLabel = rootView.findViewById(id);
      if (flRecruitmentLabel == null) {
        break missingId;
      }

      id = R.id.iamge_certificatio;
      ImageView iamgeCertificatio = rootView.findViewById(id);
      if (iamgeCertificatio == null) {
        break missingId;
      }

      id = R.id.image_logo;
      RoundedImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_abbreviation;
      ShapeTextView tvInsRecruitmentAbbreviation = rootView.findViewById(id);
      if (tvInsRecruitmentAbbreviation == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_describe;
      TextView tvInsRecruitmentDescribe = rootView.findViewById(id);
      if (tvInsRecruitmentDescribe == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_location;
      TextView tvInsRecruitmentLocation = rootView.findViewById(id);
      if (tvInsRecruitmentLocation == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_schooling;
      TextView tvInsRecruitmentSchooling = rootView.findViewById(id);
      if (tvInsRecruitmentSchooling == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_name;
      TextView tvRecruitmentName = rootView.findViewById(id);
      if (tvRecruitmentName == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_read_count;
      TextView tvRecruitmentReadCount = rootView.findViewById(id);
      if (tvRecruitmentReadCount == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_time;
      TextView tvRecruitmentTime = rootView.findViewById(id);
      if (tvRecruitmentTime == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_unit;
      TextView tvRecruitmentUnit = rootView.findViewById(id);
      if (tvRecruitmentUnit == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_wage;
      TextView tvRecruitmentWage = rootView.findViewById(id);
      if (tvRecruitmentWage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded by now. The root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ItemActivityEnterpriseRecruitmentListBinding((RelativeLayout) rootView, ffLayout,
          flRecruitmentLabel, iamgeCertificatio, imageLogo, tvInsRecruitmentAbbreviation,
          tvInsRecruitmentDescribe, tvInsRecruitmentLocation, tvInsRecruitmentSchooling,
          tvRecruitmentName, tvRecruitmentReadCount, tvRecruitmentTime, tvRecruitmentUnit,
          tvRecruitmentWage, view);
    }
    // Only a break reaches this point. getResourceName gives the ID's full package:type/name
    // string for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
