/*
 * Binds the monitor utils layout, rooted at a RelativeLayout, to its toolbar, app bar, back and
 * close buttons, progress bar, two text views, a WebView and a full-screen container. Construction
 * goes through bind, reached either directly or via inflate. bind checks nine ids in turn and
 * builds the binding only when each lookup returns a view; otherwise it throws a
 * NullPointerException naming the id that failed.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public final class ActivityMonitorUtilsBinding implements ViewBinding {
  /**
   * The root view as handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCitySelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private, so only bind creates instances, after all nine views were found; none of the fields
   * is null.
   */
  private ActivityMonitorUtilsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnClose, @NonNull FrameLayout fullscreenContainer,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull TextView tvCitySelect,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.fullscreenContainer = fullscreenContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvCitySelect = tvCitySelect;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params from the XML are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the parent only supplies layout params. The separate attach
    // below keeps the returned view as the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.activity_monitor_utils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorUtilsBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error path can report it.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = (ImageButton) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.fullscreen_container;
      // Each cast assumes the view under this id has the declared type; a mismatch throws
      // ClassCastException rather than reaching the missing-id path.
      FrameLayout fullscreenContainer = (FrameLayout) rootView.findViewById(id);
      if (fullscreenContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_city_select;
      TextView tvCitySelect = (TextView) rootView.findViewById(id);
      if (tvCitySelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityMonitorUtilsBinding((RelativeLayout) rootView, appBarLayout, btnBack,
          btnClose, fullscreenContainer, progressBar, toolbar, tvCitySelect, tvTitle, webView);
    }
    // Names the missing view. For example, if only webView is absent, id still holds R.id.webView
    // from the last step, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
