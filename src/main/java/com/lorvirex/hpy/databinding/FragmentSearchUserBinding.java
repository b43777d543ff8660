/*
 * Inflates the layout fragment_search_user and holds one TextView child and its FrameLayout root.
 * Both inflate overloads route through bind, which refuses to build the binding if tv_null cannot
 * be found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentSearchUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNull;

  private FragmentSearchUserBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchUserBinding bind(@NonNull View rootView) {
      // findViewById searches the root and its descendants; a null result means no view in that
      // tree has the tv_null ID.
      TextView tvNull = rootView.findViewById(R.id.tv_null);
      if (tvNull == null) {
        String missingId = rootView.getResources().getResourceName(R.id.tv_null);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Reached only with a non-null tvNull; the cast throws ClassCastException if rootView is not a
  // FrameLayout.
  return new FragmentSearchUserBinding((FrameLayout) rootView,tvNull);
  }
}
