/*
 * Binds the viode_banner_layout layout, keeping its FrameLayout root and a Banner view from the
 * com.youth.banner library. Inflation and wrapping both go through bind, which looks up the banner
 * by id and throws if it is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.youth.banner.Banner;

public final class ViodeBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  private ViodeBannerLayoutBinding(@NonNull FrameLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViodeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViodeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with false so it supplies layout params without attaching; when
    // attachToParent is true, parent must not be null for addView.
    View root = inflater.inflate(R.layout.viode_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViodeBannerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null banner breaks out of the block, past the return, to the throw below with id still set
    // to R.id.banner.
    missingId: {
      id = R.id.banner;
      // findViewById infers the Banner type from the assignment, so a view with this id of another
      // type throws ClassCastException.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      return new ViodeBannerLayoutBinding((FrameLayout) rootView, banner);
    }
    // The id is turned into a name of the form package:id/entry so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
