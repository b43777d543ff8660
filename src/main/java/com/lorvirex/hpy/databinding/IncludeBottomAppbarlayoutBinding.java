/*
 * Binds the include_bottom_appbarlayout layout, an AppBarLayout root holding four TextViews, to
 * typed final fields. The first inflate method calls the second, which inflates and then calls
 * bind; bind can also take an existing root. bind casts the root first and then looks up the four
 * TextViews in order. The first absent one ends binding with an exception naming its id. On
 * success, every field refers to a view under the root.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public final class IncludeBottomAppbarlayoutBinding implements ViewBinding {
  /**
   * Same object as appBarLayoutBottom; getRoot returns it.
   */
  @NonNull
  private final AppBarLayout rootView;

  /**
   * The root itself, exposed under a field name of its own.
   */
  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvErrorCorrection;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvShare;

  private IncludeBottomAppbarlayoutBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull TextView tvCollectionCount,
      @NonNull TextView tvErrorCorrection, @NonNull TextView tvReadCount,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.tvCollectionCount = tvCollectionCount;
    this.tvErrorCorrection = tvErrorCorrection;
    this.tvReadCount = tvReadCount;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomAppbarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomAppbarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching only happens through addView below. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_bottom_appbarlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomAppbarlayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on failure, id holds the missing view's id.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any
      // TextView is searched.
      AppBarLayout appBarLayoutBottom = (AppBarLayout) rootView;

      id = R.id.tv_collection_count;
      // findViewById searches the full subtree and infers TextView from the assignment. A view
      // with this id of another class would throw ClassCastException instead of taking the null
      // branch.
      TextView tvCollectionCount = rootView.findViewById(id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_error_correction;
      TextView tvErrorCorrection = rootView.findViewById(id);
      if (tvErrorCorrection == null) {
        break missingId;
      }

      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      // The fourth and last lookup; reaching the constructor requires all four TextViews.
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new IncludeBottomAppbarlayoutBinding((AppBarLayout) rootView, appBarLayoutBottom,
          tvCollectionCount, tvErrorCorrection, tvReadCount, tvShare);
    }
    // For example, if tv_collection_count and tv_error_correction resolve but tv_readCount does
    // not, id holds R.id.tv_readCount. The message then ends in id/tv_readCount, and tv_share is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
