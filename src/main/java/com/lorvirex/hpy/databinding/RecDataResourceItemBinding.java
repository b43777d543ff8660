/*
 * Wraps the rec_data_resource_item layout, whose root is itself the TextView exposed as tvTitle,
 * so bind only casts the root and performs no lookups.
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

public final class RecDataResourceItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private RecDataResourceItemBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecDataResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecDataResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rec_data_resource_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecDataResourceItemBinding bind(@NonNull View rootView) {
    // A null root would pass both casts unchanged, since nothing dereferences it here, so this
    // check is what gives the NonNull guarantee.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the same object as rootView; a root that is not a TextView fails with a
    // ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new RecDataResourceItemBinding((TextView) rootView, tvTitle);
  }
}
