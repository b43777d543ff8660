/*
 * Binds the activity_filter layout to fifteen typed child views. These are a ClearEditText search
 * field, a back ImageButton, a RecyclerView and a SmartRefreshLayout, three rl_select containers
 * with matching select TextViews, a Toolbar, and several other text views and layouts. Every
 * inflate path goes through bind, which looks up each child by id in a fixed order and either
 * builds the binding or throws on the first id not found. The root is kept privately and exposed
 * only through getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText acSearchEt;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RecyclerView eiaQualificationRecyclerView;

  @NonNull
  public final SmartRefreshLayout eiaQualificationRefresh;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final RelativeLayout rlSelect1;

  @NonNull
  public final RelativeLayout rlSelect2;

  @NonNull
  public final RelativeLayout rlSelect3;

  @NonNull
  public final TextView select1;

  @NonNull
  public final TextView select2;

  @NonNull
  public final TextView select3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as a plain View, so a widget of any class with id view_view satisfies the lookup.
   */
  @NonNull
  public final View viewView;

  /**
   * The constructor is private, so instances come only from bind, and every field is non-null once
   * a binding exists.
   */
  private ActivityFilterBinding(@NonNull RelativeLayout rootView, @NonNull ClearEditText acSearchEt,
      @NonNull ImageButton back, @NonNull RecyclerView eiaQualificationRecyclerView,
      @NonNull SmartRefreshLayout eiaQualificationRefresh, @NonNull LinearLayout lLayout,
      @NonNull RelativeLayout rlSelect1, @NonNull RelativeLayout rlSelect2,
      @NonNull RelativeLayout rlSelect3, @NonNull TextView select1, @NonNull TextView select2,
      @NonNull TextView select3, @NonNull Toolbar toolbar, @NonNull TextView tvNull,
      @NonNull TextView tvSearch, @NonNull View viewView) {
    this.rootView = rootView;
    this.acSearchEt = acSearchEt;
    this.back = back;
    this.eiaQualificationRecyclerView = eiaQualificationRecyclerView;
    this.eiaQualificationRefresh = eiaQualificationRefresh;
    this.lLayout = lLayout;
    this.rlSelect1 = rlSelect1;
    this.rlSelect2 = rlSelect2;
    this.rlSelect3 = rlSelect3;
    this.select1 = select1;
    this.select2 = select2;
    this.select3 = select3;
    this.toolbar = toolbar;
    this.tvNull = tvNull;
    this.tvSearch = tvSearch;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is requested, so inflate returns the new root
    // rather than parent, and bind receives that root. A given parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the lookup that failed. Lookups run
    // in the order below: if both toolbar and tv_null are missing, the error names toolbar because
    // its check comes first.
    missingId: {
      id = R.id.ac_search_et;
      // findViewById searches the root and its descendants, and its generic return type casts at
      // this assignment. A view of another class under this id therefore throws ClassCastException
      // here instead of taking the missing-view path.
      ClearEditText acSearchEt = rootView.findViewById(id);
      if (acSearchEt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.eiaQualificationRecyclerView;
      RecyclerView eiaQualificationRecyclerView = rootView.findViewById(id);
      if (eiaQualificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.eiaQualification_refresh;
      SmartRefreshLayout eiaQualificationRefresh = rootView.findViewById(id);
      if (eiaQualificationRefresh == null) {
        break missingId;
      }

      id = R.id.lLayout;
      LinearLayout lLayout = rootView.findViewById(id);
      if (lLayout == null) {
        break missingId;
      }

      id = R.id.rl_select1;
      RelativeLayout rlSelect1 = rootView.findViewById(id);
      if (rlSelect1 == null) {
        break missingId;
      }

      id = R.id.rl_select2;
      RelativeLayout rlSelect2 = rootView.findViewById(id);
      if (rlSelect2 == null) {
        break missingId;
      }

      id = R.id.rl_select3;
      RelativeLayout rlSelect3 = rootView.findViewById(id);
      if (rlSelect3 == null) {
        break missingId;
      }

      id = R.id.select1;
      TextView select1 = rootView.findViewById(id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      TextView select2 = rootView.findViewById(id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.select3;
      TextView select3 = rootView.findViewById(id);
      if (select3 == null) {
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

      id = R.id.view_view;
      View viewView = rootView.findViewById(id);
      if (viewView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException only when all children exist.
      return new ActivityFilterBinding((RelativeLayout) rootView, acSearchEt, back,
          eiaQualificationRecyclerView, eiaQualificationRefresh, lLayout, rlSelect1, rlSelect2,
          rlSelect3, select1, select2, select3, toolbar, tvNull, tvSearch, viewView);
    }
    // Reached only through a break. The message carries the full resource name of the failing id,
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
