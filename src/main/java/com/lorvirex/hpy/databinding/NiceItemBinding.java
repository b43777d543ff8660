/*
 * Binds nice_item, a FrameLayout holding a ShapeButton and a RoundedImageView, to fields the
 * caller reads directly. Inflation goes through bind, which resolves both children by id in a
 * fixed order and throws if either is absent. Instances can't be made any other way, since the
 * constructor is private.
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

public final class NiceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnIsLongImage;

  @NonNull
  public final RoundedImageView imageView;

  private NiceItemBinding(@NonNull FrameLayout rootView, @NonNull ShapeButton btnIsLongImage,
      @NonNull RoundedImageView imageView) {
    this.rootView = rootView;
    this.btnIsLongImage = btnIsLongImage;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NiceItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: any null lookup breaks out with id still
    // set to the id just searched. Only the first missing view, in the order btn_is_long_image
    // then imageView, is reported.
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

      return new NiceItemBinding((FrameLayout) rootView, btnIsLongImage, imageView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
