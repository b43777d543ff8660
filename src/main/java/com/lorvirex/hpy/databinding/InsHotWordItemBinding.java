/*
 * Binds a layout whose only view is a TextView root, so bind needs no id lookups: the root itself
 * serves as tvInsHotWord.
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

public final class InsHotWordItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvInsHotWord;

  private InsHotWordItemBinding(@NonNull TextView rootView, @NonNull TextView tvInsHotWord) {
    this.rootView = rootView;
    this.tvInsHotWord = tvInsHotWord;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InsHotWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsHotWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ins_hot_word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsHotWordItemBinding bind(@NonNull View rootView) {
    // Explicit check, because bind makes no findViewById call that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvInsHotWord are the same view object. A root that is not a TextView throws
    // ClassCastException here.
    TextView tvInsHotWord = (TextView) rootView;

    return new InsHotWordItemBinding((TextView) rootView, tvInsHotWord);
  }
}
