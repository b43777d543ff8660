/*
 * Binds the item_index_city layout, whose root is a single TextView. inflate builds it, and bind
 * exposes that one view both through getRoot and as tvIndex.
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

public final class ItemIndexCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvIndex;

  private ItemIndexCityBinding(@NonNull TextView rootView, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true, parent must be non-null for addView to
    // succeed.
    View root = inflater.inflate(R.layout.item_index_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexCityBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root itself is the tvIndex view, so no findViewById lookup is made. tvIndex and getRoot
    // return the same object, and a root that is not a TextView fails here with
    // ClassCastException.
    TextView tvIndex = (TextView) rootView;

    return new ItemIndexCityBinding((TextView) rootView, tvIndex);
  }
}
