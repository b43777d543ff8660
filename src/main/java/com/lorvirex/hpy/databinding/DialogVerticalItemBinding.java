/*
 * Binds the dialog_vertical_item layout, whose root is itself a single ShapeButton, so getRoot and
 * sbText return the same view. inflate builds the button and passes it to bind, which does no ID
 * lookup and only checks for null and casts.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class DialogVerticalItemBinding implements ViewBinding {
  @NonNull
  private final ShapeButton rootView;

  @NonNull
  public final ShapeButton sbText;

  private DialogVerticalItemBinding(@NonNull ShapeButton rootView, @NonNull ShapeButton sbText) {
    this.rootView = rootView;
    this.sbText = sbText;
  }

  @Override
  @NonNull
  public ShapeButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is attached here through
    // addView.
    View root = inflater.inflate(R.layout.dialog_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerticalItemBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this explicit null test and the casts below.
    // Those casts throw ClassCastException if the root is not a ShapeButton.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeButton sbText = (ShapeButton) rootView;

    return new DialogVerticalItemBinding((ShapeButton) rootView, sbText);
  }
}
