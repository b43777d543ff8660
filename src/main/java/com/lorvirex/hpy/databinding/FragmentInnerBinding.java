/*
 * Binds the fragment_inner layout, whose ConstraintLayout root must contain a RecyclerView with id
 * rv_inner. inflate creates the tree and passes it to bind, which either returns a binding that
 * holds both views or throws naming rv_inner.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvInner;

  private FragmentInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInner) {
    this.rootView = rootView;
    this.rvInner = rvInner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, must reach bind, so attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.fragment_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInnerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id a failure can report is rv_inner.
    missingId: {
      id = R.id.rv_inner;
      RecyclerView rvInner = (RecyclerView) rootView.findViewById(id);
      if (rvInner == null) {
        break missingId;
      }

      return new FragmentInnerBinding((ConstraintLayout) rootView, rvInner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
