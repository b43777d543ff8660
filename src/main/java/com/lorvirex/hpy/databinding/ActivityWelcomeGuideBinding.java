/*
 * Wraps the activity_welcome_guide layout, whose root must be a RelativeLayout, exposing it with a
 * LinearLayout and a ViewPager found by ID. inflate builds the views and hands the root to bind.
 * bind checks ll before vp_guide and fails on the first one absent, so a returned binding never
 * holds a null view.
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

public final class ActivityWelcomeGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityWelcomeGuide;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ViewPager vpGuide;

  private ActivityWelcomeGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityWelcomeGuide, @NonNull LinearLayout ll,
      @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    // Same instance as rootView, taken by casting the root rather than by a lookup.
    this.activityWelcomeGuide = activityWelcomeGuide;
    this.ll = ll;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_welcome_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The root is cast before the lookups, so a wrong root type is reported ahead of any missing
      // child.
      RelativeLayout activityWelcomeGuide = (RelativeLayout) rootView;

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager vpGuide = rootView.findViewById(id);
      if (vpGuide == null) {
        break missingId;
      }

      return new ActivityWelcomeGuideBinding((RelativeLayout) rootView, activityWelcomeGuide, ll,
          vpGuide);
    }
    // Only the first missing view is named: if both are absent, the message names ll, since
    // checking stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
