// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds three header views of a MallServiseActivity and attaches one shared handler,
 * onViewClicked, to three more views that the activity keeps no field for. The three view fields
 * here exist only so unbind can remove those listeners. The constructor sets them in the same
 * order it finds the views.
 */
public class MallServiseActivity_ViewBinding implements Unbinder {
  private MallServiseActivity target;

  /**
   * These three fields pair one-to-one, in declaration order, with rl_mall_serviceNumber,
   * rl_mall_wechatService and tv_postbox.
   */
  private View view7f0a18c4;

  private View view7f0a18c5;

  private View view7f0a12b2;

  @UiThread
  public MallServiseActivity_ViewBinding(MallServiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallServiseActivity_ViewBinding(final MallServiseActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // All three clickable views call the same onViewClicked, which receives the clicked view, so
    // any distinction between them has to come from that argument.
    view = Utils.findRequiredView(source, R.id.rl_mall_serviceNumber, "method 'onViewClicked'");
    view7f0a18c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view is reused for each lookup, so its value is copied into its own field before
    // the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.rl_mall_wechatService, "method 'onViewClicked'");
    view7f0a18c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If tv_postbox is missing, the exception comes after the first two listeners are already
    // attached.
    view = Utils.findRequiredView(source, R.id.tv_postbox, "method 'onViewClicked'");
    view7f0a12b2 = view;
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
    MallServiseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;

    // Each of the three views has its listener removed and its reference dropped, in the order
    // they were bound.
    view7f0a18c4.setOnClickListener(null);
    view7f0a18c4 = null;
    view7f0a18c5.setOnClickListener(null);
    view7f0a18c5 = null;
    view7f0a12b2.setOnClickListener(null);
    view7f0a12b2 = null;
  }
}
