/*
 * Provides typed fields for the eight views of the activity_air_search layout under a
 * RelativeLayout root: an AppBarLayout, a ClearEditText, a NestedScrollView, two RecyclerViews, a
 * Toolbar and two TextViews. inflate creates the view tree and delegates to bind. bind resolves
 * each id in field order and returns a binding only when all are present; otherwise it throws with
 * the resource name of the first gap.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class ActivityAirSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Its type is ClearEditText, so the view with id base_clear_edittext must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText baseClearEdittext;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * recSearchLaw and recSearchObject share a type, so only their ids, rec_search_law and
   * rec_search_object, keep them apart; pairing a field with the wrong id still compiles.
   */
  @NonNull
  public final RecyclerView recSearchLaw;

  @NonNull
  public final RecyclerView recSearchObject;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLawCount;

  @NonNull
  public final TextView tvWrwCount;

  /**
   * Only bind calls this constructor, so every field is known to be non-null once an instance
   * exists.
   */
  private ActivityAirSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ClearEditText baseClearEdittext,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recSearchLaw,
      @NonNull RecyclerView recSearchObject, @NonNull Toolbar toolbar,
      @NonNull TextView tvLawCount, @NonNull TextView tvWrwCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baseClearEdittext = baseClearEdittext;
    this.nestedScrollView = nestedScrollView;
    this.recSearchLaw = recSearchLaw;
    this.recSearchObject = recSearchObject;
    this.toolbar = toolbar;
    this.tvLawCount = tvLawCount;
    this.tvWrwCount = tvWrwCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a caller that passes a parent with attachToParent set
    // to false gets a detached root that already has that parent's LayoutParams.
    View root = inflater.inflate(R.layout.activity_air_search, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent, since it calls addView on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // A break at any check leaves id set to that view's id; for example, a layout without
      // tv_law_count passes six lookups and then reports tv_law_count.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.base_clear_edittext;
      ClearEditText baseClearEdittext = rootView.findViewById(id);
      if (baseClearEdittext == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec_search_law;
      RecyclerView recSearchLaw = rootView.findViewById(id);
      if (recSearchLaw == null) {
        break missingId;
      }

      id = R.id.rec_search_object;
      RecyclerView recSearchObject = rootView.findViewById(id);
      if (recSearchObject == null) {
        break missingId;
      }

      // The toolbar id is looked up only under this root, so a view with the same id in any other
      // inflated tree has no effect here.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_law_count;
      TextView tvLawCount = rootView.findViewById(id);
      if (tvLawCount == null) {
        break missingId;
      }

      id = R.id.tv_wrw_count;
      TextView tvWrwCount = rootView.findViewById(id);
      if (tvWrwCount == null) {
        break missingId;
      }

      // All eight children are already confirmed at this point, and the cast to RelativeLayout is
      // the only check left.
      return new ActivityAirSearchBinding((RelativeLayout) rootView, appBarLayout,
          baseClearEdittext, nestedScrollView, recSearchLaw, recSearchObject, toolbar, tvLawCount,
          tvWrwCount);
    }
    // The name comes back in package:type/entry form, for example com.lorvirex.hpy:id/toolbar, and
    // the exception message is that text appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
