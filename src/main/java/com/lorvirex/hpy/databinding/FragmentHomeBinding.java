/*
 * Binds the three views of the fragment_home layout: a SmartRefreshLayout, a RecyclerView and an
 * ImageView under a ConstraintLayout root. The inflate overloads build the tree and pass it to
 * bind, which constructs the object only once all three IDs resolve. For any missing ID it throws
 * a NullPointerException with that resource name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * getRoot returns the ConstraintLayout typed as such, so callers need no cast to use it.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the SmartRefreshLayout class from com.scwang.smartrefresh.layout, so the layout must
   * declare that exact class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout homeDataRefresh;

  @NonNull
  public final RecyclerView homePageRecyclerView;

  @NonNull
  public final ImageView image;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout homeDataRefresh,
      @NonNull RecyclerView homePageRecyclerView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.homeDataRefresh = homeDataRefresh;
    this.homePageRecyclerView = homePageRecyclerView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is this layout's root, which bind later casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching by hand here requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as home_data_refresh, homePage_recyclerView, image. The first one that returns
    // null breaks out with id pointing at it.
    missingId: {
      id = R.id.home_data_refresh;
      SmartRefreshLayout homeDataRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (homeDataRefresh == null) {
        break missingId;
      }

      id = R.id.homePage_recyclerView;
      RecyclerView homePageRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (homePageRecyclerView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The ConstraintLayout cast still throws
      // ClassCastException for a different root class.
      return new FragmentHomeBinding((ConstraintLayout) rootView, homeDataRefresh,
          homePageRecyclerView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
