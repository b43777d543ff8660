/*
 * Binds the map_coston_water_marker layout, a RelativeLayout root containing one ImageView. Both
 * inflate overloads route through bind. bind finds that ImageView by ID and either wraps it with
 * the root or throws a NullPointerException naming the missing ID.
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

public final class MapCostonWaterMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWaterMarker;

  /**
   * Private, so instances are created only in bind, which has already checked both references.
   */
  private MapCostonWaterMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWaterMarker) {
    this.rootView = rootView;
    this.imgWaterMarker = imgWaterMarker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCostonWaterMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCostonWaterMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. The branch below adds the root itself, so the root is
    // added to parent at most once.
    View root = inflater.inflate(R.layout.map_coston_water_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCostonWaterMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_water_marker;
      ImageView imgWaterMarker = rootView.findViewById(id);
      if (imgWaterMarker == null) {
        break missingId;
      }

      return new MapCostonWaterMarkerBinding((RelativeLayout) rootView, imgWaterMarker);
    }
    // Reached only when imgWaterMarker is null, so id here is always R.id.img_water_marker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
