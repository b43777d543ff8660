/*
 * Binds the activity_splash layout, whose root is a FrameLayout, to typed final fields. inflate
 * builds the tree and forwards the root to bind. bind looks up six descendants by id in a fixed
 * order and passes them, with the cast root, to the private constructor. The first missing view
 * aborts binding with a NullPointerException that names its resource.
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
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnAdUrl;

  /**
   * A FrameLayout found by the id ff_layout. It is held apart from the private root even though
   * both have the same type.
   */
  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final TextView textView;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ShapeButton btnAdUrl,
      @NonNull FrameLayout ffLayout, @NonNull ImageView imageView, @NonNull LinearLayout llayout,
      @NonNull RelativeLayout rlAd, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnAdUrl = btnAdUrl;
    this.ffLayout = ffLayout;
    this.imageView = imageView;
    this.llayout = llayout;
    this.rlAd = rlAd;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. Adding the view here, rather than inflating with attach set to
      // true, means the inflated root itself, not the parent, is what reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId:
        {
      // Lookups run in this order and stop at the first null, so only the earliest missing view is
      // ever reported.
      id = R.id.btn_ad_url;
      ShapeButton btnAdUrl = rootView.findViewById(id);
      if (btnAdUrl == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = rootView.findViewById(id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast of the root comes after
      // them.
      return new ActivitySplashBinding((FrameLayout) rootView, btnAdUrl, ffLayout, imageView,
          llayout, rlAd, textView);
    }
    // Example: if rl_ad is missing, the first four lookups passed and id holds R.id.rl_ad, so the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
