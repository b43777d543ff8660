/*
 * Butter Knife binding for QrCodeScanningActivity. The constructor finds the web view, progress
 * bar, toolbar and title views by ID and assigns them to the activity's fields, then wires the
 * back view and the share view to onViewClicked. unbind undoes all of this, clearing the fields
 * and both listeners, and can run only once per binding.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.tencent.smtt.sdk.WebView;

public class QrCodeScanningActivity_ViewBinding implements Unbinder {
  private QrCodeScanningActivity target;

  private View view7f090047;

  private View view7f09066a;

  public QrCodeScanningActivity_ViewBinding(QrCodeScanningActivity target) {
    // The one-argument form binds against the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeScanningActivity_ViewBinding(final QrCodeScanningActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is absent or has another type, and names the field in
    // its error message.
    target.mMallWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mMallWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view7f090047 = Utils.findRequiredView(source, R.id.ac_preview_details_back, "method 'onViewClicked'");
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap leads to one onViewClicked
    // call.
    view7f090047.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f09066a = Utils.findRequiredView(source, R.id.mall_share, "method 'onViewClicked'");
    view7f09066a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QrCodeScanningActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMallWebView = null;
    target.progressBar = null;
    target.toolbar = null;
    target.tvTitle = null;

    view7f090047.setOnClickListener(null);
    view7f090047 = null;
    view7f09066a.setOnClickListener(null);
    view7f09066a = null;
  }
}
