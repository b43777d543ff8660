/*
 * Binds the activity_sourse_module_details layout: a RelativeLayout root with a tab layout and a
 * ViewPager, both required. inflate builds the tree and forwards it to bind. bind looks up the tab
 * layout, then the pager, and passes both to the private constructor.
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

import com.lorvirex.hpy.R;
import com.tlz.fucktablayout.FuckTabLayout;

public final class ActivitySourseModuleDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FuckTabLayout sourseMoudleDetailsTablayout;

  @NonNull
  public final ViewPager sourseMoudleDetailsViewPage;

  private ActivitySourseModuleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FuckTabLayout sourseMoudleDetailsTablayout,
      @NonNull ViewPager sourseMoudleDetailsViewPage) {
    this.rootView = rootView;
    this.sourseMoudleDetailsTablayout = sourseMoudleDetailsTablayout;
    this.sourseMoudleDetailsViewPage = sourseMoudleDetailsViewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourseModuleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourseModuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done with addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sourse_module_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourseModuleDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId:
        {
      // The tab layout is checked first, so when both views are missing the message names
      // sourse_moudle_details_tablayout.
      id = R.id.sourse_moudle_details_tablayout;
      FuckTabLayout sourseMoudleDetailsTablayout = rootView.findViewById(id);
      if (sourseMoudleDetailsTablayout == null) {
        break missingId;
      }

      id = R.id.sourse_moudle_details_viewPage;
      ViewPager sourseMoudleDetailsViewPage = rootView.findViewById(id);
      if (sourseMoudleDetailsViewPage == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new ActivitySourseModuleDetailsBinding((RelativeLayout) rootView,
          sourseMoudleDetailsTablayout, sourseMoudleDetailsViewPage);
    }
    // id holds the last id tried, the one that came back null, and getResourceName expands it to
    // its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
