/*
 * Binds the toolbar layout, where the single exposed view and the root are the same Toolbar
 * object. inflate loads the layout and optionally attaches it. bind checks only that the view is
 * non-null before casting it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

import java.util.Objects;

/**
 * A view binding for the toolbar_layout layout, whose root view is the toolbar itself.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException with the message "rootView" here, before any cast
    // is attempted.
    Objects.requireNonNull(rootView, "rootView");

    Toolbar toolbar = (Toolbar) rootView;

    // Both fields receive the same instance, so getRoot() and toolbar are interchangeable. A view
    // that is not a Toolbar throws a ClassCastException at the cast above.
    return new ToolbarLayoutBinding((Toolbar) rootView, toolbar);
  }
}
