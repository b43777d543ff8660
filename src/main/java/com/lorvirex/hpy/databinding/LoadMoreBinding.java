/*
 * Wraps the load_more layout, a RelativeLayout holding a loading TextView and a ProgressBar.
 * inflate creates the tree and bind resolves both children by ID, throwing a NullPointerException
 * that names the first missing one. On success the holder keeps direct references for callers to
 * update.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class LoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final ProgressBar progressBar;

  private LoadMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView loadingTitle,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingTitle = loadingTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater lay out the root for that
    // container, while the actual add is left to the explicit branch below.
    View root = inflater.inflate(R.layout.load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before progressBar, so if both are absent the error names loading_title.
      id = R.id.loading_title;
      TextView loadingTitle = rootView.findViewById(id);
      if (loadingTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new LoadMoreBinding((RelativeLayout) rootView, loadingTitle, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
