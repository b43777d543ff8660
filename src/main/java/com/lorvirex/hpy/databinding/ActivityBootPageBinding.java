/*
 * Gives typed access to the activity_boot_page layout: its RelativeLayout root, a LinearLayout and
 * a ViewPager. Instances come from inflate or directly from bind on an existing tree, and are
 * built only once both child lookups succeed.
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

public final class ActivityBootPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself rather than a child lookup, so this field and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout activityBootPage;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ViewPager viewpager;

  private ActivityBootPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBootPage, @NonNull LinearLayout ll,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityBootPage = activityBootPage;
    this.ll = ll;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBootPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBootPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is manual and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.activity_boot_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBootPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any ID is checked.
      RelativeLayout activityBootPage = (RelativeLayout) rootView;

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when both ll and viewpager were found.
      return new ActivityBootPageBinding((RelativeLayout) rootView, activityBootPage, ll, viewpager);
    }
    // id holds whichever lookup failed last, so the message names ll or viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
