/*
 * Connects the view fields of a WebActivity to views found under a given root, and routes clicks
 * on four views to its onViewClicked method. Each click listener is a DebouncingOnClickListener.
 * The constructor does all the lookups and listener wiring; unbind reverses it by clearing the
 * activity's fields and removing the listeners. An instance works from construction until unbind
 * is called, and it can be unbound only once.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners; two of them have
   * no matching field on the activity.
   */
  private View collectionCountView;

  private View shareImageView;

  private View errorCorrectionView;

  private View shareView;

  public WebActivity_ViewBinding(WebActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    // If a required view is missing or has the wrong type, an exception is thrown, and the quoted
    // description names the field involved.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mCustomWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mCustomWebView'", WebView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
    // Looks up the view without a type first, because the same view both fills a field and needs a
    // click listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.tv_collection_count, "field 'tvCollectionCount' and method 'onViewClicked'");
    target.tvCollectionCount = Utils.castView(view, R.id.tv_collection_count, "field 'tvCollectionCount'", TextView.class);
    collectionCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same method with the clicked view, so the activity
        // must tell them apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.appBarLayoutBottom = Utils.findRequiredViewAsType(source, R.id.appBarLayoutBottom, "field 'appBarLayoutBottom'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.imageBtnShare, "field 'imageBtnShare' and method 'onViewClicked'");
    target.imageBtnShare = Utils.castView(view, R.id.imageBtnShare, "field 'imageBtnShare'", ImageButton.class);
    shareImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view only gets a listener and fills no field, so it is looked up without a type cast.
    view = Utils.findRequiredView(source, R.id.tv_error_correction, "method 'onViewClicked'");
    errorCorrectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of running the cleanup
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.mCustomWebView = null;
    target.tvReadCount = null;
    target.tvCollectionCount = null;
    target.progressBar = null;
    target.appBarLayoutBottom = null;
    target.imageBtnShare = null;

    // Removing each listener drops the anonymous listener's reference to the activity, and nulling
    // the fields releases the views themselves.
    collectionCountView.setOnClickListener(null);
    collectionCountView = null;
    shareImageView.setOnClickListener(null);
    shareImageView = null;
    errorCorrectionView.setOnClickListener(null);
    errorCorrectionView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
