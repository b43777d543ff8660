/*
 * Wraps the fragment_water_map layout, whose root is a FrameLayout holding a WebView and a
 * ProgressBar, and gives callers typed references to both. The inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id and fails with a NullPointerException
 * that names the first one it cannot find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentWaterMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView mapWebview;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentWaterMapBinding(@NonNull FrameLayout rootView, @NonNull WebView mapWebview,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.mapWebview = mapWebview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_water_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.map_webview;
      WebView mapWebview = rootView.findViewById(id);
      if (mapWebview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // A ClassCastException results here if the given view is not a FrameLayout.
      return new FragmentWaterMapBinding((FrameLayout) rootView, mapWebview, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
