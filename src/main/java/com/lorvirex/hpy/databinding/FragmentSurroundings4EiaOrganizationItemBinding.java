/*
 * Wraps one inflated item layout, rooted at a LinearLayoutCompat, in an object that exposes its
 * image, layout and text views as typed final fields. Callers get an instance from either inflate
 * overload, which inflates R.layout.fragment_surroundings4_eia_organization_item and passes the
 * root to bind, or from bind on a view already inflated elsewhere. bind finds every child by id
 * before the private constructor runs, so an existing instance never has a null field, and a
 * missing child ends in a NullPointerException naming that id. Nothing is shared beyond these
 * references, and getRoot returns the same root object that llcParent holds.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Instances hold only final view references, so one binding stays tied to the single view tree it
 * was built from, and a new tree needs a new bind call.
 */
public final class FragmentSurroundings4EiaOrganizationItemBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayoutCompat; callers reach it through getRoot, which meets
   * the ViewBinding contract with this narrower return type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageView iamgeCertificatio;

  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final LinearLayout llLayout3years;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by searching for an id, so it has no missing-view check of its own.
   */
  @NonNull
  public final LinearLayoutCompat llcParent;

  @NonNull
  public final RelativeLayout rl3yearsApproval;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlLayoutBzry;

  @NonNull
  public final RelativeLayout rlParent3Years;

  @NonNull
  public final RelativeLayout rv3years;

  @NonNull
  public final RelativeLayout rvApproval;

  @NonNull
  public final RelativeLayout rvBzry;

  @NonNull
  public final ShapeTextView shapetvEiaStatus;

  @NonNull
  public final ShapeTextView tv3YearsTitle;

  @NonNull
  public final TextView tv3yearsApprovalBgbCount;

  @NonNull
  public final TextView tv3yearsApprovalBgsAndBgbCount;

  @NonNull
  public final TextView tv3yearsApprovalBgsCount;

  @NonNull
  public final ShapeTextView tv3yearsApprovalTitle;

  @NonNull
  public final TextView tv3yearsBgbCount;

  @NonNull
  public final TextView tv3yearsBgsAndBgbCount;

  @NonNull
  public final TextView tv3yearsBgsCount;

  @NonNull
  public final TextView tvBzryCount;

  @NonNull
  public final TextView tvBzryIsCertificateCount;

  @NonNull
  public final ShapeTextView tvBzryTitle;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final ShapeTextView tvInsNameShort;

  private FragmentSurroundings4EiaOrganizationItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout ffLayout, @NonNull ImageView iamgeCertificatio,
      @NonNull RoundedImageView imageLogo, @NonNull LinearLayout llLayout3years,
      @NonNull LinearLayoutCompat llcParent, @NonNull RelativeLayout rl3yearsApproval,
      @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rlLayoutBzry,
      @NonNull RelativeLayout rlParent3Years, @NonNull RelativeLayout rv3years,
      @NonNull RelativeLayout rvApproval, @NonNull RelativeLayout rvBzry,
      @NonNull ShapeTextView shapetvEiaStatus, @NonNull ShapeTextView tv3YearsTitle,
      @NonNull TextView tv3yearsApprovalBgbCount,
      @NonNull TextView tv3yearsApprovalBgsAndBgbCount,
      @NonNull TextView tv3yearsApprovalBgsCount,
      @NonNull ShapeTextView tv3yearsApprovalTitle, @NonNull TextView tv3yearsBgbCount,
      @NonNull TextView tv3yearsBgsAndBgbCount, @NonNull TextView tv3yearsBgsCount,
      @NonNull TextView tvBzryCount, @NonNull TextView tvBzryIsCertificateCount,
      @NonNull ShapeTextView tvBzryTitle, @NonNull TextView tvInsName,
      @NonNull ShapeTextView tvInsNameShort) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.iamgeCertificatio = iamgeCertificatio;
    this.imageLogo = imageLogo;
    this.llLayout3years = llLayout3years;
    this.llcParent = llcParent;
    this.rl3yearsApproval = rl3yearsApproval;
    this.rlLayout = rlLayout;
    this.rlLayoutBzry = rlLayoutBzry;
    this.rlParent3Years = rlParent3Years;
    this.rv3years = rv3years;
    this.rvApproval = rvApproval;
    this.rvBzry = rvBzry;
    this.shapetvEiaStatus = shapetvEiaStatus;
    this.tv3YearsTitle = tv3YearsTitle;
    this.tv3yearsApprovalBgbCount = tv3yearsApprovalBgbCount;
    this.tv3yearsApprovalBgsAndBgbCount = tv3yearsApprovalBgsAndBgbCount;
    this.tv3yearsApprovalBgsCount = tv3yearsApprovalBgsCount;
    this.tv3yearsApprovalTitle = tv3yearsApprovalTitle;
    this.tv3yearsBgbCount = tv3yearsBgbCount;
    this.tv3yearsBgsAndBgbCount = tv3yearsBgsAndBgbCount;
    this.tv3yearsBgsCount = tv3yearsBgsCount;
    this.tvBzryCount = tvBzryCount;
    this.tvBzryIsCertificateCount = tvBzryIsCertificateCount;
    this.tvBzryTitle = tvBzryTitle;
    this.tvInsName = tvInsName;
    this.tvInsNameShort = tvInsNameShort;
  }

  /**
   * Returns the root as the layout's own type, so callers can use LinearLayoutCompat methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no container to build layout params from
   * and the root is returned detached for the caller to add later.
   */
  @NonNull
  public static FragmentSurroundings4EiaOrganizationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurroundings4EiaOrganizationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true: the parent only supplies
    // layout params for the root's layout attributes, and attaching is done separately below, so
    // bind receives the inflated root itself rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.fragment_surroundings4_eia_organization_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly and
    // a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates an inflated view tree and wraps it; rootView must be the layout's root, because it
   * is searched for each child id and also cast to LinearLayoutCompat.
   */
  @NonNull
  public static FragmentSurroundings4EiaOrganizationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with break; only
    // the path on which every lookup succeeds reaches the return inside it. Lookups run in this
    // fixed order, so when several views are missing, the first one in the sequence is the one
    // reported.
    missingId: {
      id = R.id.ff_layout;
      // findViewById is generic, so the result is cast to FrameLayout on assignment; a view of
      // another class under this id fails with ClassCastException rather than with the
      // missing-view error.
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.iamge_certificatio;
      ImageView iamgeCertificatio = rootView.findViewById(id);
      if (iamgeCertificatio == null) {
        break missingId;
      }

      id = R.id.image_logo;
      // The view under image_logo must be a RoundedImageView or a subclass of it, for the same
      // reason.
      RoundedImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.ll_layout_3years;
      LinearLayout llLayout3years = rootView.findViewById(id);
      if (llLayout3years == null) {
        break missingId;
      }

      // The root fills llcParent by a cast, not a search, so a root of another type throws
      // ClassCastException on this line instead of the missing-view error; that can only happen
      // after the four lookups above have succeeded.
      LinearLayoutCompat llcParent = (LinearLayoutCompat) rootView;

      id = R.id.rl_3years_approval;
      RelativeLayout rl3yearsApproval = rootView.findViewById(id);
      if (rl3yearsApproval == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_bzry;
      RelativeLayout rlLayoutBzry = rootView.findViewById(id);
      if (rlLayoutBzry == null) {
        break missingId;
      }

      id = R.id.rl_parent_3_years;
      RelativeLayout rlParent3Years = rootView.findViewById(id);
      if (rlParent3Years == null) {
        break missingId;
      }

      id = R.id.rv_3years;
      RelativeLayout rv3years = rootView.findViewById(id);
      if (rv3years == null) {
        break missingId;
      }

      id = R.id.rv_approval;
      RelativeLayout rvApproval = rootView.findViewById(id);
      if (rvApproval == null) {
        break missingId;
      }

      id = R.id.rv_bzry;
      RelativeLayout rvBzry = rootView.findViewById(id);
      if (rvBzry == null) {
        break missingId;
      }

      id = R.id.shapetv_eia_status;
      ShapeTextView shapetvEiaStatus = rootView.findViewById(id);
      if (shapetvEiaStatus == null) {
        break missingId;
      }

      id = R.id.tv_3_years_title;
      ShapeTextView tv3YearsTitle = rootView.findViewById(id);
      if (tv3YearsTitle == null) {
        break missingId;
      }

      id = R.id.tv_3years_approval_bgb_count;
      TextView tv3yearsApprovalBgbCount = rootView.findViewById(id);
      if (tv3yearsApprovalBgbCount == null) {
        break missingId;
      }

      id = R.id.tv_3years_approval_bgs_and_bgb_count;
      TextView tv3yearsApprovalBgsAndBgbCount = rootView.findViewById(id);
      if (tv3yearsApprovalBgsAndBgbCount == null) {
        break missingId;
      }

      id = R.id.tv_3years_approval_bgs_count;
      TextView tv3yearsApprovalBgsCount = rootView.findViewById(id);
      if (tv3yearsApprovalBgsCount == null) {
        break missingId;
      }

      id = R.id.tv_3years_approval_title;
      ShapeTextView tv3yearsApprovalTitle = rootView.findViewById(id);
      if (tv3yearsApprovalTitle == null) {
        break missingId;
      }

      id = R.id.tv_3years_bgb_count;
      TextView tv3yearsBgbCount = rootView.findViewById(id);
      if (tv3yearsBgbCount == null) {
        break missingId;
      }

      id = R.id.tv_3years_bgs_and_bgb_count;
      TextView tv3yearsBgsAndBgbCount = rootView.findViewById(id);
      if (tv3yearsBgsAndBgbCount == null) {
        break missingId;
      }

      id = R.id.tv_3years_bgs_count;
      TextView tv3yearsBgsCount = rootView.findViewById(id);
      if (tv3yearsBgsCount == null) {
        break missingId;
      }

      id = R.id.tv_bzry_count;
      TextView tvBzryCount = rootView.findViewById(id);
      if (tvBzryCount == null) {
        break missingId;
      }

      id = R.id.tv_bzry_is_certificate_count;
      TextView tvBzryIsCertificateCount = rootView.findViewById(id);
      if (tvBzryIsCertificateCount == null) {
        break missingId;
      }

      id = R.id.tv_bzry_title;
      ShapeTextView tvBzryTitle = rootView.findViewById(id);
      if (tvBzryTitle == null) {
        break missingId;
      }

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

      // Reached only when every lookup has found its view; the root is cast again for the private
      // rootView field, which therefore holds the same object as llcParent.
      return new FragmentSurroundings4EiaOrganizationItemBinding((LinearLayoutCompat) rootView,
          ffLayout, iamgeCertificatio, imageLogo, llLayout3years, llcParent, rl3yearsApproval,
          rlLayout, rlLayoutBzry, rlParent3Years, rv3years, rvApproval, rvBzry, shapetvEiaStatus,
          tv3YearsTitle, tv3yearsApprovalBgbCount, tv3yearsApprovalBgsAndBgbCount,
          tv3yearsApprovalBgsCount, tv3yearsApprovalTitle, tv3yearsBgbCount,
          tv3yearsBgsAndBgbCount, tv3yearsBgsCount, tvBzryCount, tvBzryIsCertificateCount,
          tvBzryTitle, tvInsName, tvInsNameShort);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into the
    // full package:type/entry form, so a layout without tv_ins_name yields a message ending in
    // id/tv_ins_name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at once instead of bind returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
