/*
 * Binds the incloud_toolbar layout, whose root is a Toolbar holding back and share ImageButtons
 * and a title TextView. inflate builds the tree and passes its root to bind; bind may also receive
 * a root inflated elsewhere. bind checks children in a fixed order and stops at the first missing
 * one with an exception naming it. On success, the fields stay fixed for the life of the object.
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

import com.lorvirex.hpy.R;

public final class IncloudToolbarBinding implements ViewBinding {
  /**
   * Same object as toolbar, since the Toolbar is the layout root.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageButton imageBtnBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private IncloudToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton btnShare,
      @NonNull ImageButton imageBtnBack, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imageBtnBack = imageBtnBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncloudToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncloudToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching waits for addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.incloud_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncloudToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on failure, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.btn_share;
      ImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imageBtn_back;
      ImageButton imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      // The cast comes after the two button lookups. A missing btn_share therefore raises the
      // NullPointerException even when the root is not a Toolbar. With both buttons present, a
      // wrong root type throws ClassCastException before tv_title is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncloudToolbarBinding((Toolbar) rootView, btnShare, imageBtnBack, toolbar,
          tvTitle);
    }
    // For example, with both buttons found but no tv_title, id holds R.id.tv_title and the message
    // ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
