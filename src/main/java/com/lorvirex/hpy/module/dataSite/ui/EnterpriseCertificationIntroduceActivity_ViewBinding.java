// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.MarqueeView2;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for EnterpriseCertificationIntroduceActivity. The constructor fills fourteen
 * view fields of the activity and wires two buttons to its onClick, and unbind undoes both. Each
 * instance serves one bind and one unbind.
 */
public class EnterpriseCertificationIntroduceActivity_ViewBinding implements Unbinder {
  private EnterpriseCertificationIntroduceActivity target;

  /**
   * Keeps the btn_qq view so unbind can take its click listener off again, since the activity has
   * no field for this button.
   */
  private View view7f0a16cd;

  /**
   * Keeps the btn_next_step view for the same reason: unbind needs it to remove the listener.
   */
  private View view7f0a16cc;

  /**
   * Uses the window's decor view as the search root, so it finds the views only after the
   * activity's content view has been set.
   */
  @UiThread
  public EnterpriseCertificationIntroduceActivity_ViewBinding(
      EnterpriseCertificationIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view that contains every required id works here. A missing id, or a view of the wrong
   * class, throws IllegalStateException naming the field, and the fields assigned before that
   * point stay set.
   */
  @UiThread
  public EnterpriseCertificationIntroduceActivity_ViewBinding(
      final EnterpriseCertificationIntroduceActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.imageOrdinaryBg = Utils.findRequiredViewAsType(source, R.id.image_ordinary_bg, "field 'imageOrdinaryBg'", ImageView.class);
    target.imageOrdinaryBg2 = Utils.findRequiredViewAsType(source, R.id.image_ordinary_bg2, "field 'imageOrdinaryBg2'", ImageView.class);
    target.tvOrdinaryName = Utils.findRequiredViewAsType(source, R.id.tv_ordinary_name, "field 'tvOrdinaryName'", TextView.class);
    target.tvOrdinaryName2 = Utils.findRequiredViewAsType(source, R.id.tv_ordinary_name2, "field 'tvOrdinaryName2'", TextView.class);
    target.imageOrdinaryGiving = Utils.findRequiredViewAsType(source, R.id.image_ordinary_giving, "field 'imageOrdinaryGiving'", ImageView.class);
    target.imageOrdinaryGiving2 = Utils.findRequiredViewAsType(source, R.id.image_ordinary_giving2, "field 'imageOrdinaryGiving2'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView2.class);
    target.ffVisition = Utils.findRequiredViewAsType(source, R.id.ff_visition, "field 'ffVisition'", FrameLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    // These two buttons are looked up only for their clicks. Both hand the tapped view to the same
    // onClick, which has to tell them apart by id.
    view = Utils.findRequiredView(source, R.id.btn_qq, "method 'onClick'");
    view7f0a16cd = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click's
    // reset has run on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'onClick'");
    view7f0a16cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseCertificationIntroduceActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running against an already
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; they must not be used after
    // this.
    target.toolbar = null;
    target.tvTitle = null;
    target.appBarLayout = null;
    target.coordinatorLayout = null;
    target.imageOrdinaryBg = null;
    target.imageOrdinaryBg2 = null;
    target.tvOrdinaryName = null;
    target.tvOrdinaryName2 = null;
    target.imageOrdinaryGiving = null;
    target.imageOrdinaryGiving2 = null;
    target.recyclerView = null;
    target.marqueeView = null;
    target.ffVisition = null;
    target.appBar = null;

    // Each anonymous listener captures the activity, so leaving the listeners attached would keep
    // it reachable from the views.
    view7f0a16cd.setOnClickListener(null);
    view7f0a16cd = null;
    view7f0a16cc.setOnClickListener(null);
    view7f0a16cc = null;
  }
}
