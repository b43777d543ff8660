// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.countryEconomic.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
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
 * Binds the explain screen's back button, progress bar, toolbar and WebView, routes back-button
 * clicks to onViewClicked, and clears all of them on unbind.
 */
public class BaseExplainActivity_ViewBinding implements Unbinder {
  private BaseExplainActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back button.
   */
  private View view7f0a1376;

  @UiThread
  public BaseExplainActivity_ViewBinding(BaseExplainActivity target) {
    // Activities bind from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseExplainActivity_ViewBinding(final BaseExplainActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so a missing view fails both with
    // one error naming each.
    view = Utils.findRequiredView(source, R.id.iamgeBtn_back, "field 'iamgeBtnBack' and method 'onViewClicked'");
    target.iamgeBtnBack = Utils.castView(view, R.id.iamgeBtn_back, "field 'iamgeBtnBack'", ImageButton.class);
    view7f0a1376 = view;
    // The debouncing listener drops rapid repeated taps, so a quick double tap does not step back
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseExplainActivity target = this.target;
    // Calling unbind a second time throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iamgeBtnBack = null;
    target.progressBar = null;
    target.toolbar = null;
    target.webView = null;

    // Listener removal goes through the kept view because the matching field on target was already
    // cleared above.
    view7f0a1376.setOnClickListener(null);
    view7f0a1376 = null;
  }
}
