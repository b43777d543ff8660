/*
 * Binds the give_like_head_portrait layout, whose RelativeLayout root holds a single
 * RoundedImageView from the roundedimageview library. Inflating passes the new root straight to
 * bind. bind finds the image by id and either returns the binding or throws a NullPointerException
 * that names the missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class GiveLikeHeadPortraitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imagePic;

  private GiveLikeHeadPortraitBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imagePic) {
    this.rootView = rootView;
    this.imagePic = imagePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiveLikeHeadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiveLikeHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.give_like_head_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiveLikeHeadPortraitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_pic;
      // Searches the root and all its descendants; null means the layout has no view with this id.
      RoundedImageView imagePic = rootView.findViewById(id);
      if (imagePic == null) {
        break missingId;
      }

      return new GiveLikeHeadPortraitBinding((RelativeLayout) rootView, imagePic);
    }
    // getResourceName turns the int id into its full name, in the form package:id/image_pic, so
    // the error text is readable; it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
