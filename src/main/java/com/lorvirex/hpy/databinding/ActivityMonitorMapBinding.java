/*
 * Binds the monitor map layout, rooted at a RelativeLayout, to four required child views: the app
 * bar, a user button, a ViewPager2 and a TabLayout. inflate ends in bind, which finds each view by
 * id in a fixed order and constructs the binding only when all of them are present. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;

public final class ActivityMonitorMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnOpenUser;

  @NonNull
  public final ViewPager2 mapViewpager2;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityMonitorMapBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btnOpenUser,
      @NonNull ViewPager2 mapViewpager2, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOpenUser = btnOpenUser;
    this.mapViewpager2 = mapViewpager2;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root. Attaching is done by
    // hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_monitor_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorMapBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the error path, with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_open_user;
      ImageButton btnOpenUser = (ImageButton) rootView.findViewById(id);
      if (btnOpenUser == null) {
        break missingId;
      }

      id = R.id.map_viewpager2;
      ViewPager2 mapViewpager2 = (ViewPager2) rootView.findViewById(id);
      if (mapViewpager2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a different root type fails with
      // ClassCastException only after all four lookups succeed.
      return new ActivityMonitorMapBinding((RelativeLayout) rootView, appBarLayout, btnOpenUser,
          mapViewpager2, tabLayout);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
