/*
 * Binds the item_certification_ins layout, a RelativeLayout root with eight child views: a
 * FrameLayout, an ImageView, a RoundedImageView from an external library, four TextViews and a
 * ShapeTextView. Callers go through inflate, which builds the tree and calls bind, or call bind on
 * a view they already hold. bind fills every field or throws, so a constructed instance never has
 * a null field.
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

public final class ItemCertificationInsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageView iamgeCertificatio;

  /**
   * Typed as RoundedImageView, so the view with the image_logo ID must be that class or a
   * subclass; assigning the lookup result to this type throws a ClassCastException otherwise.
   */
  @NonNull
  public final RoundedImageView imageLogo;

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

  private ItemCertificationInsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull ImageView iamgeCertificatio,
      @NonNull RoundedImageView imageLogo, @NonNull TextView tvInsLocation,
      @NonNull TextView tvInsName, @NonNull ShapeTextView tvInsShortName,
      @NonNull TextView tvInsVdescribe, @NonNull TextView tvRecruitmentReadCount) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.iamgeCertificatio = iamgeCertificatio;
    this.imageLogo = imageLogo;
    this.tvInsLocation = tvInsLocation;
    this.tvInsName = tvInsName;
    this.tvInsShortName = tvInsShortName;
    this.tvInsVdescribe = tvInsVdescribe;
    this.tvRecruitmentReadCount = tvRecruitmentReadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificationInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificationInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below instead of by inflate, so the returned root is
    // the item view itself; with attachToParent true and a null parent the addView call fails.
    View root = inflater.inflate(R.layout.item_certification_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificationInsBinding bind(@NonNull View rootView) {
    // Lookups run in declaration order: ff_layout, iamge_certificatio, image_logo and so on. The
    // first null breaks out of the labeled block with id still set to that ID, and the later views
    // are not searched.
    int id;
    missingId: {
      id = R.id.ff_layout;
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
      RoundedImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.tv_ins_location;
      TextView tvInsLocation = rootView.findViewById(id);
      if (tvInsLocation == null) {
        break missingId;
      }

      id = R.id.tv_ins_name;
      TextView tvInsName = rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      id = R.id.tv_ins_short_name;
      ShapeTextView tvInsShortName = rootView.findViewById(id);
      if (tvInsShortName == null) {
        break missingId;
      }

      id = R.id.tv_ins_vdescribe;
      TextView tvInsVdescribe = rootView.findViewById(id);
      if (tvInsVdescribe == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_read_count;
      TextView tvRecruitmentReadCount = rootView.findViewById(id);
      if (tvRecruitmentReadCount == null) {
        break missingId;
      }

      return new ItemCertificationInsBinding((RelativeLayout) rootView, ffLayout, iamgeCertificatio,
          imageLogo, tvInsLocation, tvInsName, tvInsShortName, tvInsVdescribe,
          tvRecruitmentReadCount);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, so a
    // layout edit that drops or renames one of these IDs surfaces as this exception at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
