/*
 * Wraps the pollution regulation layout, which has a RelativeLayout root, and exposes a tab
 * layout, two tab items and a ViewPager2. Inflating through either overload ends in bind, which is
 * also usable on a tree built elsewhere. bind finds the four children by id, one after another,
 * and the first missing one aborts construction with an exception naming its id. The binding only
 * holds references; it does not connect the tabs to the pager.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvirex.hpy.R;
import com.tlz.fucktablayout.FuckTabItem;
import com.tlz.fucktablayout.FuckTabLayout;

public final class ActivityPollutionRegulationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FuckTabLayout fuckTabLayout;

  @NonNull
  public final FuckTabItem tabPoint;

  @NonNull
  public final FuckTabItem tabSurface;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityPollutionRegulationBinding(@NonNull RelativeLayout rootView,
      @NonNull FuckTabLayout fuckTabLayout, @NonNull FuckTabItem tabPoint,
      @NonNull FuckTabItem tabSurface, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.fuckTabLayout = fuckTabLayout;
    this.tabPoint = tabPoint;
    this.tabSurface = tabSurface;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPollutionRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPollutionRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A supplied parent only provides the root's layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_pollution_regulation, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass both
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPollutionRegulationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the whole subtree, so the two tab items only need to be somewhere
    // under the root, not direct children of it. Because id is set before each lookup, it names
    // the first view that is not found when the block is left early.
    missingId: {
      id = R.id.fuckTabLayout;
      FuckTabLayout fuckTabLayout = rootView.findViewById(id);
      if (fuckTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_point;
      FuckTabItem tabPoint = rootView.findViewById(id);
      if (tabPoint == null) {
        break missingId;
      }

      id = R.id.tab_surface;
      FuckTabItem tabSurface = rootView.findViewById(id);
      if (tabSurface == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws, and that happens only after all
      // four lookups have passed.
      return new ActivityPollutionRegulationBinding((RelativeLayout) rootView, fuckTabLayout,
          tabPoint, tabSurface, viewPager2);
    }
    // getResourceName gives the declared name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
