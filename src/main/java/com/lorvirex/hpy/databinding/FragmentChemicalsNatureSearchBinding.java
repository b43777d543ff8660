/*
 * Binds the fragment_chemicals_nature_search layout: a RelativeLayout root plus an AppBarLayout, a
 * RecyclerView, a SmartRefreshLayout, a SortView and a TextView. inflate creates the tree and
 * passes its root to bind. bind finds the five children by ID and throws on the first one missing,
 * so a returned instance never holds a null field.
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

public final class FragmentChemicalsNatureSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView baseRecylerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  @NonNull
  public final SortView sortViews;

  @NonNull
  public final TextView tvNull;

  private FragmentChemicalsNatureSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView baseRecylerView,
      @NonNull SmartRefreshLayout baseSmartRefreshLayout, @NonNull SortView sortViews,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseRecylerView = baseRecylerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.sortViews = sortViews;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChemicalsNatureSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChemicalsNatureSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so it returns the layout root, not parent, for
    // bind. parent still sets layout params, and attaching happens afterwards only if asked, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_chemicals_nature_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChemicalsNatureSearchBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Lookups go appBar, base_recylerView, base_smartRefreshLayout, sortViews, tv_null. For
    // example, with only sortViews absent, the first three succeed and the break leaves id at
    // R.id.sortViews.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.base_recylerView;
      RecyclerView baseRecylerView = rootView.findViewById(R.id.base_recylerView);
      if (baseRecylerView == null) {
        break missingId;
      }

      id = R.id.base_smartRefreshLayout;
      SmartRefreshLayout baseSmartRefreshLayout = rootView.findViewById(R.id.base_smartRefreshLayout);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sortViews;
      SortView sortViews = rootView.findViewById(R.id.sortViews);
      if (sortViews == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(R.id.tv_null);
      if (tvNull == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded. rootView must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new FragmentChemicalsNatureSearchBinding((RelativeLayout) rootView, appBar,
          baseRecylerView, baseSmartRefreshLayout, sortViews, tvNull);
    }
    // The message carries the resource name of the saved ID rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
