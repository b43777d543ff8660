/*
 * Binds the ad item layout, whose root is a FrameLayout holding one image, to typed fields.
 * inflate builds the layout and hands it to bind, which looks up only the image and reuses the
 * root as rlParent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class YunbeiAdActivityItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final FrameLayout rlParent;

  private YunbeiAdActivityItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAd,
      @NonNull FrameLayout rlParent) {
    this.rootView = rootView;
    this.imgAd = imgAd;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunbeiAdActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent and leaves it detached; the caller adds getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunbeiAdActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the caller's flag below, and a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.yunbei_ad_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunbeiAdActivityItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.img_ad;
      ImageView imgAd = rootView.findViewById(id);
      if (imgAd == null) {
        break missingId;
      }

      // rlParent is not looked up: it is the root itself, so rlParent and getRoot() return the
      // same FrameLayout.
      FrameLayout rlParent = (FrameLayout) rootView;

      return new YunbeiAdActivityItemBinding((FrameLayout) rootView, imgAd, rlParent);
    }
    // Only img_ad can reach this point, since it is the one view that is searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
