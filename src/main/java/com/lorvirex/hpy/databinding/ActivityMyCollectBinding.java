/*
 * Binds the activity_my_collect layout and holds nine required child views: two app bars, a
 * clearable text field, two ShapeButton controls, a tab strip, a toolbar, a title text and a
 * pager. Inflation through either inflate overload ends in bind. bind looks up each view once, in
 * a fixed order, and fails on the first id it cannot find. The fields are final and set only in
 * the private constructor, so a binding stays tied to the single tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClearEditText baseClearEdittext;

  /**
   * btnSearch and tvMoreTab share the ShapeButton type but are separate views, found by the ids
   * btn_search and tv_more_tab.
   */
  @NonNull
  public final ShapeButton btnSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeButton tvMoreTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded, so each
   * argument is non-null.
   */
  private ActivityMyCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull ClearEditText baseClearEdittext, @NonNull ShapeButton btnSearch,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ShapeButton tvMoreTab,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.baseClearEdittext = baseClearEdittext;
    this.btnSearch = btnSearch;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvMoreTab = tvMoreTab;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; attachment, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. With both
      // btn_search and tv_title absent, the message names btn_search, because it is checked fourth
      // and tv_title eighth.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.btn_search;
      ShapeButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_more_tab;
      ShapeButton tvMoreTab = rootView.findViewById(id);
      if (tvMoreTab == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All nine views were found; the cast still throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new ActivityMyCollectBinding((RelativeLayout) rootView, appBar, appBarLayout,
          baseClearEdittext, btnSearch, tabLayout, toolbar, tvMoreTab, tvTitle, viewPager);
    }
    // id still holds the failing lookup's id, turned here into its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
