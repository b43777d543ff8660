/*
 * Binds the gps_infowindow layout, a RelativeLayout root containing one TextView exposed as
 * tvInfowindow. All inflation goes through the three-argument inflate, which creates the tree,
 * optionally attaches it and calls bind. bind resolves the TextView by id and throws a
 * NullPointerException with the id's resource name if the view is absent.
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

public final class GpsInfowindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvInfowindow;

  private GpsInfowindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvInfowindow) {
    this.rootView = rootView;
    this.tvInfowindow = tvInfowindow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and nothing is attached;
    // attachToParent must stay false when no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gps_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsInfowindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_infowindow;
      TextView tvInfowindow = rootView.findViewById(id);
      if (tvInfowindow == null) {
        break missingId;
      }

      return new GpsInfowindowBinding((RelativeLayout) rootView, tvInfowindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
