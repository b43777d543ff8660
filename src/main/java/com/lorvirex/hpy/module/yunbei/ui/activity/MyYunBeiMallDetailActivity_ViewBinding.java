// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Binds MyYunBeiMallDetailActivity's toolbar, title, exchange button, progress bar and web view
 * from its layout. Taps on btnExchange, btn_reload and iamgeBtn_share all go to onViewClicked.
 */
public class MyYunBeiMallDetailActivity_ViewBinding implements Unbinder {
  private MyYunBeiMallDetailActivity target;

  /**
   * These three fields hold the views of the three click targets and are used only by unbind.
   */
  private View view7f0a1704;

  private View view7f0a136c;

  private View view7f0a1949;

  @UiThread
  public MyYunBeiMallDetailActivity_ViewBinding(MyYunBeiMallDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyYunBeiMallDetailActivity_ViewBinding(final MyYunBeiMallDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // btnExchange is both a field and a click target: findRequiredView finds it, then castView
    // checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_exchange, "field 'btnExchange' and method 'onViewClicked'");
    target.btnExchange = Utils.castView(view, R.id.btn_exchange, "field 'btnExchange'", Button.class);
    view7f0a1704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLyout, "field 'linearLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The third argument only names the field in the exception thrown when a lookup fails.
    target.webView = Utils.findRequiredViewAsType(source, R.id.mall_webview, "field 'webView'", WebView.class);
    // btn_reload and iamgeBtn_share have no fields; they are found only so the handler can be
    // attached.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a136c = view;
    // A tap that arrives before the main thread re-enables clicks is dropped by the debouncing
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iamgeBtn_share, "method 'onViewClicked'");
    view7f0a1949 = view;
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
    MyYunBeiMallDetailActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to these views, the WebView among them.
    target.toolbar = null;
    target.tv_title = null;
    target.btnExchange = null;
    target.appBarLayout = null;
    target.linearLayout = null;
    target.progressBar = null;
    target.webView = null;

    // Removing the listeners breaks the link from each view back to target.
    view7f0a1704.setOnClickListener(null);
    view7f0a1704 = null;
    view7f0a136c.setOnClickListener(null);
    view7f0a136c = null;
    view7f0a1949.setOnClickListener(null);
    view7f0a1949 = null;
  }
}
