/*
 * Binds the map_coston_air_marker layout, a FrameLayout root holding one ShapeTextView. inflate
 * builds the tree and bind looks up that single child. bind returns the holder, or throws with the
 * child's resource name when the child is absent.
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
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class MapCostonAirMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvAqi;

  private MapCostonAirMarkerBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView tvAqi) {
    this.rootView = rootView;
    this.tvAqi = tvAqi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCostonAirMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCostonAirMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since the root is added to it with
    // addView.
    View root = inflater.inflate(R.layout.map_coston_air_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCostonAirMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure always reports tv_aqi.
      id = R.id.tv_aqi;
      ShapeTextView tvAqi = rootView.findViewById(id);
      if (tvAqi == null) {
        break missingId;
      }

      // The FrameLayout cast follows the successful lookup, so a root of another type throws
      // ClassCastException here.
      return new MapCostonAirMarkerBinding((FrameLayout) rootView, tvAqi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
