/*
 * Looks up the views of a SeaAreaActivity under a source view and stores them in the activity's
 * fields. It wires four clickable views (rl_three, the ads image, rl_one and rl_two) to the
 * activity's onViewClicked through debouncing listeners. Create it only after the activity's
 * content is in place. unbind then nulls every bound field and removes the four listeners. The
 * four listener views are kept in fields of this class, so unbind can reach rl_one and rl_two,
 * which have no field on the activity.
 */
package com.lorvirex.hpy.module.seaArea.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class SeaAreaActivity_ViewBinding implements Unbinder {
  private SeaAreaActivity target;

  private View rlThreeView;

  private View adsImageView;

  private View rlOneView;

  private View rlTwoView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups below throw.
   */
  public SeaAreaActivity_ViewBinding(SeaAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeaAreaActivity_ViewBinding(final SeaAreaActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view has another type; the
    // quoted string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvAccording = Utils.findRequiredViewAsType(source, R.id.tv_according, "field 'tvAccording'", TextView.class);
    target.tvOneClassContent = Utils.findRequiredViewAsType(source, R.id.tv_one_class_content, "field 'tvOneClassContent'", TextView.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.tvTwoClassContent = Utils.findRequiredViewAsType(source, R.id.tv_two_class_content, "field 'tvTwoClassContent'", TextView.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.tvThreeClassContent = Utils.findRequiredViewAsType(source, R.id.tv_three_class_content, "field 'tvThreeClassContent'", TextView.class);
    // The description names both the field and the click method, so an error for a missing view
    // reports both uses of the id.
    view = Utils.findRequiredView(source, R.id.rl_three, "field 'rlThree' and method 'onViewClicked'");
    target.rlThree = Utils.castView(view, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
    rlThreeView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // released, so one tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.recSeaAreaDetail = Utils.findRequiredViewAsType(source, R.id.rec_sea_area_detail, "field 'recSeaAreaDetail'", RecyclerView.class);
    target.rvAds = Utils.findRequiredViewAsType(source, R.id.rv_ads, "field 'rvAds'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ads_iamge, "field 'adsImage' and method 'onViewClicked'");
    target.adsImage = Utils.castView(view, R.id.ads_iamge, "field 'adsImage'", ImageView.class);
    adsImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
    // rl_one and rl_two are bound only for their click; the view is held in rlOneView so unbind
    // can later detach the listener.
    view = Utils.findRequiredView(source, R.id.rl_one, "method 'onViewClicked'");
    rlOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_two, "method 'onViewClicked'");
    rlTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SeaAreaActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently repeating
    // the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.nestedScrollView = null;
    target.tvAccording = null;
    target.tvOneClassContent = null;
    target.viewOne = null;
    target.tvTwoClassContent = null;
    target.viewTwo = null;
    target.tvThreeClassContent = null;
    target.rlThree = null;
    target.tvNote = null;
    target.recSeaAreaDetail = null;
    target.rvAds = null;
    target.adsImage = null;
    target.flAd = null;

    // The listeners are anonymous classes that hold the activity, so clearing them stops the views
    // from keeping the activity reachable.
    rlThreeView.setOnClickListener(null);
    rlThreeView = null;
    adsImageView.setOnClickListener(null);
    adsImageView = null;
    rlOneView.setOnClickListener(null);
    rlOneView = null;
    rlTwoView.setOnClickListener(null);
    rlTwoView = null;
  }
}
