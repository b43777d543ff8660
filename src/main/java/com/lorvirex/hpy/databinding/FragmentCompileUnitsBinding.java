/*
 * Binds the fragment_compile_units layout to typed fields: a FrameLayout root with a
 * SmartRefreshLayout and a RecyclerView under it. inflate creates the view tree and passes the
 * root to bind. bind resolves the refresh layout first and the list second, and throws at the
 * first one that is absent. Otherwise it returns an instance that holds both views with the root.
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

public final class FragmentCompileUnitsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The pull-to-refresh container found under compile_units_refresh.
   */
  @NonNull
  public final SmartRefreshLayout compileUnitsRefresh;

  /**
   * The list found under the recyclerView id, the same id the personnel layout uses.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind builds instances, once both lookups have succeeded.
   */
  private FragmentCompileUnitsBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout compileUnitsRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.compileUnitsRefresh = compileUnitsRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompileUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root comes back detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompileUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root, not the parent; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_compile_units, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompileUnitsBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.compile_units_refresh;
      SmartRefreshLayout compileUnitsRefresh = rootView.findViewById(id);
      if (compileUnitsRefresh == null) {
        break missingId;
      }

      // Moving id forward before the lookup makes a failure here report recyclerView, not
      // compile_units_refresh, which was already found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast throws unless the layout's root is a FrameLayout.
      return new FragmentCompileUnitsBinding((FrameLayout) rootView, compileUnitsRefresh,
          recyclerView);
    }
    // Reached only via a break, so id names the first view that was missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
