/*
 * Holds typed references to the activity_docx layout's app bar, toolbar, title, image, inner
 * container and its back, download and share buttons, all resolved once by bind. Both inflate
 * overloads inflate the layout detached, add it to a parent only when asked, and then call bind.
 * bind stops at the first absent ID and throws a NullPointerException naming it, so a returned
 * binding has no null fields.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public final class ActivityDocxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind stores the cast root under both names.
   */
  @NonNull
  public final RelativeLayout activityDocx;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final ImageView image;

  /**
   * Found through R.id.rl_root. findViewById also matches the view it is called on, so this is the
   * root itself if the top element carries that ID, and otherwise an inner container.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton tvShare;

  @NonNull
  public final TextView tvTitle;

  private ActivityDocxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDocx, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageButton back, @NonNull ImageButton btnDownload, @NonNull ImageView image,
      @NonNull RelativeLayout rlRoot, @NonNull Toolbar toolbar, @NonNull ImageButton tvShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityDocx = activityDocx;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.btnDownload = btnDownload;
    this.image = image;
    this.rlRoot = rlRoot;
    this.toolbar = toolbar;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned. parent only supplies LayoutParams
    // here, and must be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_docx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of any other type throws ClassCastException
      // before an ID is checked.
      RelativeLayout activityDocx = (RelativeLayout) rootView;

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      return new ActivityDocxBinding((RelativeLayout) rootView, activityDocx, appBarLayout, back,
          btnDownload, image, rlRoot, toolbar, tvShare, tvTitle);
    }
    // Only the first missing ID in lookup order reaches this message. If both app_bar and tv_title
    // are absent, the failed lookup saved here is R.id.appBarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
