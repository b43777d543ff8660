/*
 * Binds the activity_management_directory layout: a RelativeLayout root, an AppBarLayout, a tab
 * layout and a ViewPager. In this layout the root is itself one of the bound views, so bind stores
 * it twice, as rootView and as activityManagementDirectory, and looks up only the three children
 * by id. The inflate overloads build the tree and delegate to bind, which throws for the first
 * child it cannot find.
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

public final class ActivityManagementDirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView: bind assigns the root here rather than finding it by id.
   */
  @NonNull
  public final RelativeLayout activityManagementDirectory;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FuckTabLayout fuckTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityManagementDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityManagementDirectory, @NonNull AppBarLayout appBar,
      @NonNull FuckTabLayout fuckTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activityManagementDirectory = activityManagementDirectory;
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
  public static ActivityManagementDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagementDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root that this binding also exposes
    // as activityManagementDirectory.
    View root = inflater.inflate(R.layout.activity_management_directory, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagementDirectoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException at once, never the missing-view message.
      RelativeLayout activityManagementDirectory = (RelativeLayout) rootView;

      // The first id assignment. If appBar is missing, the message names R.id.appBar and the tab
      // layout and pager are not looked up.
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

      // Reached only when all three children were found; the root is passed twice, once for each
      // field.
      return new ActivityManagementDirectoryBinding((RelativeLayout) rootView,
          activityManagementDirectory, appBar, fuckTabLayout, viewPager);
    }
    // Reached only by a break, with id set to the first child id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
