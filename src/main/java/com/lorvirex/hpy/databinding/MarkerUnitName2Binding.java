/*
 * Binds the marker_unit_name2 layout to typed fields: an image, a RelativeLayout container and a
 * TextView, with a RelativeLayout root. inflate builds the view tree from that layout and passes
 * its root to bind. bind looks up the three children by id in order and fails on the first one
 * that is absent. It checks the same ids as MarkerUnitNameBinding but against its own layout
 * resource.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class MarkerUnitName2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageUnitType;

  @NonNull
  public final RelativeLayout rvInfowindow;

  @NonNull
  public final TextView tvInfowindow;

  private MarkerUnitName2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageUnitType, @NonNull RelativeLayout rvInfowindow,
      @NonNull TextView tvInfowindow) {
    this.rootView = rootView;
    this.imageUnitType = imageUnitType;
    this.rvInfowindow = rvInfowindow;
    this.tvInfowindow = tvInfowindow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerUnitName2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerUnitName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.marker_unit_name2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerUnitName2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.image_unit_type;
      ImageView imageUnitType = rootView.findViewById(id);
      if (imageUnitType == null) {
        break missingId;
      }

      id = R.id.rv_infowindow;
      RelativeLayout rvInfowindow = rootView.findViewById(id);
      if (rvInfowindow == null) {
        break missingId;
      }

      id = R.id.tv_infowindow;
      TextView tvInfowindow = rootView.findViewById(id);
      if (tvInfowindow == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new MarkerUnitName2Binding((RelativeLayout) rootView, imageUnitType, rvInfowindow,
          tvInfowindow);
    }
    // If image_unit_type is found but rv_infowindow is not, id still holds rv_infowindow here, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
