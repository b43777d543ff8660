/*
 * Binds the fragment_solid_code_search layout, whose root is a FrameLayout holding a RecyclerView
 * and a TextView. The inflate overloads inflate it and pass the root to bind. bind requires both
 * ids, recyclerView and tv_null, in that order, and throws a NullPointerException naming the first
 * one absent.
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

public final class FragmentSolidCodeSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to FrameLayout after both lookups
   * pass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNull;

  private FragmentSolidCodeSearchBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSolidCodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolidCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies layout params but returns the root itself; attachToParent
    // true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_solid_code_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolidCodeSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The same R.id.recyclerView value is used in FragmentSharedDataSearchBinding, but the
      // lookup is limited to this rootView, so the two layouts never resolve each other's view.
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

      // Built only when both views exist; the cast requires the layout's root element to be a
      // FrameLayout.
      return new FragmentSolidCodeSearchBinding((FrameLayout) rootView, recyclerView, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
