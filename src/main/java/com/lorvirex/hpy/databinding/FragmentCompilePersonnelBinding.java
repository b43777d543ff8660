/*
 * Binds the fragment_compile_personnel layout, a FrameLayout root holding a SmartRefreshLayout and
 * a RecyclerView, to typed fields. inflate builds the view tree and passes the root to bind. bind
 * looks the two views up in a fixed order and stops at the first one it cannot find. On success it
 * returns a binding that holds both views with the root.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCompilePersonnelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The pull-to-refresh container found under all_information_refresh.
   */
  @NonNull
  public final SmartRefreshLayout allInformationRefresh;

  /**
   * The list found under the recyclerView id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so both views are already checked as non-null by bind.
   */
  private FragmentCompilePersonnelBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout allInformationRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.allInformationRefresh = allInformationRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompilePersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached; with no parent it gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompilePersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately makes inflate return this layout's root; a given parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_compile_personnel, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompilePersonnelBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.all_information_refresh;
      SmartRefreshLayout allInformationRefresh = rootView.findViewById(id);
      if (allInformationRefresh == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that a break reports the view just tried. For
      // example, if the refresh layout is found but the list is not, id is R.id.recyclerView when
      // the error is built.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentCompilePersonnelBinding((FrameLayout) rootView, allInformationRefresh,
          recyclerView);
    }
    // Only a break gets here; the lookup order decides which id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
