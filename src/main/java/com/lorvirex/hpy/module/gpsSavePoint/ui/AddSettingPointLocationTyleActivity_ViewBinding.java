// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the activity's view fields from its layout and routes clicks on the cancel, save and back
 * views to onViewClicked. unbind reverses both, so the activity no longer holds the views.
 */
public class AddSettingPointLocationTyleActivity_ViewBinding implements Unbinder {
  private AddSettingPointLocationTyleActivity target;

  /**
   * Holds the cancel button so unbind can clear its listener after the activity field has been
   * nulled.
   */
  private View view7f0a003d;

  /**
   * Holds the save button for the same listener removal in unbind.
   */
  private View view7f0a12c3;

  /**
   * view7f0a12c2 holds the back view, which has no activity field, so this is the only reference
   * unbind can use to clear its listener.
   */
  private View view7f0a12c2;

  @UiThread
  public AddSettingPointLocationTyleActivity_ViewBinding(
      AddSettingPointLocationTyleActivity target) {
    // Binding against the window's decor view lets every lookup search the whole activity layout.
    // The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSettingPointLocationTyleActivity_ViewBinding(
      final AddSettingPointLocationTyleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent or the view is of
    // another class; the quoted text names the field in that message.
    target.mEdTextLocationTypeName = Utils.findRequiredViewAsType(source, R.id.edText_LocationType_name, "field 'mEdTextLocationTypeName'", EditText.class);
    target.mTvProjectSpNum = Utils.findRequiredViewAsType(source, R.id.tv_projectSpNum, "field 'mTvProjectSpNum'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, and kept
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    view7f0a003d = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share one handler, so onViewClicked must tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    view7f0a12c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'mCreateTime'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'mTvCreateTime'", TextView.class);
    target.mProjectNum = Utils.findRequiredViewAsType(source, R.id.projectNum, "field 'mProjectNum'", TextView.class);
    // The back view is bound only for its click; no activity field receives it.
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
    AddSettingPointLocationTyleActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdTextLocationTypeName = null;
    target.mTvProjectSpNum = null;
    target.mBtnCancel = null;
    target.mBtnSave = null;
    target.mToolbar = null;
    target.mTvTitle = null;
    target.mCreateTime = null;
    target.mTvCreateTime = null;
    target.mProjectNum = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable.
    view7f0a003d.setOnClickListener(null);
    view7f0a003d = null;
    view7f0a12c3.setOnClickListener(null);
    view7f0a12c3 = null;
    view7f0a12c2.setOnClickListener(null);
    view7f0a12c2 = null;
  }
}
