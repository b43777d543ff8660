// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the detail activity's views and clicks, and unbind undoes it. Every lookup is required: a
 * missing id throws an IllegalStateException that names the field.
 */
public class SettingPointLocationTyleDetailActivity_ViewBinding implements Unbinder {
  private SettingPointLocationTyleDetailActivity target;

  /**
   * Each of these view fields keeps a view that got a click listener, only so that unbind can
   * remove it. Views bound only as fields need no slot.
   */
  private View view7f0a1a72;

  private View view7f0a1a74;

  private View view7f0a166c;

  private View view7f0a12c2;

  @UiThread
  public SettingPointLocationTyleDetailActivity_ViewBinding(
      SettingPointLocationTyleDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPointLocationTyleDetailActivity_ViewBinding(
      final SettingPointLocationTyleDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'mTvProjectName'", TextView.class);
    target.mTvProjectCeateTime = Utils.findRequiredViewAsType(source, R.id.tv_projectCeateTime, "field 'mTvProjectCeateTime'", TextView.class);
    target.mTvProjectEmendTime = Utils.findRequiredViewAsType(source, R.id.tv_projectEmendTime, "field 'mTvProjectEmendTime'", TextView.class);
    // A view that needs both a field and a click is found once, then cast by castView. castView
    // throws if the view is not a TextView, and the message names both uses.
    view = Utils.findRequiredView(source, R.id.tv_projectSpNum, "field 'mTvProjectSpNum' and method 'onViewClicked'");
    target.mTvProjectSpNum = Utils.castView(view, R.id.tv_projectSpNum, "field 'mTvProjectSpNum'", TextView.class);
    view7f0a1a72 = view;
    // DebouncingOnClickListener drops a click that comes before the main thread re-enables clicks,
    // so a fast double tap calls onViewClicked once. All four listeners pass the clicked view to
    // this same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_emend, "field 'mBtnEmend' and method 'onViewClicked'");
    target.mBtnEmend = Utils.castView(view, R.id.btn_emend, "field 'mBtnEmend'", Button.class);
    view7f0a1a74 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onViewClicked'");
    target.mBtnDelete = Utils.castView(view, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
    view7f0a166c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view gets a click listener but no field.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a12c2 = view;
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
    SettingPointLocationTyleDetailActivity target = this.target;
    // A second unbind fails at once, and target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProjectName = null;
    target.mTvProjectCeateTime = null;
    target.mTvProjectEmendTime = null;
    target.mTvProjectSpNum = null;
    target.mBtnEmend = null;
    target.mBtnDelete = null;

    // Each listener holds target, so it is removed here as well, and the activity's fields are
    // nulled too.
    view7f0a1a72.setOnClickListener(null);
    view7f0a1a72 = null;
    view7f0a1a74.setOnClickListener(null);
    view7f0a1a74 = null;
    view7f0a166c.setOnClickListener(null);
    view7f0a166c = null;
    view7f0a12c2.setOnClickListener(null);
    view7f0a12c2 = null;
  }
}
