/*
 * Connects GpsDotLocationDetailActivity to its layout. The constructor looks up each view by
 * resource id and stores the toolbar, the app bar and the display text views in the activity's
 * fields. It also routes clicks on six buttons to the activity's single onViewClicked handler. The
 * click sources are kept in this object's own fields so that unbind can detach them. Binding must
 * run after the activity's content view is set, and unbind may run only once, after which the
 * activity's view fields are null.
 */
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

public class GpsDotLocationDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and the null value is also
   * what marks the binding as already cleared.
   */
  private GpsDotLocationDetailActivity target;

  /**
   * Click sources are held here, not on the activity, because the activity only exposes one
   * handler method and unbind needs the views themselves to clear their listeners.
   */
  private View backView;

  private View btnShareView;

  private View btnDeleteView;

  private View btnLookOverMapView;

  private View btnAmendView;

  private View btnSendEmailView;

  @UiThread
  public GpsDotLocationDetailActivity_ViewBinding(GpsDotLocationDetailActivity target) {
    // Uses the window's decor view as the search root, so every id must be reachable from the
    // activity's content; call only after setContentView, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GpsDotLocationDetailActivity_ViewBinding(final GpsDotLocationDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the field when the id is
    // missing or the view has another type. A layout change that drops or retypes one of these
    // views therefore fails here at bind time, not later with a null pointer.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mTvIsmoveMap = Utils.findRequiredViewAsType(source, R.id.tv_ismoveMap, "field 'mTvIsmoveMap'", TextView.class);
    target.mTvIsType = Utils.findRequiredViewAsType(source, R.id.tv_isType, "field 'mTvIsType'", TextView.class);
    target.mTvDotName = Utils.findRequiredViewAsType(source, R.id.tv_dotName, "field 'mTvDotName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvDotType = Utils.findRequiredViewAsType(source, R.id.tv_dotType, "field 'mTvDotType'", TextView.class);
    target.mTvBelongProject = Utils.findRequiredViewAsType(source, R.id.tv_belongProject, "field 'mTvBelongProject'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'mTvCreateTime'", TextView.class);
    target.mTvAmendTime = Utils.findRequiredViewAsType(source, R.id.tv_amendTime, "field 'mTvAmendTime'", TextView.class);
    target.longAndLat = Utils.findRequiredViewAsType(source, R.id.longAndLat, "field 'longAndLat'", TextView.class);
    target.mTvLongAndLat = Utils.findRequiredViewAsType(source, R.id.tv_longAndLat, "field 'mTvLongAndLat'", TextView.class);
    target.mTvElevation = Utils.findRequiredViewAsType(source, R.id.tv_elevation, "field 'mTvElevation'", TextView.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'mTvSpeed'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    // All six buttons share onViewClicked, and the handler tells them apart by view id. The
    // debouncing listener drops a click that arrives before the previous one is released on the
    // main thread, so a quick double tap runs the handler once.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_lookOverMap, "method 'onViewClicked'");
    btnLookOverMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_amend, "method 'onViewClicked'");
    btnAmendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sendEmail, "method 'onViewClicked'");
    btnSendEmailView = view;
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
    GpsDotLocationDetailActivity target = this.target;
    // A second unbind call fails fast here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.appBarLayout = null;
    target.mTvIsmoveMap = null;
    target.mTvIsType = null;
    target.mTvDotName = null;
    target.mTvNumber = null;
    target.mTvDotType = null;
    target.mTvBelongProject = null;
    target.mTvCreateTime = null;
    target.mTvAmendTime = null;
    target.longAndLat = null;
    target.mTvLongAndLat = null;
    target.mTvElevation = null;
    target.mTvSpeed = null;
    target.mTvLocation = null;
    target.mTvRemark = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // the anonymous listeners, which capture the activity.
    backView.setOnClickListener(null);
    backView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnLookOverMapView.setOnClickListener(null);
    btnLookOverMapView = null;
    btnAmendView.setOnClickListener(null);
    btnAmendView = null;
    btnSendEmailView.setOnClickListener(null);
    btnSendEmailView = null;
  }
}
