// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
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
 * Binds the MallActivity screen: title, toolbar, a WebView and a progress bar are found in a root
 * view and assigned to the activity. Three further views (ac_preview_details_close, mall_share,
 * ac_preview_details_back) get debounced listeners that all call the activity's
 * onViewClicked(View). The activity keeps no fields for those three, so this object holds them,
 * and unbind() detaches their listeners after nulling the four fields.
 */
public class MallActivity_ViewBinding implements Unbinder {
  private MallActivity target;

  /**
   * Click-only views are held here because unbind() must reach them to clear their listeners.
   */
  private View view7f0a1368;

  private View view7f0a18c2;

  private View view7f0a1367;

  @UiThread
  public MallActivity_ViewBinding(MallActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallActivity_ViewBinding(final MallActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mMallWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mMallWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Looked up untyped since only the click matters; it is still required, so a missing id throws
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.ac_preview_details_close, "method 'onViewClicked'");
    view7f0a1368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share onViewClicked, which must branch on the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_share, "method 'onViewClicked'");
    view7f0a18c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_preview_details_back, "method 'onViewClicked'");
    view7f0a1367 = view;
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
    MallActivity target = this.target;
    // A repeat call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.mMallWebView = null;
    target.progressBar = null;

    view7f0a1368.setOnClickListener(null);
    view7f0a1368 = null;
    view7f0a18c2.setOnClickListener(null);
    view7f0a18c2 = null;
    view7f0a1367.setOnClickListener(null);
    view7f0a1367 = null;
  }
}
