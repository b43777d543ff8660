/*
 * Wraps the item_flbq layout, whose root is itself a TextViewBorder and which has no child views
 * to look up. inflate builds it, and bind only checks it and casts it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;

import java.util.Objects;

public final class ItemFlbqBinding implements ViewBinding {
  @NonNull
  private final TextViewBorder rootView;

  private ItemFlbqBinding(@NonNull TextViewBorder rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewBorder getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlbqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlbqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flbq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlbqBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView. A non-null
    // view that is not a TextViewBorder fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemFlbqBinding((TextViewBorder) rootView);
  }
}
