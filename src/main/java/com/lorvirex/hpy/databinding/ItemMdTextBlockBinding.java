/*
 * Binds item_md_text_block, whose whole layout is one TextView. bind checks the root for null and
 * stores that single view as both the root and tvMd, so writes through either field act on the
 * same TextView.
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

public final class ItemMdTextBlockBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMd;

  private ItemMdTextBlockBinding(@NonNull TextView rootView, @NonNull TextView tvMd) {
    this.rootView = rootView;
    this.tvMd = tvMd;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMdTextBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMdTextBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_md_text_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMdTextBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here. A root of another type throws ClassCastException rather than
    // the missing-view NullPointerException used by bindings with children.
    TextView tvMd = (TextView) rootView;

    return new ItemMdTextBlockBinding((TextView) rootView, tvMd);
  }
}
