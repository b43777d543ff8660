/*
 * Binds the base_textview_type layout, whose root is a single TextView. That view is exposed both
 * by getRoot and as tvTitle. bind does no id lookup, so it fails only when the root is null or is
 * not a TextView.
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
 * 标题 界面
 */
public final class BaseTextviewTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both arguments receive the same view from bind.
   */
  private BaseTextviewTypeBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTextviewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTextviewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_textview_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTextviewTypeBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView before the cast below is
    // reached.
    Objects.requireNonNull(rootView, "rootView");

    // The title is the root itself, so any non-TextView root throws ClassCastException here.
    TextView tvTitle = (TextView) rootView;

    return new BaseTextviewTypeBinding((TextView) rootView, tvTitle);
  }
}
