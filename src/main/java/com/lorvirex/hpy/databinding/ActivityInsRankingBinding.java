/*
 * Holds typed references to the tab layout and the ViewPager in the activity_ins_ranking layout,
 * which has no app bar. The inflate overloads build the tree and bind checks both views in order.
 * bind returns a binding or throws, naming the missing ID.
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

public final class ActivityInsRankingBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot. bind requires the view it receives to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FuckTabLayout insRankingTablayout;

  @NonNull
  public final ViewPager insRankingViewpager;

  private ActivityInsRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull FuckTabLayout insRankingTablayout, @NonNull ViewPager insRankingViewpager) {
    this.rootView = rootView;
    this.insRankingTablayout = insRankingTablayout;
    this.insRankingViewpager = insRankingViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_ins_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsRankingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if both views are absent, ins_ranking_tablayout is reported
    // because it is checked first.
    missingId: {
      id = R.id.ins_ranking_tablayout;
      FuckTabLayout insRankingTablayout = rootView.findViewById(id);
      if (insRankingTablayout == null) {
        break missingId;
      }

      id = R.id.ins_ranking_viewpager;
      ViewPager insRankingViewpager = rootView.findViewById(id);
      if (insRankingViewpager == null) {
        break missingId;
      }

      // Both views were found, so the binding's fields are all non-null.
      return new ActivityInsRankingBinding((RelativeLayout) rootView, insRankingTablayout,
          insRankingViewpager);
    }
    // getResourceName converts the numeric ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
