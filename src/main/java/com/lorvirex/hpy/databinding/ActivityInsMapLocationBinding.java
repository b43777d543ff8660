/*
 * Holds a typed reference to the single MapView in the activity_ins_map_location layout. The
 * inflate overloads build the tree and bind checks that the map view is present, throwing with its
 * resource name otherwise.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lorvirex.hpy.R;

public final class ActivityInsMapLocationBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot. bind casts the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapView mapView;

  private ActivityInsMapLocationBinding(@NonNull RelativeLayout rootView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ins_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsMapLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is checked, so a failure always reports the mapView ID.
      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      return new ActivityInsMapLocationBinding((RelativeLayout) rootView, mapView);
    }
    // getResourceName turns the ID into a package:id/mapView string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
