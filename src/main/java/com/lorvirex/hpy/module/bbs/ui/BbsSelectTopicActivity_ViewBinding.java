/*
 * Wires click handling for BbsSelectTopicActivity. The constructor finds three required views in a
 * source tree and gives each a listener that forwards to target.onClick with the clicked view, so
 * the activity tells the clicks apart by that view. The target and the three views are kept so
 * that unbind can detach the listeners and drop the references. unbind works only once per
 * instance.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public final class BbsSelectTopicActivity_ViewBinding implements Unbinder {
  private BbsSelectTopicActivity target;

  private View view7f090183;

  private View view7f0901ed;

  private View view7f0909d5;

  @UiThread
  public BbsSelectTopicActivity_ViewBinding(BbsSelectTopicActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BbsSelectTopicActivity_ViewBinding(final BbsSelectTopicActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception that findRequiredView raises when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.btn_close_rec_search, "method 'onClick'");
    view7f090183 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_onCreate_topic, "method 'onClick'");
    view7f0901ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_determine, "method 'onClick'");
    view7f0909d5 = view;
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
    BbsSelectTopicActivity target = this.target;
    // target is set to null just below, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The anonymous listeners capture target, so removing them breaks the references from the
    // views back to the activity.
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;
    view7f0909d5.setOnClickListener(null);
    view7f0909d5 = null;
  }
}
