/*
 * Binds the layout R.layout.fragment_surroundings_5, whose RelativeLayout root holds a coordinator
 * and app bar structure, a refreshable RecyclerView, a tab layout and several text views, and
 * exposes thirteen of its children as non-null typed fields. inflate produces the view tree and
 * passes its root to bind, which finds each child by id in a fixed order and only then calls the
 * private constructor. A child missing from the tree ends the lookup early and surfaces as a
 * NullPointerException naming its resource. The finished object holds nothing but final view
 * references, and getRoot returns the root.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.util.tablayout.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSurroundings5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout flProLocation;

  /**
   * llParent is found by id inside the tree rather than taken from the root, so it gets its own
   * missing-view check.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final RecyclerView recGs;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * TabLayout here is the class from com.lorvirex.hpy.model.util.tablayout, not a Material one, so
   * the view under the tabLayout id must be of that class, or its lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvProLocationTitle;

  @NonNull
  public final TextView tvProjectCity;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSearchNull;

  @NonNull
  public final TextView tvSitesNum;

  private FragmentSurroundings5Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout flProLocation,
      @NonNull LinearLayoutCompat llParent, @NonNull RecyclerView recGs,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvProLocationTitle, @NonNull TextView tvProjectCity,
      @NonNull TextView tvProjectName, @NonNull TextView tvSearchNull,
      @NonNull TextView tvSitesNum) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flProLocation = flProLocation;
    this.llParent = llParent;
    this.recGs = recGs;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvProLocationTitle = tvProLocationTitle;
    this.tvProjectCity = tvProjectCity;
    this.tvProjectName = tvProjectName;
    this.tvSearchNull = tvSearchNull;
    this.tvSitesNum = tvSitesNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without container layout params; callers that need those use
   * the three-argument form.
   */
  @NonNull
  public static FragmentSurroundings5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurroundings5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind needs,
    // rather than the parent; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_surroundings_5, parent, false);
    // A null parent together with a true attachToParent fails on addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurroundings5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null and leave id on that view's resource, so the error names
    // exactly one view even if several are absent.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fl_pro_location;
      RelativeLayout flProLocation = rootView.findViewById(id);
      if (flProLocation == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayoutCompat llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rec_gs;
      RecyclerView recGs = rootView.findViewById(id);
      if (recGs == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_pro_location_title;
      TextView tvProLocationTitle = rootView.findViewById(id);
      if (tvProLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_city;
      TextView tvProjectCity = rootView.findViewById(id);
      if (tvProjectCity == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_search_null;
      TextView tvSearchNull = rootView.findViewById(id);
      if (tvSearchNull == null) {
        break missingId;
      }

      id = R.id.tv_sites_num;
      TextView tvSitesNum = rootView.findViewById(id);
      if (tvSitesNum == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the RelativeLayout cast is the last check
      // and throws ClassCastException if rootView is another type.
      return new FragmentSurroundings5Binding((RelativeLayout) rootView, appBar,
          collapsingToolbarLayout, coordinatorLayout, flProLocation, llParent, recGs,
          smartRefreshLayout, tabLayout, tvProLocationTitle, tvProjectCity, tvProjectName,
          tvSearchNull, tvSitesNum);
    }
    // getResourceName yields the id's package:type/entry name for the message, for instance one
    // ending in id/tv_sites_num when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
