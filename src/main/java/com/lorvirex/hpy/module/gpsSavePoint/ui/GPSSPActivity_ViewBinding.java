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
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds seventeen fields and attaches click handling to three of them (the project text, the point
 * type text and the save button), all of which land in onViewClicked.
 */
public class GPSSPActivity_ViewBinding implements Unbinder {
  private GPSSPActivity target;

  /**
   * Keeps the project text view so unbind can clear its listener.
   */
  private View view7f0a177b;

  /**
   * Keeps the point type text view so unbind can clear its listener.
   */
  private View view7f0a1778;

  /**
   * Keeps the save button so unbind can clear its listener.
   */
  private View view7f0a12c3;

  @UiThread
  public GPSSPActivity_ViewBinding(GPSSPActivity target) {
    // Uses the decor view as the root, which needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GPSSPActivity_ViewBinding(final GPSSPActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view is not
    // the requested class, so layout ids and field types must stay in step.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContentCode = Utils.findRequiredViewAsType(source, R.id.tvContent_code, "field 'mTvContentCode'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    // The lookup message names both the field and the handler, so a missing id reports both in the
    // exception.
    view = Utils.findRequiredView(source, R.id.tvContent_project, "field 'mTvContentProject' and method 'onViewClicked'");
    target.mTvContentProject = Utils.castView(view, R.id.tvContent_project, "field 'mTvContentProject'", TextView.class);
    view7f0a177b = view;
    // The debounce drops further taps until the main thread has handled the first, so one tap
    // gives one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvIsMoveMap = Utils.findRequiredViewAsType(source, R.id.tv_ismoveMap, "field 'mTvIsMoveMap'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvContent_dotType, "field 'mTvContentDotType' and method 'onViewClicked'");
    target.mTvContentDotType = Utils.castView(view, R.id.tvContent_dotType, "field 'mTvContentDotType'", TextView.class);
    view7f0a1778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtContentRemark = Utils.findRequiredViewAsType(source, R.id.etContent_remark, "field 'mEtContentRemark'", EditText.class);
    target.mTvEtNum = Utils.findRequiredViewAsType(source, R.id.tv_etNum, "field 'mTvEtNum'", TextView.class);
    target.mTvContentLongitudeAndLatitude = Utils.findRequiredViewAsType(source, R.id.tvContent_longitudeAndLatitude, "field 'mTvContentLongitudeAndLatitude'", TextView.class);
    target.mTvContentAddr = Utils.findRequiredViewAsType(source, R.id.tvContent_addr, "field 'mTvContentAddr'", TextView.class);
    target.mTvContentElevation = Utils.findRequiredViewAsType(source, R.id.tvContent_elevation, "field 'mTvContentElevation'", TextView.class);
    target.mTvContentSpeed = Utils.findRequiredViewAsType(source, R.id.tvContent_speed, "field 'mTvContentSpeed'", TextView.class);
    target.mTvContentTime = Utils.findRequiredViewAsType(source, R.id.tvContent_time, "field 'mTvContentTime'", TextView.class);
    // btnCancel is only looked up. This binding attaches no listener to it, and unbind has no
    // listener of its to remove.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view7f0a12c3 = view;
    // The save button is the only button here with a click listener.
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
    GPSSPActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field, including those without listeners, so the activity drops all references
    // into the layout.
    target.appBarLayout = null;
    target.mToolbar = null;
    target.mTvTitle = null;
    target.mTvContentCode = null;
    target.mEtName = null;
    target.mTvContentProject = null;
    target.mTvIsMoveMap = null;
    target.mTvContentDotType = null;
    target.mEtContentRemark = null;
    target.mTvEtNum = null;
    target.mTvContentLongitudeAndLatitude = null;
    target.mTvContentAddr = null;
    target.mTvContentElevation = null;
    target.mTvContentSpeed = null;
    target.mTvContentTime = null;
    target.btnCancel = null;
    target.btnSave = null;

    // Only the three views that received listeners are detached.
    view7f0a177b.setOnClickListener(null);
    view7f0a177b = null;
    view7f0a1778.setOnClickListener(null);
    view7f0a1778 = null;
    view7f0a12c3.setOnClickListener(null);
    view7f0a12c3 = null;
  }
}
