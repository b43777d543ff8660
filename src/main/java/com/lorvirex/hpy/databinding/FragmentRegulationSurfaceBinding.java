/*
 * Binds R.layout.fragment_regulation_surface the same way: the FrameLayout root is the only view
 * kept, with no child fields. inflate inflates it detached, adds it to parent when attachToParent
 * is true, and passes it to bind.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentRegulationSurfaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRegulationSurfaceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegulationSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegulationSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_regulation_surface, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the single-argument inflate never asks for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegulationSurfaceBinding bind(@NonNull View rootView) {
    // Guards against a null argument directly, since nothing else in bind dereferences it before
    // the constructor stores it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRegulationSurfaceBinding((FrameLayout) rootView);
  }
}
