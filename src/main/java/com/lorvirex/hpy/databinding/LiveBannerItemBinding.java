/*
 * Binds the live_banner_item layout, a RelativeLayout root containing a Banner view, to typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up R.id.live_banner and
 * either builds the binding or throws a NullPointerException naming that id. The binding only
 * holds the Banner reference; configuring it is left to the caller.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.youth.banner.Banner;

/**
 * The type Live banner item binding.
 */
public final class LiveBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with R.id.live_banner must be a Banner or subclass, or the findViewById assignment in
   * bind throws ClassCastException. It is non-null after construction.
   */
  @NonNull
  public final Banner liveBanner;

  private LiveBannerItemBinding(@NonNull RelativeLayout rootView, @NonNull Banner liveBanner) {
    this.rootView = rootView;
    this.liveBanner = liveBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBannerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.live_banner;
      Banner liveBanner = rootView.findViewById(id);
      if (liveBanner == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the Banner is found, so a wrong root type
      // surfaces here as ClassCastException.
      return new LiveBannerItemBinding((RelativeLayout) rootView, liveBanner);
    }
    // With a single lookup, this can only ever report live_banner, resolved to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
