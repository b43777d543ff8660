/*
 * Turns the activity_course_seleced layout into a holder with nine final fields for its id'd
 * children. inflate builds the tree and passes the root to bind. bind finds each child by id from
 * appBarLayout to tvTitle and hands them to the private constructor, or throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the root cast to
 * RelativeLayout, so the layout's root must be one.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCourseSelecedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * raidoSelect1 and raidoSelect2 are bound by their own ids, separately from radioGroup. bind
   * does not check how these views are nested.
   */
  @NonNull
  public final RadioButton raidoSelect1;

  @NonNull
  public final RadioButton raidoSelect2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all nine lookups succeed, which is what makes the NonNull
   * marks on the fields hold.
   */
  private ActivityCourseSelecedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton raidoSelect1, @NonNull RadioButton raidoSelect2,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvSearch,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.radioGroup = radioGroup;
    this.raidoSelect1 = raidoSelect1;
    this.raidoSelect2 = raidoSelect2;
    this.recyclerView = recyclerView;
    this.rvSearch = rvSearch;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no parent layout params until
   * the caller places it.
   */
  @NonNull
  public static ActivityCourseSelecedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false; attaching, when requested, is a separate addView on the
   * parent, which must then be non-null. bind runs on the detached or attached root alike.
   */
  @NonNull
  public static ActivityCourseSelecedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_seleced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSelecedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // Checked in this order; when several ids are missing, only the first in this sequence
      // reaches the error.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.raido_select_1;
      RadioButton raidoSelect1 = rootView.findViewById(id);
      if (raidoSelect1 == null) {
        break missingId;
      }

      id = R.id.raido_select_2;
      RadioButton raidoSelect2 = rootView.findViewById(id);
      if (raidoSelect2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RelativeLayout rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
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

      // The root is cast only here, after the lookups, so a missing id is reported before a wrong
      // root type.
      return new ActivityCourseSelecedBinding((RelativeLayout) rootView, appBarLayout, radioGroup,
          raidoSelect1, raidoSelect2, recyclerView, rvSearch, smartRefreshLayout, toolbar, tvTitle);
    }
    // getResourceName gives package:id/entry. For instance, if toolbar were absent, the seven
    // earlier lookups pass, id is R.id.toolbar, and the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
