/*
 * Binds the fragment_solid_code_search_item_item layout, whose root is itself a TextView, so the
 * binding holds that one view twice, as the root and as tvContent.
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

public final class FragmentSolidCodeSearchItemItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private FragmentSolidCodeSearchItemItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolidCodeSearchItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolidCodeSearchItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_solid_code_search_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolidCodeSearchItemItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root is cast directly, so a root of another type throws
    // ClassCastException, and tvContent and getRoot return the same object.
    TextView tvContent = (TextView) rootView;

    return new FragmentSolidCodeSearchItemItemBinding((TextView) rootView, tvContent);
  }
}
