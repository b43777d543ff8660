/*
 * Binds the activity_my_companies_claim layout and gives typed access to its app bar, a custom tab
 * layout and a pager. Inflation ends in bind, which checks the three ids in turn and throws with
 * the resource name of the first one missing. A call that succeeds returns a binding whose fields
 * are all non-null.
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

public final class ActivityMyCompaniesClaimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout bar;

  @NonNull
  public final FuckTabLayout insTablayout;

  @NonNull
  public final ViewPager insViewpager;

  private ActivityMyCompaniesClaimBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout bar, @NonNull FuckTabLayout insTablayout,
      @NonNull ViewPager insViewpager) {
    this.rootView = rootView;
    this.bar = bar;
    this.insTablayout = insTablayout;
    this.insViewpager = insViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCompaniesClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCompaniesClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_companies_claim, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCompaniesClaimBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The order bar, ins_tablayout, ins_viewpager decides the error. With both the tab layout
      // and the pager absent, id stops at R.id.ins_tablayout.
      id = R.id.bar;
      AppBarLayout bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.ins_tablayout;
      FuckTabLayout insTablayout = rootView.findViewById(id);
      if (insTablayout == null) {
        break missingId;
      }

      id = R.id.ins_viewpager;
      ViewPager insViewpager = rootView.findViewById(id);
      if (insViewpager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityMyCompaniesClaimBinding((RelativeLayout) rootView, bar, insTablayout,
          insViewpager);
    }
    // The name comes from whichever id the last lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
