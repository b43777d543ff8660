/*
 * Binds the item_single layout, a FrameLayout holding a ShapeButton and a RoundedImageView, into
 * one object with typed fields. Both inflate overloads end in bind. bind looks up
 * btn_is_long_image and then imageView, and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ItemSingleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnIsLongImage;

  @NonNull
  public final RoundedImageView imageView;

  private ItemSingleBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton btnIsLongImage, @NonNull RoundedImageView imageView) {
    this.rootView = rootView;
    this.btnIsLongImage = btnIsLongImage;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root keeps default layout params and stays detached.
   */
  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the FrameLayout layout params suited to
    // parent. addView then runs only when attachToParent is true, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleBinding bind(@NonNull View rootView) {
    int id;
    // A break skips to the error path with id set to the lookup that failed, for example imageView
    // if only the button was found.
    missingId: {
      id = R.id.btn_is_long_image;
      ShapeButton btnIsLongImage = rootView.findViewById(id);
      if (btnIsLongImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout.
      return new ItemSingleBinding((FrameLayout) rootView, btnIsLongImage, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
