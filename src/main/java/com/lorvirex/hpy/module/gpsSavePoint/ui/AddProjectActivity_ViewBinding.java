/*
 * Binds AddProjectActivity's views from a source view into its fields. Clicks on the project name
 * field, city field, cancel button, save button and back view all go to the activity's
 * onViewClicked through debouncing listeners. The constructor must run before the activity reads
 * those fields. unbind nulls the fields again and detaches the five listeners, and it can succeed
 * only once.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class AddProjectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AddProjectActivity target;

  /**
   * These five View fields keep the clickable views only so unbind can remove their listeners
   * later.
   */
  private View projectNameView;

  private View cityView;

  private View cancelView;

  private View saveView;

  private View backView;

  public AddProjectActivity_ViewBinding(AddProjectActivity target) {
    // Looks up every id in the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddProjectActivity_ViewBinding(final AddProjectActivity target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // findRequiredView throws if the id is absent; the description string names both the field and
    // the click method so that error says which binding failed.
    View view = Utils.findRequiredView(source, R.id.edText_project_name, "field 'mEdTextProjectName' and method 'onViewClicked'");
    target.mEdTextProjectName = Utils.castView(view, R.id.edText_project_name, "field 'mEdTextProjectName'", EditText.class);
    projectNameView = view;
    // The debouncing listener drops a repeat click arriving before the previous one is handled, so
    // a double tap cannot trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdTextRemark = Utils.findRequiredViewAsType(source, R.id.edText_remark, "field 'mEdTextRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edText_city, "field 'mEdTextCity' and method 'onViewClicked'");
    // The city view is stored as a TextView; castView throws if the layout's view is not one.
    target.mEdTextCity = Utils.castView(view, R.id.edText_city, "field 'mEdTextCity'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_CreateTime, "field 'mTvCreateTime'", TextView.class);
    target.mTvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'mTvDot'", TextView.class);
    target.mTvDotNum = Utils.findRequiredViewAsType(source, R.id.tv_dotNum, "field 'mTvDotNum'", TextView.class);
    // mViews is kept as a plain View with no type cast.
    target.mViews = Utils.findRequiredView(source, R.id.views, "field 'mViews'");
    target.mTvEtNum = Utils.findRequiredViewAsType(source, R.id.tv_etNum, "field 'mTvEtNum'", TextView.class);
    // The back view gets only a click handler and no field on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddProjectActivity target = this.target;
    // The target is read and cleared first, so a repeated unbind fails here before touching any
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.mTvTitle = null;
    target.mEdTextProjectName = null;
    target.mEdTextRemark = null;
    target.mEdTextCity = null;
    target.mBtnCancel = null;
    target.mBtnSave = null;
    target.mTvTime = null;
    target.mTvCreateTime = null;
    target.mTvDot = null;
    target.mTvDotNum = null;
    target.mViews = null;
    target.mTvEtNum = null;

    // Removing each listener stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    projectNameView.setOnClickListener(null);
    projectNameView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
