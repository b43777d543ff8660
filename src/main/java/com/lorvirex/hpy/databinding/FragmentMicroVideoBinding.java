/*
 * Binds the fragment_micro_video layout, whose root is a RelativeLayout, to typed fields for a tab
 * layout and a ViewPager. inflate creates the view tree and hands it to bind. bind looks up both
 * views by id and throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentMicroVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FuckTabLayout microVideoTabLayout;

  @NonNull
  public final ViewPager microVideotViewPage;

  private FragmentMicroVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FuckTabLayout microVideoTabLayout, @NonNull ViewPager microVideotViewPage) {
    this.rootView = rootView;
    this.microVideoTabLayout = microVideoTabLayout;
    this.microVideotViewPage = microVideotViewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMicroVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root receive layout parameters from it even when it is not
    // attached here.
    View root = inflater.inflate(R.layout.fragment_micro_video, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMicroVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The tab layout is looked up first, so if both views are absent the message names
    // micro_video_tabLayout.
    missingId: {
      id = R.id.micro_video_tabLayout;
      FuckTabLayout microVideoTabLayout = rootView.findViewById(id);
      if (microVideoTabLayout == null) {
        break missingId;
      }

      id = R.id.micro_videot_viewPage;
      ViewPager microVideotViewPage = rootView.findViewById(id);
      if (microVideotViewPage == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentMicroVideoBinding((RelativeLayout) rootView, microVideoTabLayout,
          microVideotViewPage);
    }
    // Only reachable through a break, so id holds the id of the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
