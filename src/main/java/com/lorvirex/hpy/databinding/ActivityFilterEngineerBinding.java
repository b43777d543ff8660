/*
 * Binds the activity_filter_engineer layout. Its RelativeLayout root, also exposed as
 * activityFilterEngineer, holds a ClearEditText search field, a back button, a SmartRefreshLayout,
 * a RecyclerView, a Toolbar, several TextViews and a plain View. Callers obtain the binding
 * through inflate or bind. bind resolves ten children by id in a fixed order and builds the
 * binding only when all are present; otherwise it throws, naming the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFilterEngineerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText acSearchEt;

  /**
   * Holds the root itself rather than a child; bind assigns it from a cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout activityFilterEngineer;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final SmartRefreshLayout eiaEngineerRefresh;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvEiaEngineer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View view;

  private ActivityFilterEngineerBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText acSearchEt, @NonNull RelativeLayout activityFilterEngineer,
      @NonNull ImageButton back, @NonNull SmartRefreshLayout eiaEngineerRefresh,
      @NonNull RelativeLayout rlLayout, @NonNull RecyclerView rvEiaEngineer,
      @NonNull Toolbar toolbar, @NonNull TextView tvNull, @NonNull TextView tvSearch,
      @NonNull TextView tvSelect, @NonNull View view) {
    this.rootView = rootView;
    this.acSearchEt = acSearchEt;
    this.activityFilterEngineer = activityFilterEngineer;
    this.back = back;
    this.eiaEngineerRefresh = eiaEngineerRefresh;
    this.rlLayout = rlLayout;
    this.rvEiaEngineer = rvEiaEngineer;
    this.toolbar = toolbar;
    this.tvNull = tvNull;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent; the manual addView below attaches the
    // same root that bind receives. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_filter_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterEngineerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched for, so the failure branch can name exactly the lookup
    // that broke out.
    missingId: {
      id = R.id.ac_search_et;
      ClearEditText acSearchEt = rootView.findViewById(id);
      if (acSearchEt == null) {
        break missingId;
      }

      // This cast runs after the ac_search_et lookup. A wrongly typed root whose ac_search_et is
      // absent still reports that missing view first. Otherwise the cast throws ClassCastException
      // here, before any further lookups.
      RelativeLayout activityFilterEngineer = (RelativeLayout) rootView;

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.eiaEngineer_refresh;
      SmartRefreshLayout eiaEngineerRefresh = rootView.findViewById(id);
      if (eiaEngineerRefresh == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_eiaEngineer;
      RecyclerView rvEiaEngineer = rootView.findViewById(id);
      if (rvEiaEngineer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The field is typed as a plain View, so a widget of any class carrying the view id is
      // accepted.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already stored in
      // activityFilterEngineer.
      return new ActivityFilterEngineerBinding((RelativeLayout) rootView, acSearchEt,
          activityFilterEngineer, back, eiaEngineerRefresh, rlLayout, rvEiaEngineer, toolbar, tvNull,
          tvSearch, tvSelect, view);
    }
    // Only a break reaches here. The message carries the failing id's full resource name rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
