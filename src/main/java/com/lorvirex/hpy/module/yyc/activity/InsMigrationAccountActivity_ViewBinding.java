// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yyc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for the migration account screen: it stores the title, toolbar, app bar,
 * checkbox, phone field, code field and code button in the activity, and sends clicks on the code
 * button and the commit button to the activity's onClick through debouncing listeners. unbind
 * detaches both listeners, nulls the fields and the target, and throws IllegalStateException if
 * called twice.
 */
public class InsMigrationAccountActivity_ViewBinding implements Unbinder {
  private InsMigrationAccountActivity target;

  private View view7f0a16ab;

  private View view7f0a003e;

  @UiThread
  public InsMigrationAccountActivity_ViewBinding(InsMigrationAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsMigrationAccountActivity_ViewBinding(final InsMigrationAccountActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", ClearEditText.class);
    // The field edYzm is bound as a plain TextView, so the lookup fails if the layout puts another
    // view type under ed_yzm.
    target.edYzm = Utils.findRequiredViewAsType(source, R.id.ed_yzm, "field 'edYzm'", TextView.class);
    // The code button is both a field and a click source, so it is looked up once, cast, and kept
    // in view7f0a16ab.
    view = Utils.findRequiredView(source, R.id.btn_yzm, "field 'btnYzm' and method 'onClick'");
    target.btnYzm = Utils.castView(view, R.id.btn_yzm, "field 'btnYzm'", Button.class);
    view7f0a16ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit button has no activity field; view7f0a003e is its only reference, and unbind
    // needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    view7f0a003e = view;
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
    InsMigrationAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.checkbox = null;
    target.edPhone = null;
    target.edYzm = null;
    target.btnYzm = null;

    // Each listener is cleared before its reference is dropped, so no view keeps a closure that
    // holds the activity.
    view7f0a16ab.setOnClickListener(null);
    view7f0a16ab = null;
    view7f0a003e.setOnClickListener(null);
    view7f0a003e = null;
  }
}
