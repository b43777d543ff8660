/*
 * Binds the map_ins_recommend_item layout, looking up ten required child views once and keeping
 * them in final fields for a caller to fill. The inflate overloads create the view tree and pass
 * it to bind, which walks the ids in a fixed order and stops at the first one that is absent. The
 * private constructor runs only when all of them are present, and getRoot returns the top-level
 * RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class MapInsRecommendItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final ImageView imgInsIsCertification;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvInsStatus;

  @NonNull
  public final TextView tvInsLocation;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final ShapeTextView tvInsShortName;

  @NonNull
  public final TextView tvRecruitmentReadCount;

  /**
   * Held as a plain View, so only base View methods are available here without a cast.
   */
  @NonNull
  public final View view;

  private MapInsRecommendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull RoundedImageView imageLogo,
      @NonNull ImageView imgInsIsCertification, @NonNull RelativeLayout rlLayout,
      @NonNull RecyclerView rvInsStatus, @NonNull TextView tvInsLocation,
      @NonNull TextView tvInsName, @NonNull ShapeTextView tvInsShortName,
      @NonNull TextView tvRecruitmentReadCount, @NonNull View view) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.imageLogo = imageLogo;
    this.imgInsIsCertification = imgInsIsCertification;
    this.rlLayout = rlLayout;
    this.rvInsStatus = rvInsStatus;
    this.tvInsLocation = tvInsLocation;
    this.tvInsName = tvInsName;
    this.tvInsShortName = tvInsShortName;
    this.tvRecruitmentReadCount = tvRecruitmentReadCount;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInsRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInsRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so inflating with false returns the
    // item's own root and attaching is left to addView afterwards. A true flag with a null parent
    // fails on that call.
    View root = inflater.inflate(R.layout.map_ins_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInsRecommendItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and only the first missing id checked is reported. For example,
    // if both image_logo and view are absent, only image_logo is named.
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.image_logo;
      RoundedImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.imgInsIsCertification;
      ImageView imgInsIsCertification = rootView.findViewById(id);
      if (imgInsIsCertification == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_ins_status;
      RecyclerView rvInsStatus = rootView.findViewById(id);
      if (rvInsStatus == null) {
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

      id = R.id.tv_recruitment_read_count;
      TextView tvRecruitmentReadCount = rootView.findViewById(id);
      if (tvRecruitmentReadCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a RelativeLayout. Any other root type
      // fails with ClassCastException here, even after all ten lookups have succeeded.
      return new MapInsRecommendItemBinding((RelativeLayout) rootView, ffLayout, imageLogo,
          imgInsIsCertification, rlLayout, rvInsStatus, tvInsLocation, tvInsName, tvInsShortName,
          tvRecruitmentReadCount, view);
    }
    // getResourceName gives the full package:type/entry form of the last recorded id, so the
    // exception text identifies which view of the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
