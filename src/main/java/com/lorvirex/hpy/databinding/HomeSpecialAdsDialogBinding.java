/*
 * Binds the home_special_ads_dialog layout, whose RelativeLayout root holds two ImageViews.
 * inflate builds the tree and calls bind, which requires both image views by id before
 * constructing the binding. If either is missing, a NullPointerException names it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class HomeSpecialAdsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBtnClose;

  @NonNull
  public final ImageView imageViewAds;

  private HomeSpecialAdsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBtnClose, @NonNull ImageView imageViewAds) {
    this.rootView = rootView;
    this.imageBtnClose = imageBtnClose;
    this.imageViewAds = imageViewAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSpecialAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpecialAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching, when requested, is done next and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.home_special_ads_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSpecialAdsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // imageBtn_close is checked before imageViewAds, so if both are absent the message names
    // imageBtn_close.
    missingId: {
      id = R.id.imageBtn_close;
      ImageView imageBtnClose = rootView.findViewById(id);
      if (imageBtnClose == null) {
        break missingId;
      }

      id = R.id.imageViewAds;
      ImageView imageViewAds = rootView.findViewById(id);
      if (imageViewAds == null) {
        break missingId;
      }

      // Casting here means a root of another type throws ClassCastException only after both
      // lookups pass.
      return new HomeSpecialAdsDialogBinding((RelativeLayout) rootView, imageBtnClose,
          imageViewAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
