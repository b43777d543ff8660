/*
 * Binds the marker_unit_name layout's image, container and text views to typed fields, with a
 * RelativeLayout root. inflate builds the tree from the layout and hands its root to bind. bind
 * resolves image_unit_type, rv_infowindow and tv_infowindow in that order and constructs the
 * binding only when all three exist. Otherwise it throws with the name of the first id it could
 * not find.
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

public final class MarkerUnitNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageUnitType;

  @NonNull
  public final RelativeLayout rvInfowindow;

  @NonNull
  public final TextView tvInfowindow;

  private MarkerUnitNameBinding(@NonNull RelativeLayout rootView,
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
  public static MarkerUnitNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerUnitNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater so that it returns the layout root and not parent,
    // which bind needs; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.marker_unit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerUnitNameBinding bind(@NonNull View rootView) {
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

      // The root view must be a RelativeLayout for this cast to succeed.
      return new MarkerUnitNameBinding((RelativeLayout) rootView, imageUnitType, rvInfowindow,
          tvInfowindow);
    }
    // The failed id is turned into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
