/*
 * Binds the map_save_point_marker layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the tree and calls bind, which checks the two child ids in order and builds the binding.
 * rlParent and getRoot both refer to the root itself, so they are the same object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class MapSavePointMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rvInfowindow;

  @NonNull
  public final TextView tvInfowindow;

  private MapSavePointMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rvInfowindow,
      @NonNull TextView tvInfowindow) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.rvInfowindow = rvInfowindow;
    this.tvInfowindow = tvInfowindow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSavePointMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSavePointMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.map_save_point_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSavePointMarkerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // rlParent is the root view cast, not a lookup, so it can never be missing and only the two
      // infowindow ids below can fail.
      RelativeLayout rlParent = (RelativeLayout) rootView;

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

      return new MapSavePointMarkerBinding((RelativeLayout) rootView, rlParent, rvInfowindow,
          tvInfowindow);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
