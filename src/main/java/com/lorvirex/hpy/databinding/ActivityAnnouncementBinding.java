/*
 * Binds the activity_announcement layout: an AppBarLayout, a RecyclerView stored as recyclerViews,
 * a SmartRefreshLayout, a SortView and an empty-state TextView, under a RelativeLayout root. The
 * inflate methods build the tree and pass its root to bind. bind resolves the children in order
 * and returns a full binding, or throws a NullPointerException naming the first absent id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAnnouncementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Its id is recyclerViews, plural, not recyclerView, and bind searches for exactly
   * R.id.recyclerViews.
   */
  @NonNull
  public final RecyclerView recyclerViews;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The SortView type comes from the app's common.SoftCheckable package. A view with this id of
   * any other type throws ClassCastException on assignment in bind.
   */
  @NonNull
  public final SortView sortView;

  @NonNull
  public final TextView tvNull;

  private ActivityAnnouncementBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView recyclerViews, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SortView sortView, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerViews = recyclerViews;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortView = sortView;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Order of search: appBar, recyclerViews, smartRefreshLayout, sortView, tv_null. The block
    // ends at the first missing one, so later ids are neither searched nor reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.recyclerViews;
      RecyclerView recyclerViews = rootView.findViewById(id);
      if (recyclerViews == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sortView;
      SortView sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast here throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityAnnouncementBinding((RelativeLayout) rootView, appBar, recyclerViews,
          smartRefreshLayout, sortView, tvNull);
    }
    // For example, with sortView absent but the first three found, id holds R.id.sortView and the
    // message ends in id/sortView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
