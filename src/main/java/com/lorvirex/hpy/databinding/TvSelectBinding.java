/*
 * Follows the same one-view pattern for the tv_select layout. The root TextView is the whole
 * layout, so the binding's root and tvNameAndNumber are one object, whether it comes from
 * inflating or from binding an existing view.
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

public final class TvSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNameAndNumber;

  private TvSelectBinding(@NonNull TextView rootView, @NonNull TextView tvNameAndNumber) {
    this.rootView = rootView;
    this.tvNameAndNumber = tvNameAndNumber;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvSelectBinding bind(@NonNull View rootView) {
    // Casting null to TextView succeeds in Java, so without this check the binding would hold null
    // fields despite their @NonNull marks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvNameAndNumber = (TextView) rootView;

    return new TvSelectBinding((TextView) rootView, tvNameAndNumber);
  }
}
