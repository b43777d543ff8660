// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * Binds ten views of a GsProveActivity, among them a WebView, an ImageView and several TextViews,
 * and routes clicks on btn_save to onViewClicked. All field lookups finish before the listener is
 * attached. Unbind nulls the ten fields and then detaches the listener, so btn_save no longer
 * calls back into the activity.
 */
public class GsProveActivity_ViewBinding implements Unbinder {
  private GsProveActivity target;

  /**
   * Holds btn_save, which has no activity field, so unbind can still reach it to clear its
   * listener.
   */
  private View view7f0a12c3;

  @UiThread
  public GsProveActivity_ViewBinding(GsProveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GsProveActivity_ViewBinding(final GsProveActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parentView'", RelativeLayout.class);
    target.tv_gs_remind = Utils.findRequiredViewAsType(source, R.id.tv_gs_remind, "field 'tv_gs_remind'", TextView.class);
    target.tv_release_date = Utils.findRequiredViewAsType(source, R.id.tv_release_date, "field 'tv_release_date'", TextView.class);
    target.tv_end_date = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    target.tv_subject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tv_subject'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // webview must be an android.webkit.WebView in the layout; any other class fails the type
    // check and aborts the rest of the binding.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.imageQrcode = Utils.findRequiredViewAsType(source, R.id.image_qrcode, "field 'imageQrcode'", ImageView.class);
    target.tv_today = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tv_today'", TextView.class);
    // Bound by method only, so no cast is done; a missing btn_save throws after all ten fields are
    // already set.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view7f0a12c3 = view;
    // The listener keeps a reference to target, which is why unbind must remove it rather than
    // only null the fields.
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
    GsProveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.parentView = null;
    target.tv_gs_remind = null;
    target.tv_release_date = null;
    target.tv_end_date = null;
    target.tv_subject = null;
    target.tv_content = null;
    target.webview = null;
    target.imageQrcode = null;
    target.tv_today = null;

    // Detaching the listener drops the last link this binding created from btn_save back to the
    // activity.
    view7f0a12c3.setOnClickListener(null);
    view7f0a12c3 = null;
  }
}
