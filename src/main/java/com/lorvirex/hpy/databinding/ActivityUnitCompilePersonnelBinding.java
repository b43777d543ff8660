/*
 * Binds the activity_unit_compile_personnel layout, which holds an app bar, a refresh container
 * around a RecyclerView, and an error panel with a reload button and a message. inflate creates
 * the tree and hands it to bind, which looks up each child by id, stops at the first one that is
 * absent, and throws with its resource name. On success the private constructor stores the
 * references, and they stay fixed for the life of the binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityUnitCompilePersonnelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvLoadingError;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUnitNamecn;

  /**
   * A SmartRefreshLayout from the smartrefresh library, typed here so callers can use its refresh
   * API without casting.
   */
  @NonNull
  public final SmartRefreshLayout unitCompilePersonnelRefresh;

  /**
   * Receives only checked, non-null views; the root has no separate public field here, so callers
   * reach it only through getRoot.
   */
  private ActivityUnitCompilePersonnelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnReload, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rvLoadingError, @NonNull TextView tvMessage,
      @NonNull TextView tvUnitNamecn, @NonNull SmartRefreshLayout unitCompilePersonnelRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnReload = btnReload;
    this.recyclerView = recyclerView;
    this.rvLoadingError = rvLoadingError;
    this.tvMessage = tvMessage;
    this.tvUnitNamecn = tvUnitNamecn;
    this.unitCompilePersonnelRefresh = unitCompilePersonnelRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitCompilePersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitCompilePersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the new root is returned; a given parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.activity_unit_compile_personnel, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitCompilePersonnelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Unlike the travel expense bindings, the root is not cast before the lookups, so a missing
    // child is reported even when the root has the wrong type.
    missingId: {
      id = R.id.appBar;
      // Returns null when no descendant has this id, which triggers the break; the first absent
      // view in this order is the one reported.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_loading_error;
      RelativeLayout rvLoadingError = rootView.findViewById(id);
      if (rvLoadingError == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_unit_namecn;
      TextView tvUnitNamecn = rootView.findViewById(id);
      if (tvUnitNamecn == null) {
        break missingId;
      }

      id = R.id.unit_compile_personnel_refresh;
      SmartRefreshLayout unitCompilePersonnelRefresh = rootView.findViewById(id);
      if (unitCompilePersonnelRefresh == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with a
      // ClassCastException after all the lookups pass.
      return new ActivityUnitCompilePersonnelBinding((RelativeLayout) rootView, appBar, btnReload,
          recyclerView, rvLoadingError, tvMessage, tvUnitNamecn, unitCompilePersonnelRefresh);
    }
    // The resource name gives a readable id, for example com.lorvirex.hpy:id/btn_reload, in place
    // of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
