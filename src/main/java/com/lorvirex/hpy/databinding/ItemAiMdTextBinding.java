/*
 * Binds the item_ai_md_text layout, whose root is itself the TextView. bind does no ID lookup, so
 * tvMd and getRoot return the same object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemAiMdTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMd;

  private ItemAiMdTextBinding(@NonNull TextView rootView, @NonNull TextView tvMd) {
    this.rootView = rootView;
    this.tvMd = tvMd;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiMdTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiMdTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the TextView root for bind. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ai_md_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiMdTextBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the casts below would let it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as tvMd. A non-TextView root throws ClassCastException here.
    TextView tvMd = (TextView) rootView;

    return new ItemAiMdTextBinding((TextView) rootView, tvMd);
  }
}
