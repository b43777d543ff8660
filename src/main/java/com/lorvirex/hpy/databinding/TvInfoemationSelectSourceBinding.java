/*
 * Wraps a layout whose root is itself a single TextView, exposing that view both as the root and
 * as tvNameAndNumber. inflate produces the view and bind wraps it without any child lookup.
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

public final class TvInfoemationSelectSourceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNameAndNumber;

  private TvInfoemationSelectSourceBinding(@NonNull TextView rootView,
      @NonNull TextView tvNameAndNumber) {
    this.rootView = rootView;
    this.tvNameAndNumber = tvNameAndNumber;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvInfoemationSelectSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvInfoemationSelectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching happens below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tv_infoemation_select_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvInfoemationSelectSourceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the layout's only view is the root, so both fields end up
    // referring to the same object. A root of another type fails this cast with
    // ClassCastException.
    TextView tvNameAndNumber = (TextView) rootView;

    return new TvInfoemationSelectSourceBinding((TextView) rootView, tvNameAndNumber);
  }
}
