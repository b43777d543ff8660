/*
 * Binds fragment_air_map, a FrameLayout root holding a platform WebView and a ProgressBar. inflate
 * builds the tree and calls bind. bind checks map_webview first, then progressBar, and either
 * returns the binding or throws, naming the first missing id.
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

public final class FragmentAirMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain android.webkit.WebView, unlike the NoSwipeWebView used by the AI bindings.
   */
  @NonNull
  public final WebView mapWebview;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentAirMapBinding(@NonNull FrameLayout rootView, @NonNull WebView mapWebview,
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
  public static FragmentAirMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_air_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a FrameLayout containing these ids, not only one produced
   * by inflate.
   */
  @NonNull
  public static FragmentAirMapBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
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

      // Runs only when both lookups returned non-null. The root must be a FrameLayout for the cast
      // to succeed.
      return new FragmentAirMapBinding((FrameLayout) rootView, mapWebview, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
