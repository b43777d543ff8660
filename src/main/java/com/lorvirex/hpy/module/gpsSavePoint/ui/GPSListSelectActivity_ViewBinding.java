// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.gpsSavePoint.ui;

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
import com.lorvirex.hpy.module.gpsSavePoint.flowlayout.TagFlowLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds seven fields, two of them TagFlowLayout views, and routes clicks on the start time, end
 * time, confirm and reset views to onViewClicked. unbind undoes both.
 */
public class GPSListSelectActivity_ViewBinding implements Unbinder {
  private GPSListSelectActivity target;

  /**
   * The start and end time texts are both fields and click targets; this member and the next keep
   * them for listener removal.
   */
  private View view7f0a1773;

  private View view7f0a1772;

  /**
   * The confirm and reset buttons exist only as click targets, so this member and the next are
   * their sole references.
   */
  private View view7f0a176f;

  private View view7f0a1770;

  @UiThread
  public GPSListSelectActivity_ViewBinding(GPSListSelectActivity target) {
    // Looks views up from the decor view, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GPSListSelectActivity_ViewBinding(final GPSListSelectActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The cast to TagFlowLayout throws if the layout declares a different view class under this
    // id.
    target.mDotTypeFlowLayout = Utils.findRequiredViewAsType(source, R.id.dotType_flowLayout, "field 'mDotTypeFlowLayout'", TagFlowLayout.class);
    target.mBelongProjectFlowLayout = Utils.findRequiredViewAsType(source, R.id.belongProject_flowLayout, "field 'mBelongProjectFlowLayout'", TagFlowLayout.class);
    // The view is found once as a plain view and then cast for the field, so one lookup serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    view7f0a1773 = view;
    // Repeated taps are dropped until the debounce resets on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    view7f0a1772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view7f0a176f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    view7f0a1770 = view;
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
    GPSListSelectActivity target = this.target;
    // A second unbind throws here, because target serves as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tvTitle = null;
    target.mDotTypeFlowLayout = null;
    target.mBelongProjectFlowLayout = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.appBarLayout = null;

    // The anonymous listeners reference target, so removing them keeps the views from holding on
    // to the activity.
    view7f0a1773.setOnClickListener(null);
    view7f0a1773 = null;
    view7f0a1772.setOnClickListener(null);
    view7f0a1772 = null;
    view7f0a176f.setOnClickListener(null);
    view7f0a176f = null;
    view7f0a1770.setOnClickListener(null);
    view7f0a1770 = null;
  }
}
