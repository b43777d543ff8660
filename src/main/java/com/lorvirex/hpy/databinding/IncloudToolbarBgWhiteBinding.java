/*
 * Binds the incloud_toolbar_bg_white layout to the same set of fields as the theme variant. That
 * set is an AppBarLayout root, a Toolbar, a title TextView, and back and share ImageButtons.
 * inflate creates the tree and defers to bind, which resolves children in a fixed order and throws
 * on the first missing one. The two classes differ only in the layout resource they inflate, so a
 * change made to one layout does not reach the other binding.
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

public final class IncloudToolbarBgWhiteBinding implements ViewBinding {
  /**
   * Same object as appBarLayout, kept for getRoot.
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

  private IncloudToolbarBgWhiteBinding(@NonNull AppBarLayout rootView,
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
  public static IncloudToolbarBgWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncloudToolbarBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only in the addView below; a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.incloud_toolbar_bg_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncloudToolbarBgWhiteBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on failure, id holds the missing view's id.
    int id;
    missingId: {
      // A root of the wrong type fails here with ClassCastException before any child is searched.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.btn_share;
      // The generic findViewById infers ImageButton from the assignment. A view with this id but
      // of another class would throw ClassCastException, not take the null branch.
      ImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imageBtn_back;
      ImageButton imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The Toolbar sits below the AppBarLayout root, so it needs a lookup by id.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncloudToolbarBgWhiteBinding((AppBarLayout) rootView, appBarLayout, btnShare,
          imageBtnBack, toolbar, tvTitle);
    }
    // The exception names the first id in lookup order that was absent. For example, a missing
    // tv_title gives a message ending in id/tv_title after the other three have been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
