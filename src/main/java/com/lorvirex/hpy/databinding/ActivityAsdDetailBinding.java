/*
 * Binds the views of the activity_asd_detail layout, which include a WebView and the buttons, bars
 * and containers around it, to typed fields. The inflate overloads build the tree from the layout
 * and forward it to bind. bind checks each required id in a fixed order and stops at the first
 * missing one with a NullPointerException naming it. Otherwise it passes the found views to the
 * private constructor. The container field is not looked up like the others: it is the root view
 * itself, so it can never be reported missing.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class ActivityAsdDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It refers to the same RelativeLayout object as mWebViewContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton acBack;

  @NonNull
  public final ImageButton acPreviewDetailsBack;

  @NonNull
  public final ImageButton acPreviewDetailsClose;

  @NonNull
  public final ImageButton asdShare;

  @NonNull
  public final WebView asdWebView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageButton btnScreenOrientation;

  @NonNull
  public final FrameLayout flFullVideo;

  @NonNull
  public final FrameLayout flNav;

  @NonNull
  public final FrameLayout flWebview;

  @NonNull
  public final LinearLayout llayout;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot() are the same
   * instance, and changes through one show in the other.
   */
  @NonNull
  public final RelativeLayout mWebViewContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeTextView stvDownload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all nineteen arguments non-null. The first and
   * fourteenth arguments receive the same object.
   */
  private ActivityAsdDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton acBack,
      @NonNull ImageButton acPreviewDetailsBack, @NonNull ImageButton acPreviewDetailsClose,
      @NonNull ImageButton asdShare, @NonNull WebView asdWebView, @NonNull ImageButton btnBack,
      @NonNull Button btnReload, @NonNull ImageButton btnScreenOrientation,
      @NonNull FrameLayout flFullVideo, @NonNull FrameLayout flNav, @NonNull FrameLayout flWebview,
      @NonNull LinearLayout llayout, @NonNull RelativeLayout mWebViewContainer,
      @NonNull ProgressBar progressBar, @NonNull ShapeTextView stvDownload, @NonNull Toolbar toolbar,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acBack = acBack;
    this.acPreviewDetailsBack = acPreviewDetailsBack;
    this.acPreviewDetailsClose = acPreviewDetailsClose;
    this.asdShare = asdShare;
    this.asdWebView = asdWebView;
    this.btnBack = btnBack;
    this.btnReload = btnReload;
    this.btnScreenOrientation = btnScreenOrientation;
    this.flFullVideo = flFullVideo;
    this.flNav = flNav;
    this.flWebview = flWebview;
    this.llayout = llayout;
    this.mWebViewContainer = mWebViewContainer;
    this.progressBar = progressBar;
    this.stvDownload = stvDownload;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, when given, only supplies layout params.
    // Attaching happens below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_asd_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsdDetailBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks to the throw with id naming the failed view. Order decides what is
    // reported: if both btn_reload and tv_title were missing, id is R.id.btn_reload when the block
    // exits, so only btn_reload is named.
    missingId: {
      id = R.id.ac_back;
      ImageButton acBack = rootView.findViewById(id);
      if (acBack == null) {
        break missingId;
      }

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

      id = R.id.asd_share;
      ImageButton asdShare = rootView.findViewById(id);
      if (asdShare == null) {
        break missingId;
      }

      id = R.id.asd_webView;
      WebView asdWebView = rootView.findViewById(id);
      if (asdWebView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btn_screen_orientation;
      ImageButton btnScreenOrientation = rootView.findViewById(id);
      if (btnScreenOrientation == null) {
        break missingId;
      }

      id = R.id.fl_full_video;
      FrameLayout flFullVideo = rootView.findViewById(id);
      if (flFullVideo == null) {
        break missingId;
      }

      id = R.id.fl_nav;
      FrameLayout flNav = rootView.findViewById(id);
      if (flNav == null) {
        break missingId;
      }

      id = R.id.fl_webview;
      FrameLayout flWebview = rootView.findViewById(id);
      if (flWebview == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      // Cast without a lookup and without setting id. If rootView is not a RelativeLayout, this
      // throws ClassCastException here instead of the missing-view exception, with id still
      // holding R.id.llayout.
      RelativeLayout mWebViewContainer = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stv_download;
      ShapeTextView stvDownload = rootView.findViewById(id);
      if (stvDownload == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as mWebViewContainer, and the cast above has
      // already checked its type.
      return new ActivityAsdDetailBinding((RelativeLayout) rootView, acBack, acPreviewDetailsBack,
          acPreviewDetailsClose, asdShare, asdWebView, btnBack, btnReload, btnScreenOrientation,
          flFullVideo, flNav, flWebview, llayout, mWebViewContainer, progressBar, stvDownload,
          toolbar, tvMessage, tvTitle);
    }
    // Reached only through a break, so id is the first required id whose lookup returned null.
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
