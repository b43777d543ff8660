/*
 * Binds the activity_mall layout: a RelativeLayout root with three ImageButtons, a ProgressBar, an
 * appcompat Toolbar, a title TextView and a WebView. The inflate methods create the tree and
 * delegate to bind, which fetches the seven children in declaration order and throws on the first
 * absent one. The binding stores only these references; it configures none of the views, including
 * the web view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * 商城
 */
public final class ActivityMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton acPreviewDetailsBack;

  @NonNull
  public final ImageButton acPreviewDetailsClose;

  @NonNull
  public final ImageButton mallShare;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the androidx appcompat Toolbar class. A view with this id of a different Toolbar class
   * fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the reference is held. Nothing here loads content into the web view or sets a client on
   * it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private ActivityMallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton acPreviewDetailsBack, @NonNull ImageButton acPreviewDetailsClose,
      @NonNull ImageButton mallShare, @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.acPreviewDetailsBack = acPreviewDetailsBack;
    this.acPreviewDetailsClose = acPreviewDetailsClose;
    this.mallShare = mallShare;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The result's root is detached and has no layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent, if non-null, only supplies
    // layout parameters, and bind always gets the layout root itself.
    View root = inflater.inflate(R.layout.activity_mall, parent, false);
    // Requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first missing view ends the search. The exception names
   * that view's resource, e.g. "com.lorvirex.hpy:id/webView" if only the web view is absent.
   */
  @NonNull
  public static ActivityMallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup; this is what lets the code after the block report which
      // view failed.
      id = R.id.ac_preview_details_back;
      ImageButton acPreviewDetailsBack = rootView.findViewById(id);
      if (acPreviewDetailsBack == null) {
        break missingId;
      }

      id = R.id.ac_preview_details_close;
      ImageButton acPreviewDetailsClose = rootView.findViewById(id);
      if (acPreviewDetailsClose == null) {
        break missingId;
      }

      id = R.id.mall_share;
      ImageButton mallShare = rootView.findViewById(id);
      if (mallShare == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child was found. A different
      // root class throws ClassCastException instead of the missing-view message.
      return new ActivityMallBinding((RelativeLayout) rootView, acPreviewDetailsBack,
          acPreviewDetailsClose, mallShare, progressBar, toolbar, tvTitle, webView);
    }
    // Reached only by a break; id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
