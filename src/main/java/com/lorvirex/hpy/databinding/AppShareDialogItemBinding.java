/*
 * Gives typed access to the views of app_share_dialog_item: an ImageView with the ID iamge, a
 * RelativeLayout rv and a title TextView, all under a RelativeLayout root. inflate builds the
 * layout and passes its root to bind. bind resolves each ID in order and builds the binding only
 * when all three are present.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class AppShareDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamge;

  /**
   * Looked up by ID like the other children. findViewById also matches the root itself, so if the
   * root carries this ID, rv and getRoot() are the same view.
   */
  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView tvTitle;

  private AppShareDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iamge,
      @NonNull RelativeLayout rv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iamge = iamge;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShareDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShareDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root for bind to cast, and
    // attaching happens afterwards only on request.
    View root = inflater.inflate(R.layout.app_share_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShareDialogItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iamge;
      ImageView iamge = rootView.findViewById(id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.rv;
      RelativeLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after iamge, rv and tv_title are all found. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new AppShareDialogItemBinding((RelativeLayout) rootView, iamge, rv, tvTitle);
    }
    // The resource name comes from id, which still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
