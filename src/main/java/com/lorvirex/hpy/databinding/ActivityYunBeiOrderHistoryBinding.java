/*
 * Binds the activity_yun_bei_order_history layout: a RelativeLayout root holding a RecyclerView
 * and a SmartRefreshLayout, both required. inflate builds the hierarchy and delegates to bind.
 * bind looks up the list before the refresh container and throws on the first one missing, so
 * callers never receive a binding with a null view.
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

public final class ActivityYunBeiOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the base_recylerView ID exactly as spelled in the layout.
   */
  @NonNull
  public final RecyclerView baseRecylerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  private ActivityYunBeiOrderHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView baseRecylerView,
      @NonNull SmartRefreshLayout baseSmartRefreshLayout) {
    this.rootView = rootView;
    this.baseRecylerView = baseRecylerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYunBeiOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYunBeiOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added only on request, so a null parent is fine only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_yun_bei_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYunBeiOrderHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.base_recylerView;
      RecyclerView baseRecylerView = rootView.findViewById(id);
      if (baseRecylerView == null) {
        break missingId;
      }

      id = R.id.base_smartRefreshLayout;
      SmartRefreshLayout baseSmartRefreshLayout = rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after both children are found. So a root that is not a
      // RelativeLayout and also lacks a child reports the missing ID rather than a
      // ClassCastException.
      return new ActivityYunBeiOrderHistoryBinding((RelativeLayout) rootView, baseRecylerView,
          baseSmartRefreshLayout);
    }
    // If both children are absent, the message names base_recylerView, because that lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
