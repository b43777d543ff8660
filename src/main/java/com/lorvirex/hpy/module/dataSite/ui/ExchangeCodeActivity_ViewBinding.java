// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.Button;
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
 * Butter Knife binder for ExchangeCodeActivity. It fills seven view fields and routes taps on
 * btn_exchange to onViewClicked; unbind clears them and may run only once.
 */
public class ExchangeCodeActivity_ViewBinding implements Unbinder {
  private ExchangeCodeActivity target;

  /**
   * Held so unbind can remove the exchange button's listener.
   */
  private View view7f0a1704;

  /**
   * Searches from the decor view, so the content view must already be set.
   */
  @UiThread
  public ExchangeCodeActivity_ViewBinding(ExchangeCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeCodeActivity_ViewBinding(final ExchangeCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.edtextExchange = Utils.findRequiredViewAsType(source, R.id.edtext_exchange, "field 'edtextExchange'", ClearEditText.class);
    // One lookup serves both the btnExchange field and the click. findRequiredView fails if the id
    // is absent, and castView fails if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_exchange, "field 'btnExchange' and method 'onViewClicked'");
    target.btnExchange = Utils.castView(view, R.id.btn_exchange, "field 'btnExchange'", Button.class);
    view7f0a1704 = view;
    // Debounced: a tap that arrives before the previous tap's reset has run is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.tvReminds = Utils.findRequiredViewAsType(source, R.id.tv_reminds, "field 'tvReminds'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeCodeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.edtextExchange = null;
    target.btnExchange = null;
    target.tvRemind = null;
    target.tvReminds = null;

    // Removing the listener drops the activity reference that the button's listener captured.
    view7f0a1704.setOnClickListener(null);
    view7f0a1704 = null;
  }
}
