/*
 * Holds typed references to the app bar, the tab layout and the ViewPager in the
 * activity_ins_module_more layout. The inflate overloads build the tree and bind resolves the
 * three views in order. bind returns a complete binding or throws with the first ID that is
 * missing.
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

public final class ActivityInsModuleMoreBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Bound from ins_module_more_tablayout. The view must be an instance of the com.tlz tab layout
   * class.
   */
  @NonNull
  public final FuckTabLayout insModuleMoreTablayout;

  @NonNull
  public final ViewPager insModuleMoreViewpager;

  private ActivityInsModuleMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FuckTabLayout insModuleMoreTablayout,
      @NonNull ViewPager insModuleMoreViewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.insModuleMoreTablayout = insModuleMoreTablayout;
    this.insModuleMoreViewpager = insModuleMoreViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsModuleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsModuleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ins_module_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsModuleMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the missing view. The order is
    // appbar, then the tab layout, then the pager.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ins_module_more_tablayout;
      FuckTabLayout insModuleMoreTablayout = rootView.findViewById(id);
      if (insModuleMoreTablayout == null) {
        break missingId;
      }

      id = R.id.ins_module_more_viewpager;
      ViewPager insModuleMoreViewpager = rootView.findViewById(id);
      if (insModuleMoreViewpager == null) {
        break missingId;
      }

      // This is reached only when all three views were found.
      return new ActivityInsModuleMoreBinding((RelativeLayout) rootView, appbar,
          insModuleMoreTablayout, insModuleMoreViewpager);
    }
    // The exception text ends with the resource name of the missing view, for example
    // ":id/appbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
