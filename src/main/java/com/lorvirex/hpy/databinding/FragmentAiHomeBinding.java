/*
 * Binds fragment_ai_home, whose root is a CoordinatorLayout holding a ProgressBar and a
 * NoSwipeWebView. The two inflate overloads both end in bind. bind looks up both children and
 * returns a binding with them, or throws a NullPointerException naming the first one absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.NoSwipeWebView;

public final class FragmentAiHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NoSwipeWebView webAi;

  private FragmentAiHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull NoSwipeWebView webAi) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webAi = webAi;
  }

  /**
   * Returns the CoordinatorLayout type rather than View, so callers get the layout's own methods
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ai_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiHomeBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The generic result of findViewById is cast on assignment, so a view of another type under
      // this id raises ClassCastException here rather than being treated as missing.
      id = R.id.web_ai;
      NoSwipeWebView webAi = rootView.findViewById(id);
      if (webAi == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout.
      return new FragmentAiHomeBinding((CoordinatorLayout) rootView, progressBar, webAi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
