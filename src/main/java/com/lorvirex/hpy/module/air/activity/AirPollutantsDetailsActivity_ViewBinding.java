// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.air.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AirPollutantsDetailsActivity's view fields and its two button clicks to views under a
 * root, and undoes both in unbind(); target is non-null from construction until the first
 * unbind().
 */
public class AirPollutantsDetailsActivity_ViewBinding implements Unbinder {
  private AirPollutantsDetailsActivity target;

  /**
   * Kept only so unbind() can take the listener off btn_cancle again; view7f0a12eb does the same
   * for btn_pay.
   */
  private View view7f0a12ea;

  private View view7f0a12eb;

  @UiThread
  public AirPollutantsDetailsActivity_ViewBinding(AirPollutantsDetailsActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout; this must run after setContentView, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirPollutantsDetailsActivity_ViewBinding(final AirPollutantsDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.recDetail = Utils.findRequiredViewAsType(source, R.id.rec_detail, "field 'recDetail'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ff_is_vip = Utils.findRequiredViewAsType(source, R.id.ff_is_vip, "field 'ff_is_vip'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Both buttons call the same onViewClicked with the tapped view, which can tell them apart by
    // its id; each lookup fails at once if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onViewClicked'");
    view7f0a12ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    view7f0a12eb = view;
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
    AirPollutantsDetailsActivity target = this.target;
    // A second unbind() throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recDetail = null;
    target.appBarLayout = null;
    target.tvTitle = null;
    target.ff_is_vip = null;
    target.toolbar = null;

    // Removing the listeners releases the anonymous classes that hold target, so the views no
    // longer keep the activity reachable.
    view7f0a12ea.setOnClickListener(null);
    view7f0a12ea = null;
    view7f0a12eb.setOnClickListener(null);
    view7f0a12eb = null;
  }
}
