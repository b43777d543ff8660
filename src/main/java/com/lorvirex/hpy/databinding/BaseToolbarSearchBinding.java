/*
 * Wraps a search-toolbar layout whose root is an AppBarLayout and keeps typed references to its
 * edit field, frame and toolbar, so callers need no repeated lookups. Callers either inflate the
 * layout through an inflate overload or pass an existing root to bind. bind resolves each child by
 * id and stops at the first missing one, throwing with that id's resource name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class BaseToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both; this field is public
   * while rootView backs getRoot.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClearEditText baseClearEdittext;

  @NonNull
  public final FrameLayout flAi;

  @NonNull
  public final Toolbar toolbar;

  private BaseToolbarSearchBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ClearEditText baseClearEdittext,
      @NonNull FrameLayout flAi, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baseClearEdittext = baseClearEdittext;
    this.flAi = flAi;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params from it without attaching;
    // attaching is done by hand next, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.base_clear_edittext;
      ClearEditText baseClearEdittext = rootView.findViewById(id);
      if (baseClearEdittext == null) {
        break missingId;
      }

      id = R.id.fl_ai;
      FrameLayout flAi = rootView.findViewById(id);
      if (flAi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new BaseToolbarSearchBinding((AppBarLayout) rootView, appBarLayout, baseClearEdittext,
          flAi, toolbar);
    }
    // Reached only through a break; id still holds the lookup that failed, e.g. fl_ai when the
    // frame is absent, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
