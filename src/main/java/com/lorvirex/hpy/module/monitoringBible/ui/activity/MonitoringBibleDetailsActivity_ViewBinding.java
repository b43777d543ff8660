/*
 * Binds MonitoringBibleDetailsActivity's fields to views found under a root view, attaches the
 * correction button's click handler, and undoes both on unbind. Each lookup checks that the id
 * exists and that the view has the expected type. The button view is also kept in a field of its
 * own, so unbind can still detach the listener after the activity's references have been set to
 * null.
 */
package com.lorvirex.hpy.module.monitoringBible.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xupdate.aria.R;

public class MonitoringBibleDetailsActivity_ViewBinding implements Unbinder {
  private MonitoringBibleDetailsActivity target;

  /**
   * Needed because unbind sets target.btnCorrectionError to null before it removes the listener,
   * so the button can only be reached through this field.
   */
  private View btnCorrectionErrorView;

  public MonitoringBibleDetailsActivity_ViewBinding(MonitoringBibleDetailsActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MonitoringBibleDetailsActivity_ViewBinding(final MonitoringBibleDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, com.lorvirex.hpy.R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, 2131296530, "field 'appBar'", AppBarLayout.class);
    target.appBarLayous = Utils.findRequiredViewAsType(source, com.lorvirex.hpy.R.id.appBarLayouts, "field 'appBarLayous'", AppBarLayout.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, com.lorvirex.hpy.R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
    target.btnShares = Utils.findRequiredViewAsType(source, com.lorvirex.hpy.R.id.btn_shares, "field 'btnShares'", Button.class);
    // The view is first looked up untyped so that one instance can be cast into the field, kept in
    // btnCorrectionErrorView and given the listener. The error text names both the field and the
    // bound method.
    view = Utils.findRequiredView(source, com.lorvirex.hpy.R.id.btn_correctionError, "field 'btnCorrectionError' and method 'onViewClicked'");
    target.btnCorrectionError = Utils.castView(view, com.lorvirex.hpy.R.id.btn_correctionError, "field 'btnCorrectionError'", Button.class);
    btnCorrectionErrorView = view;
    // Drops clicks that arrive right after an accepted one, then forwards the clicked view to
    // onViewClicked. That method's switch on the view id picks the correction branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, com.lorvirex.hpy.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.lorvirex.hpy.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvTitleThumbnail = Utils.findRequiredViewAsType(source, com.lorvirex.hpy.R.id.tv_title_thumbnail, "field 'tvTitleThumbnail'", TextView.class);
    target.tvChineseName = Utils.findRequiredViewAsType(source, com.lorvirex.hpy.R.id.tv_chinese_name, "field 'tvChineseName'", TextView.class);
    target.tvEnglishName = Utils.findRequiredViewAsType(source, com.lorvirex.hpy.R.id.tv_english_name, "field 'tvEnglishName'", TextView.class);
    target.tvCasNumber = Utils.findRequiredViewAsType(source, com.lorvirex.hpy.R.id.tv_cas_number, "field 'tvCasNumber'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, 2131299285, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MonitoringBibleDetailsActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.coordinatorLayout = null;
    target.appBar = null;
    target.appBarLayous = null;
    target.tvReadCount = null;
    target.btnShares = null;
    target.btnCorrectionError = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvTitleThumbnail = null;
    target.tvChineseName = null;
    target.tvEnglishName = null;
    target.tvCasNumber = null;
    target.toolbar = null;

    // Removing the listener drops the anonymous class's reference to the activity, which it holds
    // through the final target parameter.
    btnCorrectionErrorView.setOnClickListener(null);
    btnCorrectionErrorView = null;
  }
}
