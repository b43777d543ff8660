/*
 * Holds typed references to the views of the activity_ins_location layout: an app bar, a toolbar,
 * a ClearEditText search field and an IndexableLayout. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up each required view by ID and returns a binding with every
 * reference set, or throws an exception that names the first ID it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityInsLocationBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final ClearEditText searchview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInsLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull IndexableLayout indexableLayout,
      @NonNull ClearEditText searchview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.indexableLayout = indexableLayout;
    this.searchview = searchview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply the root's layout parameters, but attaching is left to
    // the flag below. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_ins_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id holding the missing view. Lookups run in field order, so if both searchview and
    // toolbar are absent, searchview is the one reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = rootView.findViewById(id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.searchview;
      ClearEditText searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityInsLocationBinding((RelativeLayout) rootView, appBarLayout,
          indexableLayout, searchview, toolbar);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. A layout with
    // no searchview therefore fails with a message ending in ":id/searchview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
