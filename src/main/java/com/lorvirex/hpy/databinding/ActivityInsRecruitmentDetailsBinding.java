/*
 * Binds the views of the activity_ins_recruitment_details layout to typed final fields, so callers
 * reach them without lookups of their own. Either inflate overload inflates the layout and hands
 * its root to bind. bind finds each of 36 child views by id under that root, stops at the first
 * one that is absent and throws, and otherwise passes them all with the root to the private
 * constructor. The resulting object holds only these references and shares no other state, and
 * getRoot returns the root that was bound.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.FolderTextView;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ActivityInsRecruitmentDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; it is the view bind received, cast to
   * RelativeLayout once every lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Callers read the public fields directly; because the constructor is private and bind reaches
   * it only after every lookup returned a view, none of them is null on a built instance.
   */
  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final FlowLayout flowInsRecruitmentDyfl;

  @NonNull
  public final FlowLayout flowInsRecruitmentZwms;

  @NonNull
  public final FlowLayout flowLayoutJonInfo;

  @NonNull
  public final ImageView imageInsAuthType;

  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvInsStatus;

  /**
   * Typed RelativeLayout, as is rvZwyq, while rvInsStatus is a RecyclerView; code must use the
   * declared type, not the shared prefix, when working with these views.
   */
  @NonNull
  public final RelativeLayout rvUnitInfo;

  @NonNull
  public final RelativeLayout rvZwyq;

  @NonNull
  public final FolderTextView tvInsFoldertv;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final ShapeTextView tvInsNameShort;

  @NonNull
  public final TextView tvInsRecruitmentDyflTitle;

  @NonNull
  public final TextView tvInsRecruitmentLocation;

  @NonNull
  public final TextView tvInsRecruitmentLxfsEmail;

  @NonNull
  public final TextView tvInsRecruitmentLxfsTel;

  @NonNull
  public final TextView tvInsRecruitmentLxfsTitle;

  @NonNull
  public final TextView tvInsRecruitmentUpdateTime;

  @NonNull
  public final TextView tvInsRecruitmentZwms;

  @NonNull
  public final TextView tvInsRecruitmentZwmsTitle;

  @NonNull
  public final TextView tvInsRecruitmentZwyq;

  @NonNull
  public final TextView tvInsRecruitmentZwyqTitle;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvRecruitmentCompensation;

  @NonNull
  public final TextView tvRecruitmentName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvShare;

  /**
   * The six plain View fields accept a view of any class, so for these ids bind can fail only when
   * the id is absent, never on a type mismatch.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  private ActivityInsRecruitmentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull FrameLayout ffLayout,
      @NonNull FlowLayout flowInsRecruitmentDyfl, @NonNull FlowLayout flowInsRecruitmentZwms,
      @NonNull FlowLayout flowLayoutJonInfo, @NonNull ImageView imageInsAuthType,
      @NonNull RoundedImageView imageLogo, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rl, @NonNull RecyclerView rvInsStatus,
      @NonNull RelativeLayout rvUnitInfo, @NonNull RelativeLayout rvZwyq,
      @NonNull FolderTextView tvInsFoldertv, @NonNull TextView tvInsName,
      @NonNull ShapeTextView tvInsNameShort, @NonNull TextView tvInsRecruitmentDyflTitle,
      @NonNull TextView tvInsRecruitmentLocation, @NonNull TextView tvInsRecruitmentLxfsEmail,
      @NonNull TextView tvInsRecruitmentLxfsTel, @NonNull TextView tvInsRecruitmentLxfsTitle,
      @NonNull TextView tvInsRecruitmentUpdateTime, @NonNull TextView tvInsRecruitmentZwms,
      @NonNull TextView tvInsRecruitmentZwmsTitle, @NonNull TextView tvInsRecruitmentZwyq,
      @NonNull TextView tvInsRecruitmentZwyqTitle, @NonNull TextView tvReadCount,
      @NonNull TextView tvRecruitmentCompensation, @NonNull TextView tvRecruitmentName,
      @NonNull TextView tvRemind, @NonNull TextView tvShare, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.ffLayout = ffLayout;
    this.flowInsRecruitmentDyfl = flowInsRecruitmentDyfl;
    this.flowInsRecruitmentZwms = flowInsRecruitmentZwms;
    this.flowLayoutJonInfo = flowLayoutJonInfo;
    this.imageInsAuthType = imageInsAuthType;
    this.imageLogo = imageLogo;
    this.nestedScrollView = nestedScrollView;
    this.rl = rl;
    this.rvInsStatus = rvInsStatus;
    this.rvUnitInfo = rvUnitInfo;
    this.rvZwyq = rvZwyq;
    this.tvInsFoldertv = tvInsFoldertv;
    this.tvInsName = tvInsName;
    this.tvInsNameShort = tvInsNameShort;
    this.tvInsRecruitmentDyflTitle = tvInsRecruitmentDyflTitle;
    this.tvInsRecruitmentLocation = tvInsRecruitmentLocation;
    this.tvInsRecruitmentLxfsEmail = tvInsRecruitmentLxfsEmail;
    this.tvInsRecruitmentLxfsTel = tvInsRecruitmentLxfsTel;
    this.tvInsRecruitmentLxfsTitle = tvInsRecruitmentLxfsTitle;
    this.tvInsRecruitmentUpdateTime = tvInsRecruitmentUpdateTime;
    this.tvInsRecruitmentZwms = tvInsRecruitmentZwms;
    this.tvInsRecruitmentZwmsTitle = tvInsRecruitmentZwmsTitle;
    this.tvInsRecruitmentZwyq = tvInsRecruitmentZwyq;
    this.tvInsRecruitmentZwyqTitle = tvInsRecruitmentZwyqTitle;
    this.tvReadCount = tvReadCount;
    this.tvRecruitmentCompensation = tvRecruitmentCompensation;
    this.tvRecruitmentName = tvRecruitmentName;
    this.tvRemind = tvRemind;
    this.tvShare = tvShare;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no layout params for the root and attaches nothing, so
   * whoever adds the root later must supply them.
   */
  @NonNull
  public static ActivityInsRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params generated from it, yet always passes
   * false to the inflater and adds the root itself; attachToParent set to true needs a non-null
   * parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityInsRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ins_recruitment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsRecruitmentDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed;
      // the block ends in a return, so reaching the code after it always means a break happened.
      id = R.id.appBarLayoutBottom;
      // findViewById is generic and casts its result to the declared type, so a view with this id
      // but another class throws ClassCastException here instead of being reported as missing; the
      // same holds for each typed lookup below, such as RoundedImageView or FolderTextView.
      AppBarLayout appBarLayoutBottom = rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.flow_ins_recruitment_dyfl;
      FlowLayout flowInsRecruitmentDyfl = rootView.findViewById(id);
      if (flowInsRecruitmentDyfl == null) {
        break missingId;
      }

      id = R.id.flow_ins_recruitment_zwms;
      FlowLayout flowInsRecruitmentZwms = rootView.findViewById(id);
      if (flowInsRecruitmentZwms == null) {
        break missingId;
      }

      id = R.id.flowLayout_jon_info;
      FlowLayout flowLayoutJonInfo = rootView.findViewById(id);
      if (flowLayoutJonInfo == null) {
        break missingId;
      }

      id = R.id.image_ins_auth_type;
      ImageView imageInsAuthType = rootView.findViewById(id);
      if (imageInsAuthType == null) {
        break missingId;
      }

      id = R.id.image_logo;
      RoundedImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_ins_status;
      RecyclerView rvInsStatus = rootView.findViewById(id);
      if (rvInsStatus == null) {
        break missingId;
      }

      id = R.id.rv_unit_info;
      RelativeLayout rvUnitInfo = rootView.findViewById(id);
      if (rvUnitInfo == null) {
        break missingId;
      }

      id = R.id.rv_zwyq;
      RelativeLayout rvZwyq = rootView.findViewById(id);
      if (rvZwyq == null) {
        break missingId;
      }

      id = R.id.tv_ins_foldertv;
      FolderTextView tvInsFoldertv = rootView.findViewById(id);
      if (tvInsFoldertv == null) {
        break missingId;
      }

      // Worked case: if tv_ins_name is absent, the 13 lookups above have passed, id is
      // R.id.tv_ins_name when break runs, every later lookup and the constructor are skipped, and
      // the exception message names tv_ins_name.
      id = R.id.tv_ins_name;
      TextView tvInsName = rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      id = R.id.tv_ins_name_short;
      ShapeTextView tvInsNameShort = rootView.findViewById(id);
      if (tvInsNameShort == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_dyfl_title;
      TextView tvInsRecruitmentDyflTitle = rootView.findViewById(id);
      if (tvInsRecruitmentDyflTitle == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_location;
      TextView tvInsRecruitmentLocation = rootView.findViewById(id);
      if (tvInsRecruitmentLocation == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_lxfs_email;
      TextView tvInsRecruitmentLxfsEmail = rootView.findViewById(id);
      if (tvInsRecruitmentLxfsEmail == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_lxfs_tel;
      TextView tvInsRecruitmentLxfsTel = rootView.findViewById(id);
      if (tvInsRecruitmentLxfsTel == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_lxfs_title;
      TextView tvInsRecruitmentLxfsTitle = rootView.findViewById(id);
      if (tvInsRecruitmentLxfsTitle == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_update_time;
      TextView tvInsRecruitmentUpdateTime = rootView.findViewById(id);
      if (tvInsRecruitmentUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_zwms;
      TextView tvInsRecruitmentZwms = rootView.findViewById(id);
      if (tvInsRecruitmentZwms == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_zwms_title;
      TextView tvInsRecruitmentZwmsTitle = rootView.findViewById(id);
      if (tvInsRecruitmentZwmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_zwyq;
      TextView tvInsRecruitmentZwyq = rootView.findViewById(id);
      if (tvInsRecruitmentZwyq == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_zwyq_title;
      TextView tvInsRecruitmentZwyqTitle = rootView.findViewById(id);
      if (tvInsRecruitmentZwyqTitle == null) {
        break missingId;
      }

      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_compensation;
      TextView tvRecruitmentCompensation = rootView.findViewById(id);
      if (tvRecruitmentCompensation == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_name;
      TextView tvRecruitmentName = rootView.findViewById(id);
      if (tvRecruitmentName == null) {
        break missingId;
      }

      // When several ids are absent, only the earliest in this order is reported: with both
      // tv_remind and tv_share gone, the exception names tv_remind alone and tv_share is never
      // looked up.
      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so their order must match the
      // constructor's parameter list; swapping two still compiles but binds each of those fields
      // to the other's view. The cast of rootView happens only here, after all 36 lookups have
      // passed, so a root of another class throws ClassCastException only when no view is missing.
      return new ActivityInsRecruitmentDetailsBinding((RelativeLayout) rootView,
          appBarLayoutBottom, ffLayout, flowInsRecruitmentDyfl, flowInsRecruitmentZwms,
          flowLayoutJonInfo, imageInsAuthType, imageLogo, nestedScrollView, rl, rvInsStatus,
          rvUnitInfo, rvZwyq, tvInsFoldertv, tvInsName, tvInsNameShort, tvInsRecruitmentDyflTitle,
          tvInsRecruitmentLocation, tvInsRecruitmentLxfsEmail, tvInsRecruitmentLxfsTel,
          tvInsRecruitmentLxfsTitle, tvInsRecruitmentUpdateTime, tvInsRecruitmentZwms,
          tvInsRecruitmentZwmsTitle, tvInsRecruitmentZwyq, tvInsRecruitmentZwyqTitle, tvReadCount,
          tvRecruitmentCompensation, tvRecruitmentName, tvRemind, tvShare, view1, view2, view3,
          view4, view6, view7);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_share yields a
    // message ending in the package name followed by :id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
