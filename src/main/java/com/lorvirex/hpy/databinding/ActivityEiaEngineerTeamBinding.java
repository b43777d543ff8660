/*
 * Wraps the inflated engineer-team layout: a RelativeLayout root that is also exposed as a field,
 * a SmartRefreshLayout, a nested RelativeLayout, a RecyclerView, three text views and two untyped
 * views. The inflate methods only create the tree from R.layout.activity_eia_engineer_team and
 * then delegate to bind. bind checks the eight child IDs in order and throws, naming the first
 * absent one.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEiaEngineerTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, taken from the root passed to bind.
   */
  @NonNull
  public final RelativeLayout activityEiaEngineerTeam;

  @NonNull
  public final SmartRefreshLayout eiaEngineerTeamRefresh;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvEiaEngineeroTeam;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUnit;

  /**
   * view and views are typed as plain View, so any widget class under those IDs satisfies bind;
   * only a missing ID makes them fail.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View views;

  private ActivityEiaEngineerTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityEiaEngineerTeam,
      @NonNull SmartRefreshLayout eiaEngineerTeamRefresh, @NonNull RelativeLayout rlLayout,
      @NonNull RecyclerView rvEiaEngineeroTeam, @NonNull TextView tvNull,
      @NonNull TextView tvSelect, @NonNull TextView tvUnit, @NonNull View view,
      @NonNull View views) {
    this.rootView = rootView;
    this.activityEiaEngineerTeam = activityEiaEngineerTeam;
    this.eiaEngineerTeamRefresh = eiaEngineerTeamRefresh;
    this.rlLayout = rlLayout;
    this.rvEiaEngineeroTeam = rvEiaEngineeroTeam;
    this.tvNull = tvNull;
    this.tvSelect = tvSelect;
    this.tvUnit = tvUnit;
    this.view = view;
    this.views = views;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEiaEngineerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEiaEngineerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is this layout's root; when attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_eia_engineer_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEiaEngineerTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      // The cast comes before all lookups, so a root that is not a RelativeLayout throws a
      // ClassCastException before any ID is checked.
      RelativeLayout activityEiaEngineerTeam = (RelativeLayout) rootView;

      // Any null result breaks out with id still naming this lookup, and the remaining lookups are
      // skipped.
      id = R.id.eiaEngineerTeam_refresh;
      SmartRefreshLayout eiaEngineerTeamRefresh = rootView.findViewById(id);
      if (eiaEngineerTeamRefresh == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_eiaEngineeroTeam;
      RecyclerView rvEiaEngineeroTeam = rootView.findViewById(id);
      if (rvEiaEngineeroTeam == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.views;
      View views = rootView.findViewById(id);
      if (views == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast here gives the same object
      // stored in activityEiaEngineerTeam.
      return new ActivityEiaEngineerTeamBinding((RelativeLayout) rootView,
          activityEiaEngineerTeam, eiaEngineerTeamRefresh, rlLayout, rvEiaEngineeroTeam, tvNull,
          tvSelect, tvUnit, view, views);
    }
    // Turns the failed ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
