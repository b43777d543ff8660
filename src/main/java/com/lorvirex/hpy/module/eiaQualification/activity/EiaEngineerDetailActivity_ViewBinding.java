// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.eiaQualification.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the activity's toolbar and text views and routes clicks on four views to the single
 * onViewClicked method. That method must tell the views apart by the id of the view it receives.
 * The four view7f0a… fields keep the clickable views so that unbind can remove their listeners.
 */
public class EiaEngineerDetailActivity_ViewBinding implements Unbinder {
  private EiaEngineerDetailActivity target;

  /**
   * Holds the tv_unit view, which is both the tvUnit field and a click source.
   */
  private View view7f0a1362;

  private View view7f0a1636;

  private View view7f0a15a5;

  private View view7f0a14f2;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window. The
   * content view must already be set, or every required lookup throws.
   */
  @UiThread
  public EiaEngineerDetailActivity_ViewBinding(EiaEngineerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EiaEngineerDetailActivity_ViewBinding(final EiaEngineerDetailActivity target,
      View source) {
    this.target = target;

    // view is reused for each clickable lookup. Its value is copied into the matching view7f0a…
    // field before the next lookup overwrites it.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    // tvType must be a TextViewBorder in the layout, or the typed lookup throws.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextViewBorder.class);
    // One lookup serves both the tvUnit field and the listener. The description names both, so a
    // missing tv_unit reports the field and the method together.
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'onViewClicked'");
    target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    view7f0a1362 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. A quick double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRegistrationMark = Utils.findRequiredViewAsType(source, R.id.tv_registrationMark, "field 'tvRegistrationMark'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTvRegistrationCode = Utils.findRequiredViewAsType(source, R.id.tv_tv_registrationCode, "field 'tvTvRegistrationCode'", TextView.class);
    // imagebtn_hint, btn_share and btn_correctionError get no field. Each one's reference lives
    // only in its view7f0a… field, where unbind needs it.
    view = Utils.findRequiredView(source, R.id.imagebtn_hint, "method 'onViewClicked'");
    view7f0a1636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
    view7f0a15a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_correctionError, "method 'onViewClicked'");
    view7f0a14f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EiaEngineerDetailActivity target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of repeating
    // the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvAddr = null;
    target.tvType = null;
    target.tvUnit = null;
    target.tvRegistrationMark = null;
    target.tvTime = null;
    target.tvTvRegistrationCode = null;

    // Each anonymous listener captures target. Removing the listeners stops the views from keeping
    // the activity reachable after unbind.
    view7f0a1362.setOnClickListener(null);
    view7f0a1362 = null;
    view7f0a1636.setOnClickListener(null);
    view7f0a1636 = null;
    view7f0a15a5.setOnClickListener(null);
    view7f0a15a5 = null;
    view7f0a14f2.setOnClickListener(null);
    view7f0a14f2 = null;
  }
}
