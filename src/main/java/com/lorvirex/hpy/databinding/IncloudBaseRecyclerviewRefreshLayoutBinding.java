/*
 * Gives typed access to the incloud_base_recyclerview_refresh_layout layout: a SmartRefreshLayout
 * root holding a RecyclerView. inflate builds the tree, optionally attaches it to parent, and
 * passes it to bind. bind looks up only the RecyclerView and throws naming its id if it is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class IncloudBaseRecyclerviewRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView baseRecylerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  private IncloudBaseRecyclerviewRefreshLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView baseRecylerView,
      @NonNull SmartRefreshLayout baseSmartRefreshLayout) {
    this.rootView = rootView;
    this.baseRecylerView = baseRecylerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncloudBaseRecyclerviewRefreshLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncloudBaseRecyclerviewRefreshLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.incloud_base_recyclerview_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncloudBaseRecyclerviewRefreshLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_recylerView;
      RecyclerView baseRecylerView = rootView.findViewById(id);
      if (baseRecylerView == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so it is reused without a lookup or null check.
      // getRoot() and baseSmartRefreshLayout return the same object.
      SmartRefreshLayout baseSmartRefreshLayout = (SmartRefreshLayout) rootView;

      // Both casts throw ClassCastException if bind receives a view that is not a
      // SmartRefreshLayout.
      return new IncloudBaseRecyclerviewRefreshLayoutBinding((SmartRefreshLayout) rootView,
          baseRecylerView, baseSmartRefreshLayout);
    }
    // Reached only when base_recylerView is missing, since that is the one id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
