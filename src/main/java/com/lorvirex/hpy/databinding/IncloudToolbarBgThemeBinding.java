/*
 * Binds the incloud_toolbar_bg_theme layout to typed final fields. The layout is an AppBarLayout
 * root holding a Toolbar, a title TextView, and back and share ImageButtons. inflate builds the
 * view tree and passes its root to bind; bind can also take a root that was inflated elsewhere.
 * Lookups run in a fixed order, and the first absent id stops binding with an exception that names
 * it. A returned instance therefore has every field set.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public final class IncloudToolbarBgThemeBinding implements ViewBinding {
  /**
   * Same object as appBarLayout; getRoot returns it with its AppBarLayout type.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageButton imageBtnBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private IncloudToolbarBgThemeBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btnShare,
      @NonNull ImageButton imageBtnBack, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnShare = btnShare;
    this.imageBtnBack = imageBtnBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncloudToolbarBgThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncloudToolbarBgThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attaching is left to addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.incloud_toolbar_bg_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncloudToolbarBgThemeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on failure, id holds the missing view's id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not an AppBarLayout throws
      // ClassCastException even when every child exists.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.btn_share;
      // findViewById searches the whole subtree under the root, so the button may sit at any
      // depth.
      ImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imageBtn_back;
      ImageButton imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      // Here the Toolbar is a child of the root and must be found by id, unlike in the
      // toolbar-rooted bindings.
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

      return new IncloudToolbarBgThemeBinding((AppBarLayout) rootView, appBarLayout, btnShare,
          imageBtnBack, toolbar, tvTitle);
    }
    // Suppose btn_share and imageBtn_back resolve but nothing has id toolbar. Then id still holds
    // R.id.toolbar, the message ends in id/toolbar, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
