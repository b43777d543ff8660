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
 * Connects BbsTopicDetailsActivity's view fields to views found under a root view. Clicks on the
 * back button, the send button and the cover image go to target.onViewClicked; unbind undoes both.
 */
public class BbsTopicDetailsActivity_ViewBinding implements Unbinder {
  private BbsTopicDetailsActivity target;

  /**
   * Each of these three fields keeps a clickable view, so unbind can still remove its listener
   * after target's fields are cleared.
   */
  private View view7f0a136b;

  private View view7f0a13f6;

  private View view7f0a1381;

  @UiThread
  public BbsTopicDetailsActivity_ViewBinding(BbsTopicDetailsActivity target) {
    // With no root given, the window's decor view is searched, so this must run after the
    // activity's content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BbsTopicDetailsActivity_ViewBinding(final BbsTopicDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an error that names the field if the view is missing or has
    // another type, so layout ids and field types must match.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    view7f0a136b = view;
    // DebouncingOnClickListener drops rapid repeated clicks. The clicked view is passed on, so
    // onViewClicked can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.sbHotHopic = Utils.findRequiredViewAsType(source, R.id.sb_hot_topic, "field 'sbHotHopic'", ShapeButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", FuckTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // btn_send is bound both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'onViewClicked'");
    target.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", ShapeButton.class);
    view7f0a13f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.image_cover, "field 'imageCover' and method 'onViewClicked'");
    target.imageCover = Utils.castView(view, R.id.image_cover, "field 'imageCover'", RoundedImageView.class);
    view7f0a1381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIsHandpick = Utils.findRequiredViewAsType(source, R.id.tv_is_handpick, "field 'tvIsHandpick'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvThemeCount = Utils.findRequiredViewAsType(source, R.id.tv_theme_conut, "field 'tvThemeCount'", TextView.class);
    target.tvBrowseCount = Utils.findRequiredViewAsType(source, R.id.tv_browse_count, "field 'tvBrowseCount'", TextView.class);
    target.imageBg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'imageBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BbsTopicDetailsActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity's views be freed while this binder is still
    // referenced.
    target.appBar = null;
    target.btnBack = null;
    target.tvTitleBar = null;
    target.sbHotHopic = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btn_send = null;
    target.coordinator = null;
    target.imageCover = null;
    target.tvIsHandpick = null;
    target.tvTitle = null;
    target.tvThemeCount = null;
    target.tvBrowseCount = null;
    target.imageBg = null;

    // Removing the listeners drops their references to target.
    view7f0a136b.setOnClickListener(null);
    view7f0a136b = null;
    view7f0a13f6.setOnClickListener(null);
    view7f0a13f6 = null;
    view7f0a1381.setOnClickListener(null);
    view7f0a1381 = null;
  }
}
