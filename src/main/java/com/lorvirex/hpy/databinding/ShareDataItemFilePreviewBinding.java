/*
 * Binds the share_data_item_file_preview layout, a RelativeLayout root with one ImageView exposed
 * as imageFilePreview.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ShareDataItemFilePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageFilePreview;

  private ShareDataItemFilePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageFilePreview) {
    this.rootView = rootView;
    this.imageFilePreview = imageFilePreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDataItemFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDataItemFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. With attachToParent
    // true, addView is called, which requires a non-null parent.
    View root = inflater.inflate(R.layout.share_data_item_file_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDataItemFilePreviewBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed; on failure the message is built from
    // R.id.image_file_preview directly.
    ImageView imageFilePreview = (ImageView) rootView.findViewById(R.id.image_file_preview);
    if (imageFilePreview == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.image_file_preview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so a root that is not a RelativeLayout but holds the
    // image throws ClassCastException.
    return new ShareDataItemFilePreviewBinding((RelativeLayout) rootView, imageFilePreview);
  }
}
