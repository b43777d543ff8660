/*
 * Binds the include_data_sites layout to typed final fields. The layout is a CoordinatorLayout
 * root with an AMap MapView, a Toolbar, a title TextView, three Buttons and two ImageViews. The
 * inflate methods create the tree and pass its root to bind, which can also take a root inflated
 * elsewhere. bind looks up children in a fixed order and casts the root partway through. The first
 * absent id ends binding with an exception that names it. This class only stores the map
 * reference; nothing here calls the map's lifecycle methods.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lorvirex.hpy.R;

public final class IncludeDataSitesBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as ImageView, as are btnSearch's lookups, while btnMagnify, btnOriginLocation and
   * btnShrink are Buttons. The field type must match the view class in the layout.
   */
  @NonNull
  public final ImageView btnCoverage;

  @NonNull
  public final Button btnMagnify;

  @NonNull
  public final Button btnOriginLocation;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final Button btnShrink;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The map widget from the AMap SDK, held as a plain reference.
   */
  @NonNull
  public final MapView mapSoil;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private IncludeDataSitesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnCoverage, @NonNull Button btnMagnify,
      @NonNull Button btnOriginLocation, @NonNull ImageView btnSearch,
      @NonNull Button btnShrink, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MapView mapSoil, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCoverage = btnCoverage;
    this.btnMagnify = btnMagnify;
    this.btnOriginLocation = btnOriginLocation;
    this.btnSearch = btnSearch;
    this.btnShrink = btnShrink;
    this.coordinatorLayout = coordinatorLayout;
    this.mapSoil = mapSoil;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDataSitesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDataSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching is left to addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_data_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDataSitesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on failure, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.btn_coverage;
      // The generic findViewById takes its type from the assignment. A view with this id of
      // another class throws ClassCastException rather than being reported as missing.
      ImageView btnCoverage = rootView.findViewById(id);
      if (btnCoverage == null) {
        break missingId;
      }

      id = R.id.btn_magnify;
      Button btnMagnify = rootView.findViewById(id);
      if (btnMagnify == null) {
        break missingId;
      }

      id = R.id.btn_originLocation;
      Button btnOriginLocation = rootView.findViewById(id);
      if (btnOriginLocation == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_shrink;
      Button btnShrink = rootView.findViewById(id);
      if (btnShrink == null) {
        break missingId;
      }

      // The cast runs after the first five lookups. A missing btn_coverage is reported even when
      // the root is not a CoordinatorLayout. With those five present, a wrong root type throws
      // ClassCastException before map_soil is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.map_soil;
      // findViewById searches the whole subtree, so the map may be nested at any depth under the
      // root.
      MapView mapSoil = rootView.findViewById(id);
      if (mapSoil == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeDataSitesBinding((CoordinatorLayout) rootView, btnCoverage, btnMagnify,
          btnOriginLocation, btnSearch, btnShrink, coordinatorLayout, mapSoil, toolbar, tvTitle);
    }
    // For example, with every button found but no map_soil, id holds R.id.map_soil. The message
    // ends in id/map_soil, and toolbar and tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
