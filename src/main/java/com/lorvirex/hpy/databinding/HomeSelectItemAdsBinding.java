/*
 * Binds the home_select_item_ads layout, an ad row whose RelativeLayout root holds a FrameLayout,
 * an image from the roundedimageview library, an ImageView, two TextViews and a view with the id
 * view. inflate produces the row detached, attaches it only on request, and passes it to bind.
 * bind looks up six ids in order and reuses the root itself as rvAds. Any absent id stops the
 * lookups and throws with that id's name.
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
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class HomeSelectItemAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffAd;

  /**
   * Declared as the library's RoundedImageView, so the view under image_ads_pic must be of that
   * class for the implicit cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView imageAdsPic;

  @NonNull
  public final ImageView imageAdsType;

  /**
   * Not a child: bind assigns the root view here, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rvAds;

  @NonNull
  public final TextView tvAdsClose;

  @NonNull
  public final TextView tvAdsTitle;

  @NonNull
  public final View view;

  private HomeSelectItemAdsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ffAd,
      @NonNull RoundedImageView imageAdsPic, @NonNull ImageView imageAdsType,
      @NonNull RelativeLayout rvAds, @NonNull TextView tvAdsClose, @NonNull TextView tvAdsTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ffAd = ffAd;
    this.imageAdsPic = imageAdsPic;
    this.imageAdsType = imageAdsType;
    this.rvAds = rvAds;
    this.tvAdsClose = tvAdsClose;
    this.tvAdsTitle = tvAdsTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value. Attaching is done by hand below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_select_item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectItemAdsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ff_ad;
      FrameLayout ffAd = rootView.findViewById(id);
      if (ffAd == null) {
        break missingId;
      }

      id = R.id.image_ads_pic;
      RoundedImageView imageAdsPic = rootView.findViewById(id);
      if (imageAdsPic == null) {
        break missingId;
      }

      id = R.id.image_ads_type;
      ImageView imageAdsType = rootView.findViewById(id);
      if (imageAdsType == null) {
        break missingId;
      }

      // Taken straight from rootView with no lookup or null check, so this entry can never be
      // reported as missing.
      RelativeLayout rvAds = (RelativeLayout) rootView;

      id = R.id.tv_ads_close;
      TextView tvAdsClose = rootView.findViewById(id);
      if (tvAdsClose == null) {
        break missingId;
      }

      id = R.id.tv_ads_title;
      TextView tvAdsTitle = rootView.findViewById(id);
      if (tvAdsTitle == null) {
        break missingId;
      }

      // Declared as plain View, so any widget class under this id passes, and only its absence
      // fails.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. The positional arguments must follow the
      // constructor's order, because tvAdsClose and tvAdsTitle share a type and could be swapped
      // without a compile error.
      return new HomeSelectItemAdsBinding((RelativeLayout) rootView, ffAd, imageAdsPic,
          imageAdsType, rvAds, tvAdsClose, tvAdsTitle, view);
    }
    // Reports only the first absent id in lookup order. If ff_ad is missing, nothing after it is
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
