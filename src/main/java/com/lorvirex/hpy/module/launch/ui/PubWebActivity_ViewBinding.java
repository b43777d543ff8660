/*
 * Binds the views of PubWebActivity's layout into the activity's fields, among them a WebView and
 * its containers, a toolbar, a progress bar and permission texts. Eight views get click listeners
 * that all call the activity's single onViewClicked. Six of those views are also stored as fields,
 * and two are kept only for their listener. unbind clears every field and listener once, and a
 * second call throws.
 */
package com.lorvirex.hpy.module.launch.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public class PubWebActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses the null check to reject a repeat
   * call.
   */
  private PubWebActivity target;

  /**
   * This and the seven View fields below exist only so unbind can find the clicked views again and
   * remove their listeners.
   */
  private View view7f0902dc;

  private View view7f0902f4;

  private View view7f0902f0;

  private View view7f09001a;

  private View view7f090133;

  private View view7f0900bf;

  private View view7f0900c4;

  private View view7f0902d9;

  public PubWebActivity_ViewBinding(PubWebActivity target) {
    // The decor view is the lookup root, so the content view must already be set, or a required id
    // is not found and IllegalStateException is thrown naming the field.
    this(target, target.getWindow().getDecorView());
  }

  public PubWebActivity_ViewBinding(final PubWebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also throws if the view found is not an instance of the given class,
    // for example a TextView found where an AppBarLayout is expected.
    target.barPermissions = Utils.findRequiredViewAsType(source, R.id.bar_permissions, "field 'barPermissions'", AppBarLayout.class);
    target.tv_permission_title = Utils.findRequiredViewAsType(source, R.id.tv_permission_title, "field 'tv_permission_title'", TextView.class);
    target.tv_permission_explain = Utils.findRequiredViewAsType(source, R.id.tv_permission_explain, "field 'tv_permission_explain'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.asdWebView = Utils.findRequiredViewAsType(source, R.id.asd_webView, "field 'asdWebView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mWebViewContainer = Utils.findRequiredViewAsType(source, R.id.mWebViewContainer, "field 'mWebViewContainer'", RelativeLayout.class);
    // The description names both the field and the click method, so a failed lookup shows which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.asd_share, "field 'asdShare' and method 'onViewClicked'");
    target.asdShare = Utils.castView(view, R.id.asd_share, "field 'asdShare'", ImageView.class);
    view7f0902dc = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs. The anonymous
    // class holds target, which ties the activity to this view until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor lands here, so onViewClicked must branch on the id of
        // p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_screen_orientation, "field 'btnScreenOrientation' and method 'onViewClicked'");
    target.btnScreenOrientation = Utils.castView(view, R.id.btn_screen_orientation, "field 'btnScreenOrientation'", ImageView.class);
    view7f0902f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_download, "field 'stvDownload' and method 'onViewClicked'");
    // Cast to ShapeTextView, the app's own widget class, rather than to a framework type.
    target.stvDownload = Utils.castView(view, R.id.stv_download, "field 'stvDownload'", ShapeTextView.class);
    view7f0902f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llyout = Utils.findRequiredViewAsType(source, R.id.llayout, "field 'llyout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ac_back, "field 'acback' and method 'onViewClicked'");
    target.acback = Utils.castView(view, R.id.ac_back, "field 'acback'", ImageView.class);
    view7f09001a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fl_full_video = Utils.findRequiredViewAsType(source, R.id.fl_full_video, "field 'fl_full_video'", FrameLayout.class);
    target.fl_webview = Utils.findRequiredViewAsType(source, R.id.fl_webview, "field 'fl_webview'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    view7f090133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_preview_details_close, "field 'ac_preview_details_close' and method 'onViewClicked'");
    target.ac_preview_details_close = Utils.castView(view, R.id.ac_preview_details_close, "field 'ac_preview_details_close'", ImageButton.class);
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and btn_reload below have no field in the activity and are looked up only to
    // attach a click listener.
    view = Utils.findRequiredView(source, R.id.ac_preview_details_back, "method 'onViewClicked'");
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0902d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PubWebActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer holds these views.
    target.barPermissions = null;
    target.tv_permission_title = null;
    target.tv_permission_explain = null;
    target.toolbar = null;
    target.progressBar = null;
    target.asdWebView = null;
    target.tvTitle = null;
    target.mWebViewContainer = null;
    target.asdShare = null;
    target.btnScreenOrientation = null;
    target.stvDownload = null;
    target.llyout = null;
    target.acback = null;
    target.fl_full_video = null;
    target.fl_webview = null;
    target.btnBack = null;
    target.ac_preview_details_close = null;

    // Removing each listener drops its captured reference to the activity, and nulling the field
    // then leaves this binding holding no views.
    view7f0902dc.setOnClickListener(null);
    view7f0902dc = null;
    view7f0902f4.setOnClickListener(null);
    view7f0902f4 = null;
    view7f0902f0.setOnClickListener(null);
    view7f0902f0 = null;
    view7f09001a.setOnClickListener(null);
    view7f09001a = null;
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
  }
}
