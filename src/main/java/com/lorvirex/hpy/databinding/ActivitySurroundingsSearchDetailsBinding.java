/*
 * Binds the views of the activity_surroundings_search_details layout to typed fields. inflate
 * builds the view tree and hands its root to bind, which finds the tab layout and the view pager
 * by id and returns them together with the root, or throws a NullPointerException naming the first
 * one it cannot find.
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

public final class ActivitySurroundingsSearchDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FuckTabLayout fuckTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySurroundingsSearchDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FuckTabLayout fuckTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fuckTabLayout = fuckTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurroundingsSearchDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Use this when the caller places the root itself: nothing is attached and no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurroundingsSearchDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params, and attaching happens
    // just below; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_surroundings_search_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurroundingsSearchDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first view not found
    // and skips every later lookup.
    missingId: {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ActivitySurroundingsSearchDetailsBinding((RelativeLayout) rootView, fuckTabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
