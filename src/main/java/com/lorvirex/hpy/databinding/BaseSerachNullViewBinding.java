/*
 * Binds the base_serach_null_view layout, whose root is itself a TextView. That same view is
 * returned by getRoot and held as tvSearchNull. bind does no id lookup, so it fails only for a
 * null root or a root that is not a TextView.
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

import java.util.Objects;

/**
 * 空布局显示 TextView
 */
public final class BaseSerachNullViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchNull;

  private BaseSerachNullViewBinding(@NonNull TextView rootView, @NonNull TextView tvSearchNull) {
    this.rootView = rootView;
    this.tvSearchNull = tvSearchNull;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSerachNullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSerachNullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only gives layout params; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.base_serach_null_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSerachNullViewBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException here with the message rootView, before any cast.
    Objects.requireNonNull(rootView, "rootView");

    // tvSearchNull is the root itself, not a child, so text set on it is the whole layout's
    // content.
    TextView tvSearchNull = (TextView) rootView;

    return new BaseSerachNullViewBinding((TextView) rootView, tvSearchNull);
  }
}
