/*
 * Binds the activity_search_classify layout, looking up an AppBarLayout, a tab layout and a
 * ViewPager by id and storing the RelativeLayout root twice, as the private root and as the public
 * rLayout field. bind checks appBar, tabLayout and viewPager in that order and throws
 * NullPointerException naming the first missing id.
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

public final class ActivitySearchClassifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout rLayout;

  @NonNull
  public final FuckTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySearchClassifyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout rLayout,
      @NonNull FuckTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rLayout = rLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // rLayout is the root view itself
      RelativeLayout rLayout = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      FuckTabLayout tabLayout = (FuckTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rLayout and the first argument are the same object, so getRoot() and rLayout return one
      // view. rLayout has no null check and can never be the id reported, and a root that is not a
      // RelativeLayout already failed at the earlier cast, after only appBar was looked up.
      return new ActivitySearchClassifyBinding((RelativeLayout) rootView, appBar, rLayout, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
