/*
 * Collects thirteen views of the search_informaintion_include layout, under a RelativeLayout root,
 * into one immutable holder. They are a back ImageButton, a ClearEditText input, a
 * SmartRefreshLayout, a RecyclerView, four Buttons, a Toolbar, a TextView, two containers and a
 * plain view. The inflate overloads build the tree and pass it to bind, which resolves the ids in
 * field order and throws at the first absent one with its resource name. Only bind calls the
 * constructor, so every field is non-null once an instance exists.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class SearchInformaintionIncludeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton acSearchBack;

  /**
   * Declared as ClearEditText, so the view under ac_search_et must be that class or a subclass for
   * bind's assignment to succeed.
   */
  @NonNull
  public final ClearEditText acSearchEt;

  /**
   * bind only finds this SmartRefreshLayout; it sets up no refresh behavior.
   */
  @NonNull
  public final SmartRefreshLayout allInformationRefresh;

  @NonNull
  public final Button btnOpenCount;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button btnTime;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recylerViewInformationSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNull;

  /**
   * Typed as Button, so a plain TextView under tv_search makes bind throw ClassCastException.
   */
  @NonNull
  public final Button tvSearch;

  /**
   * A plain View, so a widget of any class with the id view matches.
   */
  @NonNull
  public final View view;

  private SearchInformaintionIncludeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton acSearchBack, @NonNull ClearEditText acSearchEt,
      @NonNull SmartRefreshLayout allInformationRefresh, @NonNull Button btnOpenCount,
      @NonNull Button btnSelect, @NonNull Button btnTime, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout llSelect, @NonNull RecyclerView recylerViewInformationSearch,
      @NonNull Toolbar toolbar, @NonNull TextView tvNull, @NonNull Button tvSearch,
      @NonNull View view) {
    this.rootView = rootView;
    this.acSearchBack = acSearchBack;
    this.acSearchEt = acSearchEt;
    this.allInformationRefresh = allInformationRefresh;
    this.btnOpenCount = btnOpenCount;
    this.btnSelect = btnSelect;
    this.btnTime = btnTime;
    this.frameLayout = frameLayout;
    this.llSelect = llSelect;
    this.recylerViewInformationSearch = recylerViewInformationSearch;
    this.toolbar = toolbar;
    this.tvNull = tvNull;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInformaintionIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInformaintionIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing true here would make inflate return the
    // parent, so attachment is left to addView.
    View root = inflater.inflate(R.layout.search_informaintion_include, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInformaintionIncludeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ac_search_back;
      ImageButton acSearchBack = rootView.findViewById(id);
      if (acSearchBack == null) {
        break missingId;
      }

      id = R.id.ac_search_et;
      // The generic findViewById result is cast to ClearEditText on assignment.
      ClearEditText acSearchEt = rootView.findViewById(id);
      if (acSearchEt == null) {
        break missingId;
      }

      id = R.id.all_information_refresh;
      SmartRefreshLayout allInformationRefresh = rootView.findViewById(id);
      if (allInformationRefresh == null) {
        break missingId;
      }

      id = R.id.btn_open_count;
      Button btnOpenCount = rootView.findViewById(id);
      if (btnOpenCount == null) {
        break missingId;
      }

      id = R.id.btn_select;
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_time;
      Button btnTime = rootView.findViewById(id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.recylerView_informationSearch;
      RecyclerView recylerViewInformationSearch = rootView.findViewById(id);
      if (recylerViewInformationSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field type is the AppCompat Toolbar, so a platform android.widget.Toolbar under this
      // id is not assignable and throws ClassCastException.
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
      Button tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Once all thirteen lookups succeed, the root is cast; a root of another class throws
      // ClassCastException here.
      return new SearchInformaintionIncludeBinding((RelativeLayout) rootView, acSearchBack,
          acSearchEt, allInformationRefresh, btnOpenCount, btnSelect, btnTime, frameLayout,
          llSelect, recylerViewInformationSearch, toolbar, tvNull, tvSearch, view);
    }
    // When several ids are missing, only the first in lookup order is reported. For example, if
    // both btn_time and tv_null are absent, the message names btn_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
