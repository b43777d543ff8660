// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.bbs.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.tlz.fucktablayout.FuckTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds twelve views of BbsPlateActivity and routes clicks on the back button, the cover image and
 * the send button to the single onViewClicked(View) handler, which receives the tapped view to
 * tell them apart.
 */
public class BbsPlateActivity_ViewBinding implements Unbinder {
  private BbsPlateActivity target;

  /**
   * The three View fields keep the clickable views so that unbind can detach their listeners after
   * the activity's own fields are nulled.
   */
  private View view7f0a136b;

  private View view7f0a1381;

  private View view7f0a13f6;

  @UiThread
  public BbsPlateActivity_ViewBinding(BbsPlateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BbsPlateActivity_ViewBinding(final BbsPlateActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each view that gets both a field and a listener: the view is found
    // untyped, then cast, stored and wired.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    // findRequiredView returns a plain View, and castView then checks it is an ImageButton, so the
    // listener goes on the same object the field holds.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    view7f0a136b = view;
    // The debouncing listener drops further clicks on any debounced view until a posted reset runs
    // on the main thread, then forwards the tapped view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_cover, "field 'imageCover' and method 'onViewClicked'");
    target.imageCover = Utils.castView(view, R.id.image_cover, "field 'imageCover'", RoundedImageView.class);
    view7f0a1381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", FuckTabLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.imageBg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'imageBg'", ImageView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'onViewClicked'");
    target.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", ShapeButton.class);
    view7f0a13f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is spelled conut while the field is tvThemeCount; the lookup follows the id exactly
    // as written in the layout.
    target.tvThemeCount = Utils.findRequiredViewAsType(source, R.id.tv_theme_conut, "field 'tvThemeCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BbsPlateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitleBar = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.imageCover = null;
    target.tabLayout = null;
    target.appBar = null;
    target.imageBg = null;
    target.coordinator = null;
    target.viewPager = null;
    target.btn_send = null;
    target.tvThemeCount = null;

    // Listeners are removed through the saved views, not through the target fields, because those
    // fields were set to null just above; each saved reference is then dropped.
    view7f0a136b.setOnClickListener(null);
    view7f0a136b = null;
    view7f0a1381.setOnClickListener(null);
    view7f0a1381 = null;
    view7f0a13f6.setOnClickListener(null);
    view7f0a13f6 = null;
  }
}
