/*
 * Binds the search variant of the country economic code screen. It finds the same three views as
 * the non-search binding, an app bar, a tab layout and a ViewPager, but reads them from the
 * activity_country_economic_code_search layout. inflate loads that layout and passes its root to
 * bind. bind returns a binding only when every lookup succeeds and otherwise throws an exception
 * naming the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.tlz.fucktablayout.FuckTabLayout;

public final class ActivityCountryEconomicCodeSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FuckTabLayout fuckTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private ActivityCountryEconomicCodeSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FuckTabLayout fuckTabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fuckTabLayout = fuckTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryEconomicCodeSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryEconomicCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the root by hand only when attachToParent is
    // true. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_country_economic_code_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryEconomicCodeSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Breaking out leaves id at the lookup that failed. The checks go appBar, fuckTabLayout,
    // viewPager, so only the earliest missing one is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fuckTabLayout;
      FuckTabLayout fuckTabLayout = rootView.findViewById(id);
      if (fuckTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and throws ClassCastException if
      // not.
      return new ActivityCountryEconomicCodeSearchBinding((RelativeLayout) rootView, appBar,
          fuckTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
