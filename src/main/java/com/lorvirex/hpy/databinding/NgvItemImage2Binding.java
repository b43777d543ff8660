/*
 * Wraps a layout whose root is itself the single rounded image view, so rootView and imageView
 * name the same object. inflate builds the view from ngv_item_image2 and hands it to bind, which
 * does no id lookup, only a null check and a cast.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.admobiletop.adsuyi.ad.widget.roundimage.RoundedImageView;

import com.lorvirex.hpy.R;

public final class NgvItemImage2Binding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView imageView;

  private NgvItemImage2Binding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NgvItemImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NgvItemImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params. The explicit
    // addView then attaches only on request, and in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.ngv_item_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NgvItemImage2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundedImageView view = (RoundedImageView) rootView;
    return new NgvItemImage2Binding((RoundedImageView) rootView, view);
  }
}
