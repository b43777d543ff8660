/*
 * Gives typed access to the views of the activity_jargon_query layout. Either inflate overload
 * builds the view tree and passes its root to bind, which looks up each required child by id,
 * casts it to its widget type and hands them all to the private constructor. If any lookup returns
 * null, bind throws rather than returning, so every field of a built instance is non-null and
 * points into the one tree that getRoot returns.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityJargonQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout activityJargonQuery;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final SmartRefreshLayout jargonRefresh;

  @NonNull
  public final LinearLayout lvLoadingError;

  @NonNull
  public final RecyclerView rvJargon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSevenCount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final View view;

  /**
   * Private, so the only instances are those bind builds after checking that each argument is
   * non-null.
   */
  private ActivityJargonQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityJargonQuery, @NonNull AppBarLayout appBar,
      @NonNull Button btnReload, @NonNull SmartRefreshLayout jargonRefresh,
      @NonNull LinearLayout lvLoadingError, @NonNull RecyclerView rvJargon,
      @NonNull TextView tvMessage, @NonNull TextView tvSevenCount, @NonNull TextView tvTotalCount,
      @NonNull View view) {
    this.rootView = rootView;
    this.activityJargonQuery = activityJargonQuery;
    this.appBar = appBar;
    this.btnReload = btnReload;
    this.jargonRefresh = jargonRefresh;
    this.lvLoadingError = lvLoadingError;
    this.rvJargon = rvJargon;
    this.tvMessage = tvMessage;
    this.tvSevenCount = tvSevenCount;
    this.tvTotalCount = tvTotalCount;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJargonQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJargonQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from the
    // parent while still returning the layout's own root, which bind needs. With true it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_jargon_query, parent, false);
    // When the flag is true, the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJargonQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException, not with the missing-view error.
      RelativeLayout activityJargonQuery = (RelativeLayout) rootView;

      // Lookups run in this fixed order, so when several views are absent the message names the
      // earliest one. Each cast also throws ClassCastException if the view carrying the id has
      // another type.
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = (Button) rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.jargon_refresh;
      SmartRefreshLayout jargonRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (jargonRefresh == null) {
        break missingId;
      }

      id = R.id.lv_loading_error;
      LinearLayout lvLoadingError = (LinearLayout) rootView.findViewById(id);
      if (lvLoadingError == null) {
        break missingId;
      }

      id = R.id.rv_jargon;
      RecyclerView rvJargon = (RecyclerView) rootView.findViewById(id);
      if (rvJargon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_sevenCount;
      TextView tvSevenCount = (TextView) rootView.findViewById(id);
      if (tvSevenCount == null) {
        break missingId;
      }

      id = R.id.tv_totalCount;
      TextView tvTotalCount = (TextView) rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityJargonQueryBinding((RelativeLayout) rootView, activityJargonQuery, appBar,
          btnReload, jargonRefresh, lvLoadingError, rvJargon, tvMessage, tvSevenCount, tvTotalCount,
          view);
    }
    // Every break comes right after an assignment to id, so id holds the lookup that failed. For
    // example, a layout without btn_reload yields a name ending in id/btn_reload. getResourceName
    // itself throws if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
