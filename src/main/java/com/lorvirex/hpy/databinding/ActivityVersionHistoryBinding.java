/*
 * Binds the version history layout: either inflate overload inflates it and calls bind, which
 * finds a SmartRefreshLayout and a RecyclerView by id and stores them with the root. The root also
 * fills the activityVersionHistory field, so only the two lookups can fail, and the first missing
 * one is reported by its resource name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVersionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout acHistoryPfl;

  /**
   * The same object as rootView and getRoot(); bind takes it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout activityVersionHistory;

  @NonNull
  public final RecyclerView lvHistory;

  private ActivityVersionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout acHistoryPfl,
      @NonNull RelativeLayout activityVersionHistory, @NonNull RecyclerView lvHistory) {
    this.rootView = rootView;
    this.acHistoryPfl = acHistoryPfl;
    this.activityVersionHistory = activityVersionHistory;
    this.lvHistory = lvHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_version_history, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ac_history_pfl;
      SmartRefreshLayout acHistoryPfl = rootView.findViewById(id);
      if (acHistoryPfl == null) {
        break missingId;
      }

      // Taken straight from rootView with no lookup or null check, since it is the root; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityVersionHistory = (RelativeLayout) rootView;

      id = R.id.lv_history;
      RecyclerView lvHistory = rootView.findViewById(id);
      if (lvHistory == null) {
        break missingId;
      }

      return new ActivityVersionHistoryBinding((RelativeLayout) rootView, acHistoryPfl,
          activityVersionHistory, lvHistory);
    }
    // Converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
