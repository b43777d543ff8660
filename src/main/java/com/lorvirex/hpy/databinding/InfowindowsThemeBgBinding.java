/*
 * Binds the infowindow theme layout. inflate builds the view tree from its layout resource and
 * hands the root to bind, which resolves the RelativeLayout and TextView children by id. bind
 * returns an instance holding both alongside the root, or throws a NullPointerException naming the
 * absent id.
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

public final class InfowindowsThemeBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rvInfowindow;

  @NonNull
  public final TextView tvInfowindow;

  private InfowindowsThemeBgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvInfowindow, @NonNull TextView tvInfowindow) {
    this.rootView = rootView;
    this.rvInfowindow = rvInfowindow;
    this.tvInfowindow = tvInfowindow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfowindowsThemeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfowindowsThemeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is false. Attaching is left
    // to the flag below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.infowindows_theme_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfowindowsThemeBgBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up id as missing.
    int id;
    missingId: {
      // If rv_infowindow is absent the search stops here and tv_infowindow is never checked.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new InfowindowsThemeBgBinding((RelativeLayout) rootView, rvInfowindow, tvInfowindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
