// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.activity;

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
 * Wires CorrectionActivity's form. Two text fields, the submit button, the app bar and two labels
 * become activity fields, and five views send their taps to the single onClick method, which has
 * to tell them apart by view id. Each click view is kept in its own field here so unbind can
 * remove its listener.
 */
public class CorrectionActivity_ViewBinding implements Unbinder {
  private CorrectionActivity target;

  /**
   * The submit button, which is also a field on the activity.
   */
  private View view7f0a1577;

  /**
   * The next four views carry click handlers only and have no activity field, so these references
   * are the only hold unbind has on them.
   */
  private View view7f0a1576;

  private View view7f0a1578;

  private View view7f0a1579;

  private View view7f0a157a;

  @UiThread
  public CorrectionActivity_ViewBinding(CorrectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorrectionActivity_ViewBinding(final CorrectionActivity target, View source) {
    this.target = target;

    View view;
    target.contactInformationEt = Utils.findRequiredViewAsType(source, R.id.ac_contact_information_et, "field 'contactInformationEt'", EditText.class);
    target.acCorrectionEt = Utils.findRequiredViewAsType(source, R.id.ac_correction_et, "field 'acCorrectionEt'", EditText.class);
    // One lookup serves both the field and the click binding, and the message names both for a
    // missing view.
    view = Utils.findRequiredView(source, R.id.ac_correction_sure, "field 'acCorrectionSure' and method 'onClick'");
    target.acCorrectionSure = Utils.castView(view, R.id.ac_correction_sure, "field 'acCorrectionSure'", Button.class);
    view7f0a1577 = view;
    // Debounced: taps that land together reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up by id only for its click; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.ac_correction_QQ, "method 'onClick'");
    view7f0a1576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_correction_wechat, "method 'onClick'");
    view7f0a1578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHint, "method 'onClick'");
    view7f0a1579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Another click-only view that routes to the same onClick.
    view = Utils.findRequiredView(source, R.id.rv_bbs_feedback, "method 'onClick'");
    view7f0a157a = view;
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
    CorrectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws.
    this.target = null;

    target.contactInformationEt = null;
    target.acCorrectionEt = null;
    target.acCorrectionSure = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.tv1 = null;
    target.tvTitle = null;

    // Each of the five listeners is removed before its reference is dropped. The four click-only
    // views need no activity field cleared.
    view7f0a1577.setOnClickListener(null);
    view7f0a1577 = null;
    view7f0a1576.setOnClickListener(null);
    view7f0a1576 = null;
    view7f0a1578.setOnClickListener(null);
    view7f0a1578 = null;
    view7f0a1579.setOnClickListener(null);
    view7f0a1579 = null;
    view7f0a157a.setOnClickListener(null);
    view7f0a157a = null;
  }
}
