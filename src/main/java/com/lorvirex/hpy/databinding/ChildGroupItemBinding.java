/*
 * Binds the child group row, a LinearLayout root with one TextView, childGroupTV. inflate builds
 * the tree and passes it to bind, which resolves that single child or throws naming it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ChildGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childGroupTV;

  private ChildGroupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView childGroupTV) {
    this.rootView = rootView;
    this.childGroupTV = childGroupTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.child_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildGroupItemBinding bind(@NonNull View rootView) {
    // id is set before the lookup so the failure path below can report which resource was missing.
    int id;
    missingId: {
      id = R.id.childGroupTV;
      TextView childGroupTV = rootView.findViewById(id);
      if (childGroupTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child lookup
      // has already succeeded.
      return new ChildGroupItemBinding((LinearLayout) rootView, childGroupTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
