/*
 * Binds the industry_directory_search_item_item_item layout, a RelativeLayout root holding a
 * grandson RecyclerView and a tv_dir TextView. inflate hands the new tree to bind. bind checks
 * grandson_recyclerView, reuses the root as parentView and checks tv_dir before building the
 * binding. A missing child stops bind with an exception naming that id.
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

public final class IndustryDirectorySearchItemItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView grandsonRecyclerView;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView tvDir;

  private IndustryDirectorySearchItemItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView grandsonRecyclerView, @NonNull RelativeLayout parentView,
      @NonNull TextView tvDir) {
    this.rootView = rootView;
    this.grandsonRecyclerView = grandsonRecyclerView;
    this.parentView = parentView;
    this.tvDir = tvDir;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustryDirectorySearchItemItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryDirectorySearchItemItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.industry_directory_search_item_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustryDirectorySearchItemItemItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so a layout with neither child reports grandson_recyclerView.
      id = R.id.grandson_recyclerView;
      RecyclerView grandsonRecyclerView = rootView.findViewById(id);
      if (grandsonRecyclerView == null) {
        break missingId;
      }

      // The same RelativeLayout is passed to the constructor twice, once as the root and once as
      // parentView.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.tv_dir;
      TextView tvDir = rootView.findViewById(id);
      if (tvDir == null) {
        break missingId;
      }

      return new IndustryDirectorySearchItemItemItemBinding((RelativeLayout) rootView,
          grandsonRecyclerView, parentView, tvDir);
    }
    // id still holds the value set just before the failed lookup, because every break follows an
    // assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
