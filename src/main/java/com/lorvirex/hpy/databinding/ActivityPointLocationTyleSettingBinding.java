/*
 * Builds a typed view holder over the point location setting layout. The layout's root is a
 * ConstraintLayout and is exposed twice: as the value of getRoot and as a named field. The inflate
 * overloads inflate the layout detached and may add it to a parent, then hand off to bind. bind
 * casts the root and then looks up twelve descendants by id in a fixed order. The first one it
 * cannot find ends the search with an exception naming that id. Only a complete set of non-null
 * views reaches the private constructor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public final class ActivityPointLocationTyleSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout activityPointLocationTyleSetting;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout selectProjectName;

  @NonNull
  public final RelativeLayout selectTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance. The constructor stores what it
   * receives without checking, relying on bind's null checks.
   */
  private ActivityPointLocationTyleSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityPointLocationTyleSetting,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton back, @NonNull Button btnAdd,
      @NonNull LinearLayout llView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout selectProjectName, @NonNull RelativeLayout selectTime,
      @NonNull Toolbar toolbar, @NonNull TextView tvNull, @NonNull TextView tvProjectName,
      @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.activityPointLocationTyleSetting = activityPointLocationTyleSetting;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.btnAdd = btnAdd;
    this.llView = llView;
    this.recyclerView = recyclerView;
    this.selectProjectName = selectProjectName;
    this.selectTime = selectTime;
    this.toolbar = toolbar;
    this.tvNull = tvNull;
    this.tvProjectName = tvProjectName;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointLocationTyleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointLocationTyleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. If parent is given, it is used
    // only to build the root's layout params, and attachment happens in the following step.
    View root = inflater.inflate(R.layout.activity_point_location_tyle_setting, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointLocationTyleSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before calling findViewById. After a break, id therefore
    // identifies the missing view. With both btn_add and tv_null absent, the search stops at
    // btn_add, so only that id is reported.
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout fails with a
      // ClassCastException before any missing-id check can report anything.
      ConstraintLayout activityPointLocationTyleSetting = (ConstraintLayout) rootView;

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

      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_projectName;
      RelativeLayout selectProjectName = rootView.findViewById(id);
      if (selectProjectName == null) {
        break missingId;
      }

      id = R.id.select_time;
      RelativeLayout selectTime = rootView.findViewById(id);
      if (selectTime == null) {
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

      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The field is typed as plain View, so any widget class with this id satisfies the lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again here. Since the earlier cast on the same object succeeded, this one
      // cannot fail.
      return new ActivityPointLocationTyleSettingBinding((ConstraintLayout) rootView,
          activityPointLocationTyleSetting, appBarLayout, back, btnAdd, llView, recyclerView,
          selectProjectName, selectTime, toolbar, tvNull, tvProjectName, tvTime, view);
    }
    // The numeric id is converted to its resource name so that the exception message identifies
    // the layout id by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
