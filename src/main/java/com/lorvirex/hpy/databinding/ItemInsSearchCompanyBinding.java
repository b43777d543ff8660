/*
 * Wraps the item_ins_search_company layout so callers get typed references to its children without
 * repeated lookups. Either inflate overload builds the view tree detached and hands it to bind.
 * bind finds every required child by id, casts the root to RelativeLayout and stores all of them
 * in final fields. The private constructor means a binding can only come from these static
 * methods, and it holds no other state. If a required child is absent, bind throws a
 * NullPointerException naming the first absent id, so a layout edit that drops a view shows up on
 * the first inflate.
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
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ItemInsSearchCompanyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to RelativeLayout, so any other root type
   * throws ClassCastException, but only after all child lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageView iamgeCertificatio;

  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvInsLocation;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final ShapeTextView tvInsShortName;

  @NonNull
  public final TextView tvInsVdescribe;

  @NonNull
  public final TextView tvRecruitmentReadCount;

  @NonNull
  public final View view;

  private ItemInsSearchCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull ImageView iamgeCertificatio,
      @NonNull RoundedImageView imageLogo, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvInsLocation, @NonNull TextView tvInsName,
      @NonNull ShapeTextView tvInsShortName, @NonNull TextView tvInsVdescribe,
      @NonNull TextView tvRecruitmentReadCount, @NonNull View view) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.iamgeCertificatio = iamgeCertificatio;
    this.imageLogo = imageLogo;
    this.rlLayout = rlLayout;
    this.tvInsLocation = tvInsLocation;
    this.tvInsName = tvInsName;
    this.tvInsShortName = tvInsShortName;
    this.tvInsVdescribe = tvInsVdescribe;
    this.tvRecruitmentReadCount = tvRecruitmentReadCount;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. A given parent
    // only supplies layout params, and the explicit addView below does the attaching. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_ins_search_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsSearchCompanyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's resource id,
    // and the normal path leaves only through the return. For example, if tv_ins_name and view are
    // both absent, lookups stop at tv_ins_name and only it is reported.
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = (FrameLayout) rootView.findViewById(id);
      if (ffLayout == null) {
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

      id = R.id.rl_layout;
      RelativeLayout rlLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_ins_location;
      TextView tvInsLocation = (TextView) rootView.findViewById(id);
      if (tvInsLocation == null) {
        break missingId;
      }

      id = R.id.tv_ins_name;
      TextView tvInsName = (TextView) rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      id = R.id.tv_ins_short_name;
      ShapeTextView tvInsShortName = (ShapeTextView) rootView.findViewById(id);
      if (tvInsShortName == null) {
        break missingId;
      }

      id = R.id.tv_ins_vdescribe;
      TextView tvInsVdescribe = (TextView) rootView.findViewById(id);
      if (tvInsVdescribe == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_read_count;
      TextView tvRecruitmentReadCount = (TextView) rootView.findViewById(id);
      if (tvRecruitmentReadCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemInsSearchCompanyBinding((RelativeLayout) rootView, ffLayout,
          iamgeCertificatio, imageLogo, rlLayout, tvInsLocation, tvInsName, tvInsShortName,
          tvInsVdescribe, tvRecruitmentReadCount, view);
    }
    // getResourceName turns the numeric id into its full resource name, but only on this failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
