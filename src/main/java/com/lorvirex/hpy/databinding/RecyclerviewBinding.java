/*
 * Holds the inflated recyclerview layout, which is rooted at a FrameLayout, with its single
 * MaxHeightRecyclerView child. inflate builds the tree, and bind looks the child up once, throwing
 * if it is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.MaxHeightRecyclerView;

public final class RecyclerviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  private RecyclerviewBinding(@NonNull FrameLayout rootView,
      @NonNull MaxHeightRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here, and false returns the new root. The addView
    // below attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The assignment casts the found view, so a view of another class under R.id.recyclerView
      // throws ClassCastException instead of reaching the null check.
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a FrameLayout.
      return new RecyclerviewBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
