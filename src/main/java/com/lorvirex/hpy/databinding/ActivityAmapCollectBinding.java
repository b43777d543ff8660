/*
 * Binds the activity_amap_collect layout, exposing a LinearLayoutCompat, a FuckTabLayout and a
 * ViewPager found under a RelativeLayout root. The inflate methods create the view tree and pass
 * its root to bind. bind resolves the three children in order and returns a binding only if all
 * are present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.tlz.fucktablayout.FuckTabLayout;

public final class ActivityAmapCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llcSearchResult;

  @NonNull
  public final FuckTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAmapCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llcSearchResult, @NonNull FuckTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llcSearchResult = llcSearchResult;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmapCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmapCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent contributes only layout params. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_amap_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmapCollectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step writes id before searching, so a break leaves the failing id behind. If
    // llc_search_result and viewPager are both missing, only llc_search_result is reported,
    // because the block ends at the first break.
    missingId: {
      id = R.id.llc_search_result;
      LinearLayoutCompat llcSearchResult = rootView.findViewById(id);
      if (llcSearchResult == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The found view is cast to FuckTabLayout on assignment, so a view of another type with this
      // id throws ClassCastException rather than breaking out.
      FuckTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast here throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityAmapCollectBinding((RelativeLayout) rootView, llcSearchResult, tabLayout,
          viewPager);
    }
    // The resource name has the form package:id/entry, so a missing viewPager yields a message
    // ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
