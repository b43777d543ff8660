/*
 * Wraps the view tree of the activity_splist layout in one object whose final fields point at its
 * child views, so callers reach them without repeated lookups. Either inflate overload inflates
 * the layout and passes its root to bind, and bind can also be called directly on an existing
 * tree. bind looks up each required id in a fixed order and either builds the instance or throws,
 * naming the first id it could not find. Once built, the object holds no other state and its
 * fields never change.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.NoScrollListView;

public final class ActivitySplistBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot; bind casts the root
   * to this type, so the layout's top view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to a view that bind found under the root, so none is null once an
   * instance exists; the references are final, but the views themselves stay mutable.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSendEmail;

  @NonNull
  public final CheckBox checkboxAllSelect;

  @NonNull
  public final NoScrollListView listViews;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final RelativeLayout rLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlayoutSelect;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSearchAndselect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private ActivitySplistBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton back, @NonNull Button btnDelete,
      @NonNull Button btnSendEmail, @NonNull CheckBox checkboxAllSelect,
      @NonNull NoScrollListView listViews, @NonNull LinearLayout llayout,
      @NonNull RelativeLayout rLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlSearchHistory, @NonNull RelativeLayout rlSelect,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlayoutSelect,
      @NonNull ClearEditText searchEt, @NonNull Toolbar toolbar, @NonNull TextView tvClear,
      @NonNull TextView tvName, @NonNull TextView tvNull, @NonNull TextView tvSearchAndselect,
      @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.btnDelete = btnDelete;
    this.btnSendEmail = btnSendEmail;
    this.checkboxAllSelect = checkboxAllSelect;
    this.listViews = listViews;
    this.llayout = llayout;
    this.rLayout = rLayout;
    this.recyclerView = recyclerView;
    this.rlLayout = rlLayout;
    this.rlName = rlName;
    this.rlSearchHistory = rlSearchHistory;
    this.rlSelect = rlSelect;
    this.rlTime = rlTime;
    this.rlayoutSelect = rlayoutSelect;
    this.searchEt = searchEt;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvName = tvName;
    this.tvNull = tvNull;
    this.tvSearchAndselect = tvSearchAndselect;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent only supplies the root's
    // layout params and the attach happens explicitly below.
    View root = inflater.inflate(R.layout.activity_splist, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySplistBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. For example, if rl_name is absent, the lookups through rl_layout succeed, id becomes
    // R.id.rl_name, findViewById returns null, and the break leaves that value for the message.
    int id;
    // Labeled block used as a jump target: every break skips the constructor call and lands on the
    // error path, while the block itself only exits normally through its return.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_sendEmail;
      Button btnSendEmail = rootView.findViewById(id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.checkbox_AllSelect;
      CheckBox checkboxAllSelect = rootView.findViewById(id);
      if (checkboxAllSelect == null) {
        break missingId;
      }

      id = R.id.listViews;
      NoScrollListView listViews = rootView.findViewById(id);
      if (listViews == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.rLayout;
      RelativeLayout rLayout = rootView.findViewById(id);
      if (rLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_searchHistory;
      RelativeLayout rlSearchHistory = rootView.findViewById(id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rlayout_select;
      RelativeLayout rlayoutSelect = rootView.findViewById(id);
      if (rlayoutSelect == null) {
        break missingId;
      }

      id = R.id.search_et;
      ClearEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_searchAndselect;
      TextView tvSearchAndselect = rootView.findViewById(id);
      if (tvSearchAndselect == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a RelativeLayout; a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new ActivitySplistBinding((RelativeLayout) rootView, appBarLayout, back, btnDelete,
          btnSendEmail, checkboxAllSelect, listViews, llayout, rLayout, recyclerView, rlLayout,
          rlName, rlSearchHistory, rlSelect, rlTime, rlayoutSelect, searchEt, toolbar, tvClear,
          tvName, tvNull, tvSearchAndselect, tvTime, tvTip);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name such as one ending in id/rl_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, thrown before any
    // instance exists, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
