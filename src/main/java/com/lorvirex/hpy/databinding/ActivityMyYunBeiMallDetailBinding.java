/*
 * Binds the activity_my_yun_bei_mall_detail layout, whose root is a RelativeLayout, to ten typed
 * fields, including a WebView, a ProgressBar and two buttons. inflate builds the layout and passes
 * its root to bind, and bind can also be used alone on an existing tree. Lookups run in a fixed
 * order and stop at the first id that is not found. That id is then thrown, by resource name, in a
 * NullPointerException, so callers get either a fully populated binding or an exception.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public final class ActivityMyYunBeiMallDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, exposed through getRoot with the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Material AppBarLayout. The view found under R.id.appBarLayout is assigned to this type, so
   * in this layout that id must belong to an AppBarLayout, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView iamgeBtnShare;

  @NonNull
  public final LinearLayout linearLyout;

  @NonNull
  public final WebView mallWebview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyYunBeiMallDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnExchange, @NonNull Button btnReload,
      @NonNull ImageView iamgeBtnShare, @NonNull LinearLayout linearLyout,
      @NonNull WebView mallWebview, @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnExchange = btnExchange;
    this.btnReload = btnReload;
    this.iamgeBtnShare = iamgeBtnShare;
    this.linearLyout = linearLyout;
    this.mallWebview = mallWebview;
    this.progressBar = progressBar;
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
  public static ActivityMyYunBeiMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only for layout params, unless attachToParent is true. In that
   * case the root is added to parent before binding, so parent must then be non-null.
   */
  @NonNull
  public static ActivityMyYunBeiMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_yun_bei_mall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyYunBeiMallDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If, say, mall_webview is missing, id holds R.id.mall_webview at the break. The four lookups
    // after it (progressBar, toolbar, tv_message, tv_title) never run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      Button btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.iamgeBtn_share;
      ImageView iamgeBtnShare = rootView.findViewById(id);
      if (iamgeBtnShare == null) {
        break missingId;
      }

      id = R.id.linearLyout;
      LinearLayout linearLyout = rootView.findViewById(id);
      if (linearLyout == null) {
        break missingId;
      }

      id = R.id.mall_webview;
      WebView mallWebview = rootView.findViewById(id);
      if (mallWebview == null) {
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

      // Reached only when all ten lookups returned non-null. The root must itself be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ActivityMyYunBeiMallDetailBinding((RelativeLayout) rootView, appBarLayout,
          btnExchange, btnReload, iamgeBtnShare, linearLyout, mallWebview, progressBar, toolbar,
          tvMessage, tvTitle);
    }
    // getResourceName gives the package-qualified name of the id, so the message shows which view
    // the layout lacks rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
