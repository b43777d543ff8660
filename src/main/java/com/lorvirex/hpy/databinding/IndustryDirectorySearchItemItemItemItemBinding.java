/*
 * Binds the industry_directory_search_item_item_item_item layout, a RelativeLayout root with a
 * single tv_dir TextView. bind aliases the root as parentView and performs one lookup, so tv_dir
 * is the only id its exception can name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class IndustryDirectorySearchItemItemItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView tvDir;

  private IndustryDirectorySearchItemItemItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentView, @NonNull TextView tvDir) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.tvDir = tvDir;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the view starts
   * detached.
   */
  @NonNull
  public static IndustryDirectorySearchItemItemItemItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryDirectorySearchItemItemItemItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.industry_directory_search_item_item_item_item, parent, false);
    // attachToParent may be true only when parent is non-null, because this branch calls addView
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustryDirectorySearchItemItemItemItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast supplies both parentView and, later, the root; a root of another type throws
      // ClassCastException before tv_dir is checked.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.tv_dir;
      TextView tvDir = rootView.findViewById(id);
      if (tvDir == null) {
        break missingId;
      }

      return new IndustryDirectorySearchItemItemItemItemBinding((RelativeLayout) rootView,
          parentView, tvDir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
