/*
 * Binds the activity_search_managemnet_directory layout, exposing its AppBarLayout, FuckTabLayout
 * and ViewPager along with the root. inflate builds the tree and passes the root to bind. bind
 * looks up the three views by id in order and throws a NullPointerException naming the first one
 * it cannot find. activitySearchManagemnetDirectory is not a separate view: it is the root itself,
 * so it and getRoot() return the same object.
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

public final class ActivitySearchManagemnetDirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout activitySearchManagemnetDirectory;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FuckTabLayout fuckTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySearchManagemnetDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySearchManagemnetDirectory, @NonNull AppBarLayout appBar,
      @NonNull FuckTabLayout fuckTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activitySearchManagemnetDirectory = activitySearchManagemnetDirectory;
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
  public static ActivitySearchManagemnetDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchManagemnetDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root rather than parent; addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_search_managemnet_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchManagemnetDirectoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child id is checked. id is not assigned on this line, which
      // is allowed because every break below follows an assignment to id.
      RelativeLayout activitySearchManagemnetDirectory = (RelativeLayout) rootView;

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

      return new ActivitySearchManagemnetDirectoryBinding((RelativeLayout) rootView,
          activitySearchManagemnetDirectory, appBar, fuckTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
