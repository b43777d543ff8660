/*
 * Gives typed access to the views of the activity_jargon_query_search layout, which is inflated
 * and then passed to bind. bind finds each required child by id, stops at the first one that is
 * absent and throws with its resource name. Only when all nine children are found does it cast the
 * root and build the instance, so every field is non-null and shares the single tree that getRoot
 * returns.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityJargonQuerySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final SmartRefreshLayout refreshJargonSearch;

  @NonNull
  public final RelativeLayout rlJargon;

  @NonNull
  public final RecyclerView rvJargonSearch;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSelectClassify;

  @NonNull
  public final TextView tvSelectScreen;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance and every reference passed here has
   * already been checked for null.
   */
  private ActivityJargonQuerySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout lLayout,
      @NonNull SmartRefreshLayout refreshJargonSearch, @NonNull RelativeLayout rlJargon,
      @NonNull RecyclerView rvJargonSearch, @NonNull TextView tvNull,
      @NonNull TextView tvSelectClassify, @NonNull TextView tvSelectScreen, @NonNull View view) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.lLayout = lLayout;
    this.refreshJargonSearch = refreshJargonSearch;
    this.rlJargon = rlJargon;
    this.rvJargonSearch = rvJargonSearch;
    this.tvNull = tvNull;
    this.tvSelectClassify = tvSelectClassify;
    this.tvSelectScreen = tvSelectScreen;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJargonQuerySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJargonQuerySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root even when a parent is given.
    // bind needs that root, not the parent.
    View root = inflater.inflate(R.layout.activity_jargon_query_search, parent, false);
    // A caller that asks to attach must supply a parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJargonQuerySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the root cast, each cast here is checked right after its lookup, and a view whose
      // class does not match throws ClassCastException.
      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.lLayout;
      LinearLayout lLayout = (LinearLayout) rootView.findViewById(id);
      if (lLayout == null) {
        break missingId;
      }

      id = R.id.refresh_jargonSearch;
      SmartRefreshLayout refreshJargonSearch = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshJargonSearch == null) {
        break missingId;
      }

      id = R.id.rl_jargon;
      RelativeLayout rlJargon = (RelativeLayout) rootView.findViewById(id);
      if (rlJargon == null) {
        break missingId;
      }

      id = R.id.rv_jargonSearch;
      RecyclerView rvJargonSearch = (RecyclerView) rootView.findViewById(id);
      if (rvJargonSearch == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = (TextView) rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_select_classify;
      TextView tvSelectClassify = (TextView) rootView.findViewById(id);
      if (tvSelectClassify == null) {
        break missingId;
      }

      id = R.id.tv_select_screen;
      TextView tvSelectScreen = (TextView) rootView.findViewById(id);
      if (tvSelectScreen == null) {
        break missingId;
      }

      // A plain View lookup with no cast, so any widget class carrying this id satisfies it.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a RelativeLayout
      // therefore throws ClassCastException, but only if no child was missing first.
      return new ActivityJargonQuerySearchBinding((RelativeLayout) rootView, frameLayout, lLayout,
          refreshJargonSearch, rlJargon, rvJargonSearch, tvNull, tvSelectClassify, tvSelectScreen,
          view);
    }
    // Each break is preceded by an assignment to id, so id is the lookup that failed. A layout
    // without tv_null, for example, produces a message ending in id/tv_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
