/*
 * Wraps the item_hot_word_textview layout, whose root is itself a TextViewBorder. No child lookups
 * are done, so the binding exposes only that root.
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

public final class ItemHotWordTextviewBinding implements ViewBinding {
  @NonNull
  private final TextViewBorder rootView;

  private ItemHotWordTextviewBinding(@NonNull TextViewBorder rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewBorder getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotWordTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotWordTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_word_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotWordTextviewBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView. A non-null view of
    // another type passes this check but fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemHotWordTextviewBinding((TextViewBorder) rootView);
  }
}
