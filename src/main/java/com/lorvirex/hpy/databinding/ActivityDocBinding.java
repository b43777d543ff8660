/*
 * Holds typed references to the activity_doc layout's buttons, image, progress bar, toolbar, title
 * and web view, all resolved once by bind. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then call bind. bind throws a
 * NullPointerException naming the first absent ID, so a returned binding always has every field
 * set.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityDocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind stores the root under both names.
   */
  @NonNull
  public final RelativeLayout activityDocx;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The field follows the resource name R.id.toobar, so the layout must use exactly that ID or
   * bind fails.
   */
  @NonNull
  public final Toolbar toobar;

  @NonNull
  public final ImageButton tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only referenced here; this class loads nothing into the WebView and changes none of its
   * settings.
   */
  @NonNull
  public final WebView wvView;

  private ActivityDocBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDocx, @NonNull ImageButton back,
      @NonNull ImageButton btnDownload, @NonNull ImageView image,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toobar, @NonNull ImageButton tvShare,
      @NonNull TextView tvTitle, @NonNull WebView wvView) {
    this.rootView = rootView;
    this.activityDocx = activityDocx;
    this.back = back;
    this.btnDownload = btnDownload;
    this.image = image;
    this.progressBar = progressBar;
    this.toobar = toobar;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.wvView = wvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. addView below does
    // the attaching, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails at once
      // with ClassCastException.
      RelativeLayout activityDocx = (RelativeLayout) rootView;

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ImageButton btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toobar;
      Toolbar toobar = rootView.findViewById(id);
      if (toobar == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ImageButton tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_view;
      WebView wvView = rootView.findViewById(id);
      if (wvView == null) {
        break missingId;
      }

      return new ActivityDocBinding((RelativeLayout) rootView, activityDocx, back, btnDownload,
          image, progressBar, toobar, tvShare, tvTitle, wvView);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, it is
    // R.id.wv_view when every other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
