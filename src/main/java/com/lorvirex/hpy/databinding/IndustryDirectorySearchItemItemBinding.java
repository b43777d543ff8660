/*
 * Binds the industry_directory_search_item_item layout: a RelativeLayout root with a child
 * RecyclerView, a child title TextView and a plain view found under the id v. bind resolves
 * childRecyclerView first, aliases the root as parentView, and then resolves the remaining two.
 * The first absent id ends the bind with a NullPointerException carrying its resource name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class IndustryDirectorySearchItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final View v;

  private IndustryDirectorySearchItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull RelativeLayout parentView,
      @NonNull TextView tvChildTitle, @NonNull View v) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.parentView = parentView;
    this.tvChildTitle = tvChildTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustryDirectorySearchItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryDirectorySearchItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below is the sole attach step.
    View root = inflater.inflate(R.layout.industry_directory_search_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustryDirectorySearchItemItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // child_recyclerView is looked up before the root cast, so a missing RecyclerView is
      // reported even when the root has the wrong type.
      id = R.id.child_recyclerView;
      RecyclerView childRecyclerView = rootView.findViewById(id);
      if (childRecyclerView == null) {
        break missingId;
      }

      // parentView needs no null check, because rootView is non-null by contract and is simply
      // reused.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.tv_child_title;
      TextView tvChildTitle = rootView.findViewById(id);
      if (tvChildTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views; the final root cast can still throw
      // ClassCastException if the layout root is not a RelativeLayout.
      return new IndustryDirectorySearchItemItemBinding((RelativeLayout) rootView, childRecyclerView,
          parentView, tvChildTitle, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
