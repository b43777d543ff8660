/*
 * Binds the dot layout, a RelativeLayout root with a single child, vDot. inflate builds the tree,
 * and bind then finds v_dot by ID. If v_dot is absent, a NullPointerException carrying its
 * resource name is thrown.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class DotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under v_dot. Callers need a cast to use
   * methods of a subtype.
   */
  @NonNull
  public final View vDot;

  private DotBinding(@NonNull RelativeLayout rootView, @NonNull View vDot) {
    this.rootView = rootView;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment happens only through addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_dot;
      View vDot = rootView.findViewById(id);
      if (vDot == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new DotBinding((RelativeLayout) rootView, vDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
