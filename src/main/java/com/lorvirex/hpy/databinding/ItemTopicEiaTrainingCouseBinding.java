/*
 * Wraps the item_topic_eia_training_couse layout, whose root is a LinearLayout holding a
 * RelativeLayout, a ViewPager and a BannerIndicator, in an object with one final field per view.
 * Callers get an instance from inflate or bind. bind looks each view up by id in turn and throws a
 * NullPointerException naming the first id it cannot find, so every field of a returned binding is
 * non-null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.util.indicator.BannerIndicator;

public final class ItemTopicEiaTrainingCouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final BannerIndicator viewPagerIndicator;

  private ItemTopicEiaTrainingCouseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlayout, @NonNull ViewPager viewPager,
      @NonNull BannerIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.rlayout = rlayout;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicEiaTrainingCouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicEiaTrainingCouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so it happens only when attachToParent is true; parent is still
    // passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.item_topic_eia_training_couse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicEiaTrainingCouseBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup share one error path, with id keeping the last id
    // tried.
    int id;
    missingId: {
      id = R.id.rlayout;
      RelativeLayout rlayout = rootView.findViewById(id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      BannerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The root cast needs the inflated root to be a LinearLayout, or ClassCastException is
      // thrown.
      return new ItemTopicEiaTrainingCouseBinding((LinearLayout) rootView, rlayout, viewPager,
          viewPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
