/*
 * Binds the item_banner_image layout, a ConstraintLayout root holding one ImageView with the
 * iamge_banner ID, exposed as the iamgeBanner field. inflate creates the tree and delegates to
 * bind, which finds the image and builds the instance.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemBannerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iamgeBanner;

  private ItemBannerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iamgeBanner) {
    this.rootView = rootView;
    this.iamgeBanner = iamgeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate under parent without attaching so the result is the ConstraintLayout root rather
    // than parent; if attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path, with
    // id left naming the missing view.
    missingId: {
      id = R.id.iamge_banner;
      ImageView iamgeBanner = rootView.findViewById(id);
      if (iamgeBanner == null) {
        break missingId;
      }

      return new ItemBannerImageBinding((ConstraintLayout) rootView, iamgeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
