/*
 * Binds the item_ins_enterprise_recruitment layout: a RelativeLayout root and ten required
 * children. The children are a FrameLayout, a FlowLayout, an ImageView, a RoundedImageView, a
 * ShapeTextView and five TextViews. Both inflate overloads lead into bind, which looks up each
 * child by ID in a fixed order and builds the binding only when all ten are present. The first
 * child found absent ends the search with a NullPointerException naming it. The fields are final
 * and set only by the private constructor, so a binding always refers to views from one inflated
 * tree.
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

public final class ItemInsEnterpriseRecruitmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The IDs ff_layout, image_logo and tv_ranking_unit_short_name are also looked up by
   * ItemInsRankingListItemBinding; R.id values are shared app-wide, but each lookup only searches
   * the tree it is given.
   */
  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final FlowLayout flRecruitmentLabel;

  @NonNull
  public final ImageView iamgeCertificatio;

  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final ShapeTextView tvRankingUnitShortName;

  @NonNull
  public final TextView tvRecruitmentJobs;

  @NonNull
  public final TextView tvRecruitmentReadCount;

  @NonNull
  public final TextView tvRecruitmentTime;

  @NonNull
  public final TextView tvRecruitmentUnit;

  @NonNull
  public final TextView tvRecruitmentWage;

  private ItemInsEnterpriseRecruitmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull FlowLayout flRecruitmentLabel,
      @NonNull ImageView iamgeCertificatio, @NonNull RoundedImageView imageLogo,
      @NonNull ShapeTextView tvRankingUnitShortName, @NonNull TextView tvRecruitmentJobs,
      @NonNull TextView tvRecruitmentReadCount, @NonNull TextView tvRecruitmentTime,
      @NonNull TextView tvRecruitmentUnit, @NonNull TextView tvRecruitmentWage) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.flRecruitmentLabel = flRecruitmentLabel;
    this.iamgeCertificatio = iamgeCertificatio;
    this.imageLogo = imageLogo;
    this.tvRankingUnitShortName = tvRankingUnitShortName;
    this.tvRecruitmentJobs = tvRecruitmentJobs;
    this.tvRecruitmentReadCount = tvRecruitmentReadCount;
    this.tvRecruitmentTime = tvRecruitmentTime;
    this.tvRecruitmentUnit = tvRecruitmentUnit;
    this.tvRecruitmentWage = tvRecruitmentWage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsEnterpriseRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsEnterpriseRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root is returned instead of parent; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_ins_enterprise_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsEnterpriseRecruitmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run from ff_layout to tv_recruitment_wage, and id is overwritten before each one, so
    // after a break it names exactly the view that failed. For example, if only
    // tv_recruitment_time is absent, seven lookups succeed, the eighth breaks, and the message
    // names tv_recruitment_time.
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.fl_recruitment_label;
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

      id = R.id.tv_ranking_unit_short_name;
      // findViewById returns its result through a generic cast, so if the layout holds a different
      // class under this ID, this line throws ClassCastException rather than the missing-ID error.
      ShapeTextView tvRankingUnitShortName = rootView.findViewById(id);
      if (tvRankingUnitShortName == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_jobs;
      TextView tvRecruitmentJobs = rootView.findViewById(id);
      if (tvRecruitmentJobs == null) {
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

      // Reached only when all ten lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ItemInsEnterpriseRecruitmentBinding((RelativeLayout) rootView, ffLayout,
          flRecruitmentLabel, iamgeCertificatio, imageLogo, tvRankingUnitShortName,
          tvRecruitmentJobs, tvRecruitmentReadCount, tvRecruitmentTime, tvRecruitmentUnit,
          tvRecruitmentWage);
    }
    // The message carries the full package:type/entry resource name; getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
