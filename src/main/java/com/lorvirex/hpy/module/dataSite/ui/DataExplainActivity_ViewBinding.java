// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the six view fields of DataExplainActivity from its layout and clears them on unbind; it
 * holds the activity until then.
 */
public class DataExplainActivity_ViewBinding implements Unbinder {
  private DataExplainActivity target;

  @UiThread
  public DataExplainActivity_ViewBinding(DataExplainActivity target) {
    // With no view given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataExplainActivity_ViewBinding(DataExplainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The WebView with id webView is stored in the field named mCustomWebView.
    target.mCustomWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mCustomWebView'", WebView.class);
    target.activityDataExplain = Utils.findRequiredViewAsType(source, R.id.activity_data_explain, "field 'activityDataExplain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataExplainActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops this activity's references to the views.
    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.progressBar = null;
    target.mCustomWebView = null;
    target.activityDataExplain = null;
  }
}
