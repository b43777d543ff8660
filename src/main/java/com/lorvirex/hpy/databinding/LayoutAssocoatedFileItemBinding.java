/*
 * Wraps the layout_assocoated_file_item layout, whose root is itself the only view, a TextView.
 * bind does no id lookup: it casts the given root and stores that same instance as both rootView
 * and tvFile.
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

public final class LayoutAssocoatedFileItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFile;

  private LayoutAssocoatedFileItemBinding(@NonNull TextView rootView, @NonNull TextView tvFile) {
    this.rootView = rootView;
    this.tvFile = tvFile;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssocoatedFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssocoatedFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_assocoated_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssocoatedFileItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check gives a null argument a named
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same object, so getRoot() and tvFile refer to one view; a root that
    // is not a TextView throws ClassCastException.
    return new LayoutAssocoatedFileItemBinding((TextView) rootView, (TextView) rootView);
  }
}
