/*
 * Binds the fragment_dangerous_search layout: a FrameLayout root holding a list and a text view.
 * Inflation passes the root to bind, which requires both children and throws, naming the first
 * missing id, if either is absent. Callers then read recyclerView and tvNull directly.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentDangerousSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNull;

  /**
   * Private, so every instance comes from bind and both fields are known non-null.
   */
  private FragmentDangerousSearchBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDangerousSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDangerousSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done separately below, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dangerous_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDangerousSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that a break reports the missing one. If recyclerView is
    // absent, the block exits at the first check and tv_null is never looked up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // Unlike the other fragment bindings, this root is cast to FrameLayout, so the layout must
      // have a FrameLayout or subclass at its top.
      return new FragmentDangerousSearchBinding((FrameLayout) rootView, recyclerView, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
