// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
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
 * Connects PCLoginActivity to its layout: it fills the toolbar and hint fields, and sends clicks
 * on the login and cancel buttons to the activity's single onViewClicked(View), which must tell
 * them apart by the clicked view's id. The two button views are kept in private fields only so
 * that unbind() can remove their listeners, each of which holds the activity. The constructor must
 * run after the layout is in the window, and unbind() may run only once.
 */
public class PCLoginActivity_ViewBinding implements Unbinder {
  private PCLoginActivity target;

  private View view7f0a19a1;

  private View view7f0a19a0;

  @UiThread
  public PCLoginActivity_ViewBinding(PCLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PCLoginActivity_ViewBinding(final PCLoginActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pc_login, "method 'onViewClicked'");
    view7f0a19a1 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_login, "method 'onViewClicked'");
    view7f0a19a0 = view;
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
    PCLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvHint = null;

    view7f0a19a1.setOnClickListener(null);
    view7f0a19a1 = null;
    view7f0a19a0.setOnClickListener(null);
    view7f0a19a0 = null;
  }
}
