/*
 * Binds the three views of the country economic code layout. Both inflate methods load the layout
 * and pass its root to bind. bind looks up the app bar, the tab layout and the ViewPager by id, in
 * that order, and builds the binding only when all three are found. getRoot returns the
 * RelativeLayout root, and a missing view ends in an exception naming its resource id.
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

public final class ActivityCountryEconomicCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FuckTabLayout fuckTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so only bind creates instances, after all three lookups succeed.
   */
  private ActivityCountryEconomicCodeBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCountryEconomicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryEconomicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only shapes the root's layout params. addView attaches the root when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_country_economic_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryEconomicCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A null lookup breaks here with id still set, so the code after the block reports the first
    // missing view of the three.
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

      // Requires the layout's root element to be a RelativeLayout, otherwise the cast throws
      // ClassCastException.
      return new ActivityCountryEconomicCodeBinding((RelativeLayout) rootView, appBar,
          fuckTabLayout, viewPager);
    }
    // Converts the failing numeric id into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
